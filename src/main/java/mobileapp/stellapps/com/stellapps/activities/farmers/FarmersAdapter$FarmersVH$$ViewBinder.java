/*
 * Looks up the farmer name and farmer code text views by id in the given source and stores them in
 * the row holder's fields. The lookup fails when an id is missing from the row layout. unbind
 * clears both fields.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class FarmersAdapter$FarmersVH$$ViewBinder<T extends FarmersAdapter.FarmersVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.farmerNameTV, "field 'farmerNameTV'");
        target.farmerNameTV = finder.castView(view, R.id.farmerNameTV, "field 'farmerNameTV'");
        view = finder.findRequiredView(source, R.id.farmerCodeTV, "field 'farmerCodeTV'");
        target.farmerCodeTV = finder.castView(view, R.id.farmerCodeTV, "field 'farmerCodeTV'");
    }

    @Override
    public void unbind(T target) {
        // Nulling these fields drops the holder's references to the inflated views, so they can be
        // collected along with the row.
        target.farmerNameTV = null;
        target.farmerCodeTV = null;
    }
}
