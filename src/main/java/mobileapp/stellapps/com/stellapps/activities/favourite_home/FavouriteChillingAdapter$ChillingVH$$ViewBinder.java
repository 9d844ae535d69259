/*
 * Fills the eight view fields of a chilling center row holder from its row layout and empties them
 * on unbind. Each field is found by id with findRequiredView, which raises an error naming the
 * field if the layout lacks that id, and is then cast to the field's declared type. The same
 * pattern repeats for the name, cost, farmer, quantity, star area, star image, id and add-text
 * views.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.view.View;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class FavouriteChillingAdapter$ChillingVH$$ViewBinder<T extends FavouriteChillingAdapter.ChillingVH> implements ButterKnife.ViewBinder<T> {
  @Override
  public void bind(ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.centerNameTV, "field 'centerNameTV'");
    target.centerNameTV = finder.castView(view, R.id.centerNameTV, "field 'centerNameTV'");
    view = finder.findRequiredView(source, R.id.costValueTV, "field 'costValueTV'");
    target.costValueTV = finder.castView(view, R.id.costValueTV, "field 'costValueTV'");
    view = finder.findRequiredView(source, R.id.farmerValueTV, "field 'farmerValueTV'");
    target.farmerValueTV = finder.castView(view, R.id.farmerValueTV, "field 'farmerValueTV'");
    view = finder.findRequiredView(source, R.id.quantityValueTV, "field 'quantityValueTV'");
    target.quantityValueTV = finder.castView(view, R.id.quantityValueTV, "field 'quantityValueTV'");
    // addStarRL is the view the adapter gives the star toggle click listener to, and its tag
    // carries the row position.
    view = finder.findRequiredView(source, R.id.addStarRL, "field 'addStarRL'");
    target.addStarRL = finder.castView(view, R.id.addStarRL, "field 'addStarRL'");
    view = finder.findRequiredView(source, R.id.starIV, "field 'starIV'");
    target.starIV = finder.castView(view, R.id.starIV, "field 'starIV'");
    view = finder.findRequiredView(source, R.id.chillingCenterIdTV, "field 'chillingCenterIdTV'");
    target.chillingCenterIdTV = finder.castView(view, R.id.chillingCenterIdTV, "field 'chillingCenterIdTV'");
    view = finder.findRequiredView(source, R.id.addTV, "field 'addTV'");
    target.addTV = finder.castView(view, R.id.addTV, "field 'addTV'");
  }

  @Override
  public void unbind(T target) {
    // All eight references are cleared so the holder no longer points at the row's views.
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
