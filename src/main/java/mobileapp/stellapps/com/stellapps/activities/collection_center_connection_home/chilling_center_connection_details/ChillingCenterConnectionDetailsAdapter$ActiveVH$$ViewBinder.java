/*
 * Wires the seven text fields of an ActiveVH row holder to their views and clears them again. bind
 * looks up each view by resource id within source and casts it to the field's type; ButterKnife's
 * findRequiredView throws, naming the quoted field, if the id is absent, so the row layout must
 * contain all seven ids. unbind nulls the same fields so the holder stops referencing the views.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class ChillingCenterConnectionDetailsAdapter$ActiveVH$$ViewBinder<T extends ChillingCenterConnectionDetailsAdapter.ActiveVH> implements ButterKnife.ViewBinder<T> {
  /**
   * Each view is found and cast before the next lookup, so a missing id stops binding partway with
   * the earlier fields already set.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.centerNameTV, "field 'centerNameTV'");
    target.centerNameTV = finder.castView(view, R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, R.id.chillingCenterIdTV, "field 'chillingCenterIdTV'");
    target.chillingCenterIdTV = finder.castView(view, R.id.chillingCenterIdTV, "field 'chillingCenterIdTV'");
    view = finder.findRequiredView(source, R.id.activeTV, "field 'activeTV'");
    target.activeTV = finder.castView(view, R.id.activeTV, "field 'activeTV'");
    view = finder.findRequiredView(source, R.id.offlineTV, "field 'offlineTV'");
    target.offlineTV = finder.castView(view, R.id.offlineTV, "field 'offlineTV'");
    view = finder.findRequiredView(source, R.id.onlineTV, "field 'onlineTV'");
    target.onlineTV = finder.castView(view, R.id.onlineTV, "field 'onlineTV'");
    view = finder.findRequiredView(source, R.id.noOfEndShiftTV, "field 'noOfEndShiftTV'");
    target.noOfEndShiftTV = finder.castView(view, R.id.noOfEndShiftTV, "field 'noOfEndShiftTV'");
    view = finder.findRequiredView(source, R.id.noConnectionTV, "field 'noConnectionTV'");
    target.noConnectionTV = finder.castView(view, R.id.noConnectionTV, "field 'noConnectionTV'");
  }

  /**
   * Keep this list matched to bind: a field set there but not cleared here keeps its view
   * reachable after unbinding.
   */
  @Override public void unbind(T target) {
    target.centerNameTV = null;
    target.chillingCenterIdTV = null;
    target.activeTV = null;
    target.offlineTV = null;
    target.onlineTV = null;
    target.noOfEndShiftTV = null;
    target.noConnectionTV = null;
  }
}
