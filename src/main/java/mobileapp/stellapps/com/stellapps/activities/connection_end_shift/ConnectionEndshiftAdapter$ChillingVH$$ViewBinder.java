/*
 * Fills a row holder's id and name text views from the row view when ButterKnife.bind runs on the
 * holder, and sets both fields back to null on unbind.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionEndshiftAdapter$ChillingVH$$ViewBinder<T extends ConnectionEndshiftAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // findRequiredView throws if the row layout has no view with this id, so a renamed id
        // fails at bind time instead of later.
        view = finder.findRequiredView(source, R.id.ccIDTV, "field 'ccIDTV'");
        target.ccIDTV = finder.castView(view, R.id.ccIDTV, "field 'ccIDTV'");
        view = finder.findRequiredView(source, R.id.ccNameTV, "field 'ccNameTV'");
        target.ccNameTV = finder.castView(view, R.id.ccNameTV, "field 'ccNameTV'");
    }

    @Override
    public void unbind(T target) {
        target.ccIDTV = null;
        target.ccNameTV = null;
    }
}
