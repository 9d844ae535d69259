/*
 * Binds the fragment's list, its empty-state text and its header layout from the inflated screen,
 * and clears the three fields on unbind; ButterKnife.bind in onCreateView reaches this binder.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class NoConnectionFragment$$ViewBinder<T extends NoConnectionFragment> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each findRequiredView fails with the quoted field text if the screen layout lacks the id, so
    // all three ids must exist in that layout.
    view = finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
    target.chillingRV = finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
    view = finder.findRequiredView(source, R.id.topLL, "field 'topLL'");
    target.topLL = finder.castView(view, R.id.topLL, "field 'topLL'");
  }

  /**
   * Nulling the fields drops the binder's references to the views.
   */
  @Override public void unbind(T target) {
    target.chillingRV = null;
    target.noDataTV = null;
    target.topLL = null;
  }
}
