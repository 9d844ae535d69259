/*
 * Fills the four view fields of a FarmersActivity from its layout and clears them again. bind
 * finds each view by id with findRequiredView, which throws with the quoted field description if
 * the id is absent. It casts the view to the field's type, and unbind sets the same four fields to
 * null.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FarmersActivity$$ViewBinder<T extends FarmersActivity> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
    target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
    view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
    target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
    view = finder.findRequiredView(source, R.id.farmerRV, "field 'farmerRV'");
    target.farmerRV = finder.castView(view, R.id.farmerRV, "field 'farmerRV'");
    view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
    target.fab = finder.castView(view, R.id.fab, "field 'fab'");
  }

  @Override public void unbind(T target) {
    target.appBar = null;
    target.centerTitle = null;
    target.farmerRV = null;
    target.fab = null;
  }
}
