/*
 * Connects the collection favourites fragment's list and empty-text fields to views in its
 * inflated layout, and clears them again. bind finds each id with findRequiredView, which raises
 * an error naming the field if the view is missing, then casts it to the field's type.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTextView;

public class CollectionFavouriteFragment$$ViewBinder<T extends CollectionFavouriteFragment> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.collectionRV, "field 'collectionRV'");
    target.collectionRV = finder.castView(view, R.id.collectionRV, "field 'collectionRV'");
    view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
    target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
  }

  @Override
  public void unbind(T target) {
    // Nulling both fields leaves the fragment holding no views after its view is destroyed.
    target.collectionRV = null;
    target.noDataTV = null;
  }
}
