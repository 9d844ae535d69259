/*
 * Binds HomeCard's three @Bind fields for ButterKnife by finding each required view by id inside
 * the inflated card and casting it to the field type. A missing id or wrong type raises an error
 * naming the field, and unbind sets the fields back to null.
 */
package mobileapp.stellapps.com.stellapps.customviews;

import android.support.v7.widget.CardView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class HomeCard$$ViewBinder<T extends HomeCard> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.imageCodeTV, "field 'imageCodeTV'");
    target.imageCodeTV = finder.castView(view, R.id.imageCodeTV, "field 'imageCodeTV'");
    view = finder.findRequiredView(source, R.id.cardNameTV, "field 'cardNameTV'");
    target.cardNameTV = finder.castView(view, R.id.cardNameTV, "field 'cardNameTV'");
    view = finder.findRequiredView(source, R.id.homeCardRL, "field 'homeCardRL'");
    target.homeCardRL = finder.castView(view, R.id.homeCardRL, "field 'homeCardRL'");
  }

  @Override public void unbind(T target) {
    target.imageCodeTV = null;
    target.cardNameTV = null;
    target.homeCardRL = null;
  }
}
