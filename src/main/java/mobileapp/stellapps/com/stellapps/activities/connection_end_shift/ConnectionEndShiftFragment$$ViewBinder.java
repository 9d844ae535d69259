/*
 * Resolves the end shift fragment's three view fields inside the inflated view passed as source,
 * and clears them on unbind. findRequiredView fails, naming the field, when an id is missing, and
 * castView casts each view to RecyclerView, TextView or LinearLayout.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionEndShiftFragment$$ViewBinder<T extends ConnectionEndShiftFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
    target.chillingRV = finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
    view = finder.findRequiredView(source, R.id.topLL, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.topLL, "field 'topLL'");
  }

  @Override public void unbind(T target) {
    // After unbind the fragment's views are null, so initRV must not run afterwards.
    target.chillingRV = null;
    target.noDataTV = null;
    target.topLL = null;
  }
}
