/*
 * Connects the chilling favourites fragment's list and empty-text fields to views in its inflated
 * layout, and releases them again. bind looks up each id with findRequiredView, which raises an
 * error naming the field if the view is absent, then casts the view to the field's type.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTextView;

public class ChillingFavouriteFragment$$ViewBinder<T extends ChillingFavouriteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.chillingRV, "field 'chillingRV'");
    target.chillingRV = finder.castView(view, R.id.chillingRV, "field 'chillingRV'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
  }

  @Override
  public void unbind(T target) {
    // Both references are nulled so the fragment keeps no views once its view hierarchy is gone.
    target.chillingRV = null;
    target.noDataTV = null;
  }
}
