/*
 * Connects each bound field of the connection status activity to its view in the layout, and
 * clears those fields again. bind runs when the activity calls ButterKnife.bind(this) with the
 * activity as source, so setContentView must already have run. unbind sets every field back to
 * null, and after that the activity must not touch them.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_details_home;

import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;

public class CollectionCenterConnectionDetailsHomeActivity$$ViewBinder<T extends CollectionCenterConnectionDetailsHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // Each field takes two steps. findRequiredView looks the id up in source and fails, naming the
    // field, if the layout lacks it. castView then casts the view to the field's declared type,
    // such as MyToolbar for appBar.
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
    view = finder.findRequiredView(source, R.id.tabs, "field 'tabLayout'");
    target.tabLayout = finder.castView(view, R.id.tabs, "field 'tabLayout'");
    view = finder.findRequiredView(source, R.id.viewpager, "field 'viewPager'");
    target.viewPager = finder.castView(view, R.id.viewpager, "field 'viewPager'");
    view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
    target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
    view = finder.findRequiredView(source, R.id.shiftTV, "field 'shiftTV'");
    target.shiftTV = finder.castView(view, R.id.shiftTV, "field 'shiftTV'");
    view = finder.findRequiredView(source, R.id.chillingCenterNameTV, "field 'chillingCenterNameTV'");
    target.chillingCenterNameTV = finder.castView(view, R.id.chillingCenterNameTV, "field 'chillingCenterNameTV'");
  }

  @Override public void unbind(T target) {
    // Only the eight view fields are cleared; toolbar and the other plain fields keep their
    // values.
    target.appBar = null;
    target.centerTitle = null;
    target.noDataTV = null;
    target.tabLayout = null;
    target.viewPager = null;
    target.dateTV = null;
    target.shiftTV = null;
    target.chillingCenterNameTV = null;
  }
}
