/*
 * Wires the five views of CollectionHomeActivity's layout into its fields and clears them again.
 * bind looks each id up in the source and casts it to the field's type; a missing view or a wrong
 * type fails with a message naming the field. unbind sets every field back to null, after which
 * those views can no longer be reached through the activity.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import android.support.v4.view.ViewPager;
import android.view.View;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class CollectionHomeActivity$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionHomeActivity> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        View view;
        // Lookups run in field order, so the first missing id stops the bind and leaves the later
        // fields unset.
        view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
        view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
        target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
        view = finder.findRequiredView(source, R.id.pager, "field 'pager'");
        target.pager = finder.castView(view, R.id.pager, "field 'pager'");
        view = finder.findRequiredView(source, R.id.sliding_tabs, "field 'slidingTabs'");
        target.slidingTabs = finder.castView(view, R.id.sliding_tabs, "field 'slidingTabs'");
        view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
        target.fab = finder.castView(view, R.id.fab, "field 'fab'");
    }

    @Override
    public void unbind(T target) {

        // Releases the activity's references to its views.
        target.appBar = null;
        target.centerTitle = null;
        target.pager = null;
        target.slidingTabs = null;
        target.fab = null;
    }
}
