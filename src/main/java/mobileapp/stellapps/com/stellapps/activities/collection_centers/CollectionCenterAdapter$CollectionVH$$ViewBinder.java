/*
 * Connects each view field of a collection-center row holder to its widget in the inflated row
 * layout, and clears those fields again. bind looks up each id with findRequiredView and then
 * casts the view to the field's type. If the layout lacks a view, the failure names the quoted
 * field. unbind sets all eight fields back to null so the holder keeps no widget references. bind
 * must run before the adapter touches any field, and the holder's constructor arranges this
 * through ButterKnife.bind.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import android.view.View;

import butterknife.ButterKnife;

public class CollectionCenterAdapter$CollectionVH$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterAdapter.CollectionVH> implements ButterKnife.ViewBinder<T> {
  /**
   * Each pair of calls handles one field: find the view by id in the source view, then cast it to
   * the field's declared type. The description string only appears in the error raised when a view
   * is missing or has the wrong type.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.centerNameTV, "field 'centerNameTV'");
    target.centerNameTV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.costValueTV, "field 'costValueTV'");
    target.costValueTV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.costValueTV, "field 'costValueTV'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.farmerValueTV, "field 'farmerValueTV'");
    target.farmerValueTV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.farmerValueTV, "field 'farmerValueTV'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.quantityValueTV, "field 'quantityValueTV'");
    target.quantityValueTV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.quantityValueTV, "field 'quantityValueTV'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.collectionCenterIdTV, "field 'collectionCenterIdTV'");
    target.collectionCenterIdTV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.collectionCenterIdTV, "field 'collectionCenterIdTV'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.addStarRL, "field 'addStarRL'");
    target.addStarRL = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.addStarRL, "field 'addStarRL'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.starIV, "field 'starIV'");
    target.starIV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.starIV, "field 'starIV'");
    view = finder.findRequiredView(source, mobileapp.stellapps.com.stellapps.R.id.addTV, "field 'addTV'");
    target.addTV = finder.castView(view, mobileapp.stellapps.com.stellapps.R.id.addTV, "field 'addTV'");
  }

  /**
   * Clears exactly the eight fields that bind set, in the same order, so the holder no longer
   * points at the row's widgets.
   */
  @Override public void unbind(T target) {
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
