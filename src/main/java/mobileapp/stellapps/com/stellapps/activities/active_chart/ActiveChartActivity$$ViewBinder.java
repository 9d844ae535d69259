/*
 * Finds the title, toolbar, list and floating button by id in the activity's view tree and stores
 * them in its fields; unbind nulls them again. Each lookup uses findRequiredView, so
 * activity_active_chart must contain all four ids or bind throws with the field name in its
 * message.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import android.support.design.widget.FloatingActionButton;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;

public class ActiveChartActivity$$ViewBinder<T extends ActiveChartActivity> implements ButterKnife.ViewBinder<T> {
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
        target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
        view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.rateRL, "field 'rateRL'");
        target.rateRL = finder.castView(view, R.id.rateRL, "field 'rateRL'");
        view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
        target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    }

    /**
     * Clears the references so the activity no longer holds these views through its fields.
     */
    @Override public void unbind(T target) {
        target.centerTitle = null;
        target.appBar = null;
        target.rateRL = null;
        target.fab = null;
    }
}
