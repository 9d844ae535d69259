/*
 * Binds the two TextViews of a ChillingVH row by id and clears both references again in unbind.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionActiveAdapter$ChillingVH$$ViewBinder<T extends ConnectionActiveAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws if the id is absent from the row layout, and the quoted description
    // names the field in that error.
    view = finder.findRequiredView(source, R.id.ccIDTV, "field 'ccIDTV'");
    target.ccIDTV = finder.castView(view, R.id.ccIDTV, "field 'ccIDTV'");
    view = finder.findRequiredView(source, R.id.ccNameTV, "field 'ccNameTV'");
    target.ccNameTV = finder.castView(view, R.id.ccNameTV, "field 'ccNameTV'");
  }

  /**
   * Clearing the fields drops the row's references to its views once the binding is released.
   */
  @Override public void unbind(T target) {
    target.ccIDTV = null;
    target.ccNameTV = null;
  }
}
