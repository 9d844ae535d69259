/*
 * Copies the six home cards and eleven summary text views from the inflated layout into the
 * matching HomeFragment fields by resource id, and nulls all of them on unbind.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.HomeCard;

public class HomeFragment$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.fragments.home.HomeFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chillingCard, "field 'chillingCard'");
    // `castView` converts the found view to the field's declared type; for the cards this is
    // HomeCard, and the id and field description are used in its error if the types don't match.
    target.chillingCard = finder.castView(view, R.id.chillingCard, "field 'chillingCard'");
    view = finder.findRequiredView(source, R.id.collectionCard, "field 'collectionCard'");
    target.collectionCard = finder.castView(view, R.id.collectionCard, "field 'collectionCard'");
    view = finder.findRequiredView(source, R.id.farmersCard, "field 'farmersCard'");
    target.farmersCard = finder.castView(view, R.id.farmersCard, "field 'farmersCard'");
    view = finder.findRequiredView(source, R.id.activeCard, "field 'activeCard'");
    target.activeCard = finder.castView(view, R.id.activeCard, "field 'activeCard'");
    view = finder.findRequiredView(source, R.id.reportsCard, "field 'reportsCard'");
    target.reportsCard = finder.castView(view, R.id.reportsCard, "field 'reportsCard'");
    view = finder.findRequiredView(source, R.id.settingsCard, "field 'settingsCard'");
    target.settingsCard = finder.castView(view, R.id.settingsCard, "field 'settingsCard'");
    // The three totals and the seven averages follow the same find-then-cast pair, one per field,
    // in declaration order.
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
    // `dateTV` and `shiftTV` show the current filter that the fragment's `refreshData` writes.
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.shiftTV, "field 'shiftTV'");
    target.shiftTV = finder.castView(view, R.id.shiftTV, "field 'shiftTV'");
  }

  @Override
  public void unbind(T target) {
    target.chillingCard = null;
    target.collectionCard = null;
    target.farmersCard = null;
    target.activeCard = null;
    target.reportsCard = null;
    target.settingsCard = null;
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
  }
}
