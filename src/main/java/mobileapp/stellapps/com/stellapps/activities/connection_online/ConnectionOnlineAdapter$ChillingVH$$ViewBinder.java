/*
 * Connects the online adapter's row holder to the row's id and name text views on bind. On unbind
 * it nulls both fields, so the holder no longer keeps those views.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionOnlineAdapter$ChillingVH$$ViewBinder<T extends ConnectionOnlineAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.ccIDTV, "field 'ccIDTV'");
        // castView casts to the field's type, TextView, and fails if the view under this id has
        // another type.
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
