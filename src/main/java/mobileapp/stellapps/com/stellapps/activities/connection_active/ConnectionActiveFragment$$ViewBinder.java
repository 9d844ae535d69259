/*
 * Binds the fragment's list, empty-state text and top layout by id from the inflated view, and
 * nulls the same three fields in unbind. findRequiredView fails with the quoted field name if any
 * of the ids is missing from the layout.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionActiveFragment$$ViewBinder<T extends ConnectionActiveFragment> implements ButterKnife.ViewBinder<T> {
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
    target.chillingRV = null;
    target.noDataTV = null;
    target.topLL = null;
  }
}
