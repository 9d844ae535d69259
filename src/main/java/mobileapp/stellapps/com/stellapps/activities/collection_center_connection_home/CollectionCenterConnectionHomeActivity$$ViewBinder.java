/*
 * Connects the activity's annotated view fields to the inflated layout and later releases them.
 * bind looks up each id in source through the finder, casts the view to the field's declared type
 * and stores it on target. The quoted field name is used only in the message raised when a view is
 * missing or has the wrong type. unbind sets the same fields back to null, so any access to these
 * views from the activity after it runs throws a NullPointerException.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class CollectionCenterConnectionHomeActivity$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.CollectionCenterConnectionHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Every lookup is required, so a layout missing one of these ids fails here instead of leaving
    // a null field.
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.activeTV, "field 'activeTV'");
    target.activeTV = finder.castView(view, R.id.activeTV, "field 'activeTV'");
    view = finder.findRequiredView(source, R.id.onlineTV, "field 'onlineTV'");
    target.onlineTV = finder.castView(view, R.id.onlineTV, "field 'onlineTV'");
    view = finder.findRequiredView(source, R.id.offlineTV, "field 'offlineTV'");
    target.offlineTV = finder.castView(view, R.id.offlineTV, "field 'offlineTV'");
    view = finder.findRequiredView(source, R.id.noOfEndShiftTV, "field 'noOfEndShiftTV'");
    target.noOfEndShiftTV = finder.castView(view, R.id.noOfEndShiftTV, "field 'noOfEndShiftTV'");
    view = finder.findRequiredView(source, R.id.noConnectionTV, "field 'noConnectionTV'");
    target.noConnectionTV = finder.castView(view, R.id.noConnectionTV, "field 'noConnectionTV'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.onlineRL, "field 'onlineRL'");
    target.onlineRL = finder.castView(view, R.id.onlineRL, "field 'onlineRL'");
    // The field name and the id differ in case: offLineRL is filled from R.id.offlineRL, so
    // renaming either one means changing both the activity and this line.
    view = finder.findRequiredView(source, R.id.offlineRL, "field 'offLineRL'");
    target.offLineRL = finder.castView(view, R.id.offlineRL, "field 'offLineRL'");
    view = finder.findRequiredView(source, R.id.noConnectionRL, "field 'noConnectionRL'");
    target.noConnectionRL = finder.castView(view, R.id.noConnectionRL, "field 'noConnectionRL'");
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.shiftTV, "field 'shiftTV'");
    target.shiftTV = finder.castView(view, R.id.shiftTV, "field 'shiftTV'");
    view = finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
    target.chillingRV = finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
    // The swipe layout field is named swipeRefreshLayout, but it is found by the id chillingSRL.
    view = finder.findRequiredView(source, R.id.chillingSRL, "field 'swipeRefreshLayout'");
    target.swipeRefreshLayout = finder.castView(view, R.id.chillingSRL, "field 'swipeRefreshLayout'");
  }

  @Override
  public void unbind(T target) {
    // This must clear the same set of fields that bind fills; a field added to bind but left out
    // here keeps its view reachable after unbind.
    target.appBar = null;
    target.activeTV = null;
    target.onlineTV = null;
    target.offlineTV = null;
    target.noOfEndShiftTV = null;
    target.noConnectionTV = null;
    target.centerTitle = null;
    target.onlineRL = null;
    target.offLineRL = null;
    target.noConnectionRL = null;
    target.dateTV = null;
    target.shiftTV = null;
    target.chillingRV = null;
    target.swipeRefreshLayout = null;
  }
}
