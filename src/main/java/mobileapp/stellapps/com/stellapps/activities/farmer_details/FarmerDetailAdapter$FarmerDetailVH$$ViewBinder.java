/*
 * Binds a FarmerDetailVH's date label and its eight morning and evening column fields to views
 * found in the row layout, and clears them in unbind. The holder's constructor runs bind through
 * ButterKnife.bind(this, itemView), so every id here must exist in farmer_detail_item.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FarmerDetailAdapter$FarmerDetailVH$$ViewBinder<T extends FarmerDetailAdapter.FarmerDetailVH> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each lookup fails, naming the field, if the id is missing from the row layout. castView then
    // converts the view to the field's type: DinRegularTextView for dateTV and TextView for the
    // rest.
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.mngQuantityTV, "field 'mngQuantityTV'");
    target.mngQuantityTV = finder.castView(view, R.id.mngQuantityTV, "field 'mngQuantityTV'");
    view = finder.findRequiredView(source, R.id.evngQuantityTV, "field 'evngQuantityTV'");
    target.evngQuantityTV = finder.castView(view, R.id.evngQuantityTV, "field 'evngQuantityTV'");
    view = finder.findRequiredView(source, R.id.mngFatTV, "field 'mngFatTV'");
    target.mngFatTV = finder.castView(view, R.id.mngFatTV, "field 'mngFatTV'");
    view = finder.findRequiredView(source, R.id.evngFatTV, "field 'evngFatTV'");
    target.evngFatTV = finder.castView(view, R.id.evngFatTV, "field 'evngFatTV'");
    view = finder.findRequiredView(source, R.id.mngSnfTV, "field 'mngSnfTV'");
    target.mngSnfTV = finder.castView(view, R.id.mngSnfTV, "field 'mngSnfTV'");
    view = finder.findRequiredView(source, R.id.evngSnfTV, "field 'evngSnfTV'");
    target.evngSnfTV = finder.castView(view, R.id.evngSnfTV, "field 'evngSnfTV'");
    view = finder.findRequiredView(source, R.id.mngAmountTV, "field 'mngAmountTV'");
    target.mngAmountTV = finder.castView(view, R.id.mngAmountTV, "field 'mngAmountTV'");
    view = finder.findRequiredView(source, R.id.evngAmountTV, "field 'evngAmountTV'");
    target.evngAmountTV = finder.castView(view, R.id.evngAmountTV, "field 'evngAmountTV'");
  }

  @Override
  public void unbind(T target) {
    // unbind nulls all nine fields, so the holder's views can no longer be reached through it
    // afterwards.
    target.dateTV = null;
    target.mngQuantityTV = null;
    target.evngQuantityTV = null;
    target.mngFatTV = null;
    target.evngFatTV = null;
    target.mngSnfTV = null;
    target.evngSnfTV = null;
    target.mngAmountTV = null;
    target.evngAmountTV = null;
  }
}
