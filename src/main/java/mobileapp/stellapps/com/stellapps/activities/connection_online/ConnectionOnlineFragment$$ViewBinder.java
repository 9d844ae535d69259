package mobileapp.stellapps.com.stellapps.activities.connection_online;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionOnlineFragment$$ViewBinder<T extends ConnectionOnlineFragment> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        // All three views are required, so the layout must contain chillingRV, noDataTV and topLL.
        view = (View) finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
        target.chillingRV = (RecyclerView) finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
        view = (View) finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
        target.noDataTV = (TextView) finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
        view = (View) finder.findRequiredView(source, R.id.topLL, "field 'topLL'");
        target.topLL = (LinearLayout) finder.castView(view, R.id.topLL, "field 'topLL'");
    }

    @Override
    public void unbind(T target) {
        target.chillingRV = null;
        target.noDataTV = null;
        target.topLL = null;
    }
}
