/*
 * Copies two views from the inflated layout into the fragment's `headerLL` and `rateRL` fields by
 * resource id, and clears them again on unbind.
 */
package mobileapp.stellapps.com.stellapps.fragments.collection_summary;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class CollectionSummaryFragment$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.fragments.collection_summary.CollectionSummaryFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each view is looked up as required and then cast to the field's type, so a missing or
    // mismatched id fails here rather than later at first use.
    view = finder.findRequiredView(source, R.id.headerLL, "field 'headerLL'");
    target.headerLL = finder.castView(view, R.id.headerLL, "field 'headerLL'");
    view = finder.findRequiredView(source, R.id.rateRL, "field 'rateRL'");
    target.rateRL = finder.castView(view, R.id.rateRL, "field 'rateRL'");
  }

  @Override
  public void unbind(T target) {
    target.headerLL = null;
    target.rateRL = null;
  }
}
