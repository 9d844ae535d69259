/*
 * Copies eight views from a chilling-center row layout into the matching fields of a ChillingVH
 * holder, and clears them again. bind looks up each view by resource id through the Finder and
 * casts it to the field's declared type. unbind sets the same eight fields to null.
 * ButterKnife.bind(this, itemView) in ChillingVH's constructor is what fills these fields before
 * onBindViewHolder reads them.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class ChillingCenterAdapter$ChillingVH$$ViewBinder<T extends ChillingCenterAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
  /**
   * The local view holds each looked-up view only until it is cast. findRequiredView throws,
   * naming the quoted field, when an id is absent. A row layout missing any of these ids therefore
   * fails when the holder is created, not later when a field is dereferenced.
   */
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.centerNameTV, "field 'centerNameTV'");
    target.centerNameTV = finder.castView(view, R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, R.id.costValueTV, "field 'costValueTV'");
    target.costValueTV = finder.castView(view, R.id.costValueTV, "field 'costValueTV'");
    view = finder.findRequiredView(source, R.id.farmerValueTV, "field 'farmerValueTV'");
    target.farmerValueTV = finder.castView(view, R.id.farmerValueTV, "field 'farmerValueTV'");
    view = finder.findRequiredView(source, R.id.quantityValueTV, "field 'quantityValueTV'");
    target.quantityValueTV = finder.castView(view, R.id.quantityValueTV, "field 'quantityValueTV'");
    view = finder.findRequiredView(source, R.id.addStarRL, "field 'addStarRL'");
    target.addStarRL = finder.castView(view, R.id.addStarRL, "field 'addStarRL'");
    view = finder.findRequiredView(source, R.id.starIV, "field 'starIV'");
    target.starIV = finder.castView(view, R.id.starIV, "field 'starIV'");
    view = finder.findRequiredView(source, R.id.chillingCenterIdTV, "field 'chillingCenterIdTV'");
    target.chillingCenterIdTV = finder.castView(view, R.id.chillingCenterIdTV, "field 'chillingCenterIdTV'");
    view = finder.findRequiredView(source, R.id.addTV, "field 'addTV'");
    target.addTV = finder.castView(view, R.id.addTV, "field 'addTV'");
  }

  /**
   * Drops the holder's references to the row views. These are the same eight fields that bind
   * assigned.
   */
  @Override public void unbind(T target) {
    target.centerNameTV = null;
    target.costValueTV = null;
    target.farmerValueTV = null;
    target.quantityValueTV = null;
    target.addStarRL = null;
    target.starIV = null;
    target.chillingCenterIdTV = null;
    target.addTV = null;
  }
}
