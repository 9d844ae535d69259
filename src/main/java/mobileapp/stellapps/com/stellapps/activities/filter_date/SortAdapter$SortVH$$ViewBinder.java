/*
 * Fills a SortVH's text and tick fields from its row view when ButterKnife.bind runs in the
 * holder's constructor, and clears them on unbind. findRequiredView fails with the quoted field
 * name if either id is missing from the row layout.
 */
package mobileapp.stellapps.com.stellapps.activities.filter_date;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class SortAdapter$SortVH$$ViewBinder<T extends SortAdapter.SortVH> implements ButterKnife.ViewBinder<T> {
  @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
    View view;
    view = finder.findRequiredView(source, R.id.sortTypeTV, "field 'sortTypeTV'");
    target.sortTypeTV = finder.castView(view, R.id.sortTypeTV, "field 'sortTypeTV'");
    view = finder.findRequiredView(source, R.id.tickIV, "field 'tickIV'");
    target.tickIV = finder.castView(view, R.id.tickIV, "field 'tickIV'");
  }

  @Override public void unbind(T target) {
    target.sortTypeTV = null;
    target.tickIV = null;
  }
}
