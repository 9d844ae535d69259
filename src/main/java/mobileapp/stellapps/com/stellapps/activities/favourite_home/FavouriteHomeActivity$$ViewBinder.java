/*
 * Fills FavouriteHomeActivity's toolbar, title, pager and tab strip fields by finding each view by
 * its resource id and casting it to the field's type. unbind sets them back to null.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTabLayout;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;

/**
 * The bound on T gives access to the activity's package-visible view fields.
 */
public class FavouriteHomeActivity$$ViewBinder<T extends FavouriteHomeActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
    target.pager = finder.castView(view, R.id.pager, "field 'pager'");
    // The resource id sliding_tabs fills the slidingTabs field, so the two names differ.
    view = finder.findRequiredView(source, R.id.sliding_tabs, "field 'slidingTabs'");
    target.slidingTabs = finder.castView(view, R.id.sliding_tabs, "field 'slidingTabs'");
  }

  /**
   * Clears the activity's references to its views.
   */
  @Override public void unbind(T target) {
    target.appBar = null;
    target.centerTitle = null;
    target.pager = null;
    target.slidingTabs = null;
  }
}
