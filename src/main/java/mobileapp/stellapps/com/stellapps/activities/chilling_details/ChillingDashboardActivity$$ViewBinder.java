/*
 * Connects ChillingDashboardActivity's @Bind fields to views in its layout for ButterKnife. bind
 * runs when the activity calls ButterKnife.bind(this): for each field it finds the view by id in
 * the source, casts it to the field's declared type and assigns it. unbind clears the same fields,
 * so the list here must stay in step with the @Bind annotations in the activity.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

/**
 * The type parameter lets the same binder serve ChillingDashboardActivity and any subclass of it.
 */
public class ChillingDashboardActivity$$ViewBinder<T extends ChillingDashboardActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView throws an exception that names the field when the id is missing from the
    // layout, so the field is never left null.
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    // castView checks the found view against the field type, so a layout view of another class
    // fails here at bind time, not at first use.
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerNameTV, "field 'centerNameTV'");
    target.centerNameTV = finder.castView(view, R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.farmerTotalTV, "field 'farmerTotalTV'");
    target.farmerTotalTV = finder.castView(view, R.id.farmerTotalTV, "field 'farmerTotalTV'");
    view = finder.findRequiredView(source, R.id.milkTotalTV, "field 'milkTotalTV'");
    target.milkTotalTV = finder.castView(view, R.id.milkTotalTV, "field 'milkTotalTV'");
    view = finder.findRequiredView(source, R.id.amountTotalTV, "field 'amountTotalTV'");
    target.amountTotalTV = finder.castView(view, R.id.amountTotalTV, "field 'amountTotalTV'");
    view = finder.findRequiredView(source, R.id.avgRateValueTV, "field 'avgRateValueTV'");
    target.avgRateValueTV = finder.castView(view, R.id.avgRateValueTV, "field 'avgRateValueTV'");
    view = finder.findRequiredView(source, R.id.avgQtyValueTV, "field 'avgQtyValueTV'");
    target.avgQtyValueTV = finder.castView(view, R.id.avgQtyValueTV, "field 'avgQtyValueTV'");
    view = finder.findRequiredView(source, R.id.avgAmountValueTV, "field 'avgAmountValueTV'");
    target.avgAmountValueTV = finder.castView(view, R.id.avgAmountValueTV, "field 'avgAmountValueTV'");
    view = finder.findRequiredView(source, R.id.avgCostValueTV, "field 'avgCostValueTV'");
    target.avgCostValueTV = finder.castView(view, R.id.avgCostValueTV, "field 'avgCostValueTV'");
    view = finder.findRequiredView(source, R.id.avgFatValueTV, "field 'avgFatValueTV'");
    target.avgFatValueTV = finder.castView(view, R.id.avgFatValueTV, "field 'avgFatValueTV'");
    view = finder.findRequiredView(source, R.id.avgSnfValueTV, "field 'avgSnfValueTV'");
    target.avgSnfValueTV = finder.castView(view, R.id.avgSnfValueTV, "field 'avgSnfValueTV'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    view = finder.findRequiredView(source, R.id.shiftTV, "field 'shiftTV'");
    target.shiftTV = finder.castView(view, R.id.shiftTV, "field 'shiftTV'");
  }

  /**
   * Nulls each bound field so the target no longer references the layout views; the activity's
   * view fields must not be used after this.
   */
  @Override public void unbind(T target) {
    target.centerTitle = null;
    target.appBar = null;
    target.centerNameTV = null;
    target.dateTV = null;
    target.farmerTotalTV = null;
    target.milkTotalTV = null;
    target.amountTotalTV = null;
    target.avgRateValueTV = null;
    target.avgQtyValueTV = null;
    target.avgAmountValueTV = null;
    target.avgCostValueTV = null;
    target.avgFatValueTV = null;
    target.avgSnfValueTV = null;
    target.fab = null;
    target.shiftTV = null;
  }
}
