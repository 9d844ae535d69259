/*
 * Fills the eight CollectionVH row fields by finding each view by its resource id in the source
 * and casting it to the field's type. unbind sets the same fields back to null. The text passed
 * with each lookup names the field for the error raised when a required view is missing.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

/**
 * T is bounded by CollectionVH so the code can assign the holder's package-visible view fields
 * directly.
 */
public class FavouriteCollectionAdapter$CollectionVH$$ViewBinder<T extends FavouriteCollectionAdapter.CollectionVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    // findRequiredView fails rather than returning null when the id is missing from the inflated
    // row layout.
    view = finder.findRequiredView(source, R.id.centerNameTV, "field 'centerNameTV'");
    // castView turns the found view into the declared field type; the id and field text are there
    // for its error message.
    target.centerNameTV = finder.castView(view, R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, R.id.costValueTV, "field 'costValueTV'");
    target.costValueTV = finder.castView(view, R.id.costValueTV, "field 'costValueTV'");
    view = finder.findRequiredView(source, R.id.farmerValueTV, "field 'farmerValueTV'");
    target.farmerValueTV = finder.castView(view, R.id.farmerValueTV, "field 'farmerValueTV'");
    view = finder.findRequiredView(source, R.id.quantityValueTV, "field 'quantityValueTV'");
    target.quantityValueTV = finder.castView(view, R.id.quantityValueTV, "field 'quantityValueTV'");
    view = finder.findRequiredView(source, R.id.collectionCenterIdTV, "field 'collectionCenterIdTV'");
    target.collectionCenterIdTV = finder.castView(view, R.id.collectionCenterIdTV, "field 'collectionCenterIdTV'");
    view = finder.findRequiredView(source, R.id.addStarRL, "field 'addStarRL'");
    target.addStarRL = finder.castView(view, R.id.addStarRL, "field 'addStarRL'");
    view = finder.findRequiredView(source, R.id.starIV, "field 'starIV'");
    target.starIV = finder.castView(view, R.id.starIV, "field 'starIV'");
    view = finder.findRequiredView(source, R.id.addTV, "field 'addTV'");
    target.addTV = finder.castView(view, R.id.addTV, "field 'addTV'");
  }

  @Override public void unbind(T target) {
    // Clearing every field drops the holder's references to the row views.
    target.centerNameTV = null;
    target.costValueTV = null;
    target.farmerValueTV = null;
    target.quantityValueTV = null;
    target.collectionCenterIdTV = null;
    target.addStarRL = null;
    target.starIV = null;
    target.addTV = null;
  }
}
