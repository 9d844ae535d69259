/*
 * Fills a ConnectionOfflineFragment's chillingRV, noDataTV and topLL fields by looking each id up
 * in the inflated layout and casting it to the field's type. unbind sets all three to null so the
 * fragment no longer holds the views.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionOfflineFragment$$ViewBinder<T extends ConnectionOfflineFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup is required, so the layout must contain all three ids or binding fails at this
    // point.
    view = finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
    target.chillingRV = finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
    view = finder.findRequiredView(source, R.id.topLL, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.topLL, "field 'topLL'");
  }

  @Override public void unbind(T target) {
    target.chillingRV = null;
    target.noDataTV = null;
    target.topLL = null;
  }
}
