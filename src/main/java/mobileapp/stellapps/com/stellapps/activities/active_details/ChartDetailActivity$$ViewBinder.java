/*
 * Butter Knife binder for the chart detail screen: bind looks up each of the seven views by id and
 * casts it into the matching package-visible field of the activity, and unbind sets the same
 * fields back to null. findRequiredView throws when an id is missing from the inflated layout, so
 * binding must run after setContentView.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ChartDetailActivity$$ViewBinder<T extends ChartDetailActivity> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view goes through the same two steps: find it in source by id, then cast it to the
   * field's declared type and assign it. The description string names the field in any error
   * message.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.fatET, "field 'fatET'");
    target.fatET = finder.castView(view, R.id.fatET, "field 'fatET'");
    view = finder.findRequiredView(source, R.id.snfET, "field 'snfET'");
    target.snfET = finder.castView(view, R.id.snfET, "field 'snfET'");
    view = finder.findRequiredView(source, R.id.rateET, "field 'rateET'");
    target.rateET = finder.castView(view, R.id.rateET, "field 'rateET'");
    view = finder.findRequiredView(source, R.id.calculateIV, "field 'calculateIV'");
    target.calculateIV = finder.castView(view, R.id.calculateIV, "field 'calculateIV'");
    view = finder.findRequiredView(source, R.id.chartTB, "field 'chartTB'");
    target.chartTB = finder.castView(view, R.id.chartTB, "field 'chartTB'");
  }

  /**
   * Clears exactly the fields that bind set, so the activity holds no references to views after
   * unbinding.
   */
  @Override public void unbind(T target) {
    target.centerTitle = null;
    target.appBar = null;
    target.fatET = null;
    target.snfET = null;
    target.rateET = null;
    target.calculateIV = null;
    target.chartTB = null;
  }
}
