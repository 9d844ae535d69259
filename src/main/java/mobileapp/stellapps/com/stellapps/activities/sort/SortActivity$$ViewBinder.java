/*
 * Fills in SortActivity's @Bind fields for ButterKnife. bind looks up each required view by id in
 * the source and casts it to the field's type, and unbind clears the same three fields. Each
 * description string names the field in the error raised when its view is missing or has the wrong
 * type.
 */
package mobileapp.stellapps.com.stellapps.activities.sort;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;

public class SortActivity$$ViewBinder<T extends SortActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.sortRV, "field 'sortRV'");
    target.sortRV = finder.castView(view, R.id.sortRV, "field 'sortRV'");
  }

  @Override public void unbind(T target) {
    target.centerTitle = null;
    target.appBar = null;
    target.sortRV = null;
  }
}
