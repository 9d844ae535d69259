/*
 * Looks up each of the fifteen dashboard views of a CollectionDashboardFragment by resource id and
 * stores it in the matching package-visible field of the target. unbind later sets those same
 * fields back to null. The fragment's onCreateView triggers bind through ButterKnife.bind(this,
 * view), so source is the freshly inflated layout. Its onDestroyView triggers unbind through
 * ButterKnife.unbind(this), so the fragment holds no stale views once its view is gone.
 */
package mobileapp.stellapps.com.stellapps.fragments.collection_dashboard;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class CollectionDashboardFragment$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.fragments.collection_dashboard.CollectionDashboardFragment> implements ButterKnife.ViewBinder<T> {
  /**
   * Every lookup is required, so a layout missing any of these ids fails here rather than leaving
   * a null field. The quoted text names the field so that failure points at it, and castView
   * converts the found View to the field's declared type. The single view local is reused for each
   * lookup because every result is immediately copied into the target.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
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
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.shiftTV, "field 'shiftTV'");
    target.shiftTV = finder.castView(view, R.id.shiftTV, "field 'shiftTV'");
    view = finder.findRequiredView(source, R.id.operatorNameTV, "field 'operatorNameTV'");
    target.operatorNameTV = finder.castView(view, R.id.operatorNameTV, "field 'operatorNameTV'");
    view = finder.findRequiredView(source, R.id.operatorMobile, "field 'operatorMobile'");
    target.operatorMobile = finder.castView(view, R.id.operatorMobile, "field 'operatorMobile'");
    view = finder.findRequiredView(source, R.id.quantityCowMilkCV, "field 'quantityCowMilkCV'");
    target.quantityCowMilkCV = finder.castView(view, R.id.quantityCowMilkCV, "field 'quantityCowMilkCV'");
    view = finder.findRequiredView(source, R.id.quantityCowBuffaloCV, "field 'quantityCowBuffaloCV'");
    target.quantityCowBuffaloCV = finder.castView(view, R.id.quantityCowBuffaloCV, "field 'quantityCowBuffaloCV'");
  }

  /**
   * Clears exactly the fields assigned in bind. Any code touching these fields after this runs
   * sees null, so callers such as onCenterSummaryFetched must check that the fragment still has a
   * view before writing to them.
   */
  @Override public void unbind(T target) {
    target.farmerTotalTV = null;
    target.milkTotalTV = null;
    target.amountTotalTV = null;
    target.avgRateValueTV = null;
    target.avgQtyValueTV = null;
    target.avgAmountValueTV = null;
    target.avgCostValueTV = null;
    target.avgFatValueTV = null;
    target.avgSnfValueTV = null;
    target.dateTV = null;
    target.shiftTV = null;
    target.operatorNameTV = null;
    target.operatorMobile = null;
    target.quantityCowMilkCV = null;
    target.quantityCowBuffaloCV = null;
  }
}
