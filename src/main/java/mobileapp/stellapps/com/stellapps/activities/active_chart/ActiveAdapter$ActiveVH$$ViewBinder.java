/*
 * Looks up the row's four text views by id inside the given source view and stores them in the
 * holder's fields, then clears them on unbind. findRequiredView throws, naming the field in its
 * message, if the row layout lacks one of these ids. As a result, the holder never keeps a null
 * field after bind.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class ActiveAdapter$ActiveVH$$ViewBinder<T extends ActiveAdapter.ActiveVH> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.rateTV, "field 'rateTV'");
        target.rateTV = finder.castView(view, R.id.rateTV, "field 'rateTV'");
        view = finder.findRequiredView(source, R.id.startDateTV, "field 'startDateTV'");
        target.startDateTV = finder.castView(view, R.id.startDateTV, "field 'startDateTV'");
        view = finder.findRequiredView(source, R.id.endDateTV, "field 'endDateTV'");
        target.endDateTV = finder.castView(view, R.id.endDateTV, "field 'endDateTV'");
        view = finder.findRequiredView(source, R.id.milkTypeTV, "field 'milkTypeTV'");
        target.milkTypeTV = finder.castView(view, R.id.milkTypeTV, "field 'milkTypeTV'");
    }

    /**
     * Dropping these references stops the holder keeping the row's views through these fields.
     */
    @Override public void unbind(T target) {
        target.rateTV = null;
        target.startDateTV = null;
        target.endDateTV = null;
        target.milkTypeTV = null;
    }
}
