/*
 * Fills the header row holder: finds the chilling and collection click areas and the two label
 * text views by id, casts each one to its field's type and assigns it. unbind sets all four fields
 * back to null. Every lookup uses findRequiredView, so a header layout that lacks any of these ids
 * makes binding fail instead of leaving a null field.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FarmersAdapter$HeaderVH$$ViewBinder<T extends FarmersAdapter.HeaderVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        // The click areas are bound before the labels, but the order has no effect because each
        // lookup is independent.
        view = finder.findRequiredView(source, R.id.chillingRL, "field 'chillingRL'");
        target.chillingRL = finder.castView(view, R.id.chillingRL, "field 'chillingRL'");
        view = finder.findRequiredView(source, R.id.collectionRL, "field 'collectionRL'");
        target.collectionRL = finder.castView(view, R.id.collectionRL, "field 'collectionRL'");
        view = finder.findRequiredView(source, R.id.chillingCenterTV, "field 'chillingCenterTV'");
        target.chillingCenterTV = finder.castView(view, R.id.chillingCenterTV, "field 'chillingCenterTV'");
        view = finder.findRequiredView(source, R.id.collectionCenterTV, "field 'collectionCenterTV'");
        target.collectionCenterTV = finder.castView(view, R.id.collectionCenterTV, "field 'collectionCenterTV'");
    }

    @Override
    public void unbind(T target) {
        target.chillingRL = null;
        target.collectionRL = null;
        target.chillingCenterTV = null;
        target.collectionCenterTV = null;
    }
}
