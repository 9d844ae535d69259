/*
 * Connects a SelectChillingAdapter.SelectVH to the views of one inflated row. bind looks up each
 * of the four ids in source and stores the view in the matching holder field, and unbind clears
 * those fields again.
 */
package mobileapp.stellapps.com.stellapps.activities.select_chilling_center;

import android.view.View;
import android.widget.ImageView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class SelectChillingAdapter$SelectVH$$ViewBinder<T extends SelectChillingAdapter.SelectVH> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails with a message naming the field if the row layout lacks the id.
    // castView's result type is taken from the field it is assigned to.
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
