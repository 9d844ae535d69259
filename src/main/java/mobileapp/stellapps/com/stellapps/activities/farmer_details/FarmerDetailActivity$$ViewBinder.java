/*
 * Binds FarmerDetailActivity's @Bind fields to their views. bind looks up each id in the given
 * source and casts the view to the field's type, and unbind sets every field back to null.
 * ButterKnife.bind(this) in onCreate drives bind, so every field is set before initActionBar and
 * initRV use them.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FarmerDetailActivity$$ViewBinder<T extends FarmerDetailActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails, naming the field, when the id is missing from the inflated layout,
    // so each listed id must exist in activity_farmer_detail.
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    // castView converts the found view to the field's declared type, which here is
    // DinRegularTextView.
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.farmerDetailRV, "field 'farmerDetailRV'");
    target.farmerDetailRV = finder.castView(view, R.id.farmerDetailRV, "field 'farmerDetailRV'");
    view = finder.findRequiredView(source, R.id.farmerNameTV, "field 'farmerNameTV'");
    target.farmerNameTV = finder.castView(view, R.id.farmerNameTV, "field 'farmerNameTV'");
    view = finder.findRequiredView(source, R.id.farmerCodeTV, "field 'farmerCodeTV'");
    target.farmerCodeTV = finder.castView(view, R.id.farmerCodeTV, "field 'farmerCodeTV'");
    view = finder.findRequiredView(source, R.id.chillingCenterTV, "field 'chillingCenterTV'");
    target.chillingCenterTV = finder.castView(view, R.id.chillingCenterTV, "field 'chillingCenterTV'");
    view = finder.findRequiredView(source, R.id.collectionCenterTV, "field 'collectionCenterTV'");
    target.collectionCenterTV = finder.castView(view, R.id.collectionCenterTV, "field 'collectionCenterTV'");
    view = finder.findRequiredView(source, R.id.fromDateTV, "field 'fromDateTV'");
    target.fromDateTV = finder.castView(view, R.id.fromDateTV, "field 'fromDateTV'");
    view = finder.findRequiredView(source, R.id.toDateTV, "field 'toDateTV'");
    target.toDateTV = finder.castView(view, R.id.toDateTV, "field 'toDateTV'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
  }

  @Override
  public void unbind(T target) {
    // After unbind every view field is null, so no code should touch the views past this point.
    target.centerTitle = null;
    target.appBar = null;
    target.farmerDetailRV = null;
    target.farmerNameTV = null;
    target.farmerCodeTV = null;
    target.chillingCenterTV = null;
    target.collectionCenterTV = null;
    target.fromDateTV = null;
    target.toDateTV = null;
    target.noDataTV = null;
    target.fab = null;
  }
}
