/*
 * Finds the fragment's list view, no-data text and header layout by id in its inflated layout and
 * assigns them to its fields. Unbind sets all three back to null.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionOnlineFragment$$ViewBinder<T extends ConnectionOnlineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
        target.chillingRV = finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
        view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
        target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
        // Every lookup is required, so a missing id makes the bind call in onCreateView throw.
        view = finder.findRequiredView(source, R.id.topLL, "field 'topLL'");
        target.topLL = finder.castView(view, R.id.topLL, "field 'topLL'");
    }

    @Override
    public void unbind(T target) {
        target.chillingRV = null;
        target.noDataTV = null;
        target.topLL = null;
    }
}
