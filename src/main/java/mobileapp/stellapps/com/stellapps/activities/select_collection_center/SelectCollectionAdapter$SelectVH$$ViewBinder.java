/*
 * Fills the four view fields of a SelectCollectionAdapter.SelectVH from one row view. bind finds
 * each id in source and casts it to the field's declared type, and unbind sets the fields back to
 * null.
 */
package mobileapp.stellapps.com.stellapps.activities.select_collection_center;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class SelectCollectionAdapter$SelectVH$$ViewBinder<T extends SelectCollectionAdapter.SelectVH> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // If the row layout lacks any of these ids, findRequiredView fails at once with a message
    // naming the field. Every row layout used with this holder therefore needs all four.
    view = finder.findRequiredView(source, R.id.favIV, "field 'favIV'");
    target.favIV = finder.castView(view, R.id.favIV, "field 'favIV'");
    view = finder.findRequiredView(source, R.id.centerNameTV, "field 'centerNameTV'");
    target.centerNameTV = finder.castView(view, R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, R.id.locationTV, "field 'locationTV'");
    target.locationTV = finder.castView(view, R.id.locationTV, "field 'locationTV'");
    view = finder.findRequiredView(source, R.id.tickIV, "field 'tickIV'");
    target.tickIV = finder.castView(view, R.id.tickIV, "field 'tickIV'");
  }

  @Override
  public void unbind(T target) {
    target.favIV = null;
    target.centerNameTV = null;
    target.locationTV = null;
    target.tickIV = null;
  }
}
