/*
 * Fills the two text fields of a ChillingVH from its row view and clears them again;
 * ButterKnife.bind on a holder reaches this binder.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class NoConnectionAdapter$ChillingVH$$ViewBinder<T extends NoConnectionAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with the quoted field text if the row layout lacks this id, so layout
    // and @Bind ids must match.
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
