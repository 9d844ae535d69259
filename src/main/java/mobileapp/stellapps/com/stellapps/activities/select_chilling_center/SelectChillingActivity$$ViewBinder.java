/*
 * Connects the five annotated fields of SelectChillingActivity to views in the bound layout and
 * clears them again. bind looks up each id through the Finder, which throws with the given field
 * description if the view is missing, then casts the view to the field's type. unbind sets every
 * field back to null, after which the activity must not touch them.
 */
package mobileapp.stellapps.com.stellapps.activities.select_chilling_center;

import android.support.v7.widget.RecyclerView;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class SelectChillingActivity$$ViewBinder<T extends SelectChillingActivity> implements ButterKnife.ViewBinder<T> {
    @Override
    public void bind(ButterKnife.Finder finder, T target, Object source) {
        View view;
        view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
        target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
        view = finder.findRequiredView(source, R.id.centerRV, "field 'centerRV'");
        target.centerRV = finder.castView(view, R.id.centerRV, "field 'centerRV'");
        view = finder.findRequiredView(source, R.id.searchET, "field 'searchET'");
        target.searchET = finder.castView(view, R.id.searchET, "field 'searchET'");
        view = finder.findRequiredView(source, R.id.noDataTV, "field 'noDataTV'");
        target.noDataTV = finder.castView(view, R.id.noDataTV, "field 'noDataTV'");
    }

    @Override
    public void unbind(T target) {
        // Nulling the references drops the activity's hold on the view hierarchy. Any code that
        // reaches these fields afterwards gets a NullPointerException.
        target.appBar = null;
        target.centerTitle = null;
        target.centerRV = null;
        target.searchET = null;
        target.noDataTV = null;
    }
}
