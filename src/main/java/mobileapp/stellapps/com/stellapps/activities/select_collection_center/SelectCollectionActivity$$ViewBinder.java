/*
 * Binds the five views SelectCollectionActivity uses, from the toolbar to the no-data text, by
 * looking up each id in source and casting it to the field's type. unbind clears them again. These
 * fields stay null until bind has run, so the activity must not touch them before that.
 */
package mobileapp.stellapps.com.stellapps.activities.select_collection_center;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class SelectCollectionActivity$$ViewBinder<T extends SelectCollectionActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field if the layout lacks the id, so a
    // renamed or removed view breaks at bind time rather than later.
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.centerRV, "field 'centerRV'");
    target.centerRV = finder.castView(view, R.id.centerRV, "field 'centerRV'");
    view = finder.findRequiredView(source, R.id.searchET, "field 'searchET'");
    target.searchET = finder.castView(view, R.id.searchET, "field 'searchET'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
  }

  @Override
  public void unbind(T target) {
    // After unbind the fields are null, so any later use of them fails.
    target.appBar = null;
    target.centerTitle = null;
    target.centerRV = null;
    target.searchET = null;
    target.noDataTV = null;
  }
}
