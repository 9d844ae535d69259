/*
 * Fills a ChillingVH's ccIDTV and ccNameTV fields by looking those ids up in the row view and
 * casting them; unbind sets both to null.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionOfflineAdapter$ChillingVH$$ViewBinder<T extends ConnectionOfflineAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // A required lookup: a row layout without this id fails here, during binding, rather than
    // leaving the field null.
    view = finder.findRequiredView(source, R.id.ccIDTV, "field 'ccIDTV'");
    target.ccIDTV = finder.castView(view, R.id.ccIDTV, "field 'ccIDTV'");
    view = finder.findRequiredView(source, R.id.ccNameTV, "field 'ccNameTV'");
    target.ccNameTV = finder.castView(view, R.id.ccNameTV, "field 'ccNameTV'");
  }

  @Override public void unbind(T target) {
    target.ccIDTV = null;
    target.ccNameTV = null;
  }
}
