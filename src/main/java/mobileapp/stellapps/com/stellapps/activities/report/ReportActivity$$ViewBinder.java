/*
 * Connects each view field of ReportActivity to its view in the layout, and later drops those
 * references. bind looks up every id in source through the finder, casts the view to the field's
 * declared type and stores it on the target, and unbind sets the same fields back to null. The ids
 * and field names here must match the @Bind annotations on ReportActivity, which calls
 * ButterKnife.bind in onCreate before it uses any field.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import android.support.design.widget.FloatingActionButton;
import android.view.View;
import android.widget.RelativeLayout;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinBoldTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;

/**
 * It is generic over T so it can bind ReportActivity or a subclass of it, and it holds no state of
 * its own.
 */
public class ReportActivity$$ViewBinder<T extends ReportActivity> implements ButterKnife.ViewBinder<T> {
    /**
     * Each field takes two steps. findRequiredView fetches the view for an id and fails with an
     * error naming the quoted field when that id is absent. castView then converts the view to the
     * field's type and uses the same description if the types don't match. Every lookup finishes
     * before the activity's own code touches a field.
     */
    @Override public void bind(final ButterKnife.Finder finder, final T target, Object source) {
        // This local is reused for each lookup, and only the typed field keeps the view.
        View view;
        view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
        target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
        // appBar must be a MyToolbar, because initActionBar hands it to setSupportActionBar.
        view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
        // fab and headerRL, which is bound last, later get the activity as their click listener,
        // and both open the filter screen.
        view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
        target.fab = finder.castView(view, R.id.fab, "field 'fab'");
        view = finder.findRequiredView(source, R.id.durationTV, "field 'durationTV'");
        target.durationTV = finder.castView(view, R.id.durationTV, "field 'durationTV'");
        view = finder.findRequiredView(source, R.id.chillingCenterTV, "field 'chillingCenterTV'");
        target.chillingCenterTV = finder.castView(view, R.id.chillingCenterTV, "field 'chillingCenterTV'");
        view = finder.findRequiredView(source, R.id.collectionCenterTV, "field 'collectionCenterTV'");
        target.collectionCenterTV = finder.castView(view, R.id.collectionCenterTV, "field 'collectionCenterTV'");
        // The eighteen table cells follow in rows of three: report labels, collection center
        // counts, quality, quantity, farmers, cost per litre and cost per collection. Suffixes 1
        // to 3 match item indices 0 to 2 in setData.
        view = finder.findRequiredView(source, R.id.report1, "field 'report1'");
        target.report1 = finder.castView(view, R.id.report1, "field 'report1'");
        view = finder.findRequiredView(source, R.id.report2, "field 'report2'");
        target.report2 = finder.castView(view, R.id.report2, "field 'report2'");
        view = finder.findRequiredView(source, R.id.report3, "field 'report3'");
        target.report3 = finder.castView(view, R.id.report3, "field 'report3'");
        view = finder.findRequiredView(source, R.id.collectionCenter1, "field 'collectionCenter1'");
        target.collectionCenter1 = finder.castView(view, R.id.collectionCenter1, "field 'collectionCenter1'");
        view = finder.findRequiredView(source, R.id.collectionCenter2, "field 'collectionCenter2'");
        target.collectionCenter2 = finder.castView(view, R.id.collectionCenter2, "field 'collectionCenter2'");
        view = finder.findRequiredView(source, R.id.collectionCenter3, "field 'collectionCenter3'");
        target.collectionCenter3 = finder.castView(view, R.id.collectionCenter3, "field 'collectionCenter3'");
        view = finder.findRequiredView(source, R.id.quality1, "field 'quality1'");
        target.quality1 = finder.castView(view, R.id.quality1, "field 'quality1'");
        view = finder.findRequiredView(source, R.id.quality2, "field 'quality2'");
        target.quality2 = finder.castView(view, R.id.quality2, "field 'quality2'");
        view = finder.findRequiredView(source, R.id.quality3, "field 'quality3'");
        target.quality3 = finder.castView(view, R.id.quality3, "field 'quality3'");
        view = finder.findRequiredView(source, R.id.quantity1, "field 'quantity1'");
        target.quantity1 = finder.castView(view, R.id.quantity1, "field 'quantity1'");
        view = finder.findRequiredView(source, R.id.quantity2, "field 'quantity2'");
        target.quantity2 = finder.castView(view, R.id.quantity2, "field 'quantity2'");
        view = finder.findRequiredView(source, R.id.quantity3, "field 'quantity3'");
        target.quantity3 = finder.castView(view, R.id.quantity3, "field 'quantity3'");
        view = finder.findRequiredView(source, R.id.farmer1, "field 'farmer1'");
        target.farmer1 = finder.castView(view, R.id.farmer1, "field 'farmer1'");
        view = finder.findRequiredView(source, R.id.farmer2, "field 'farmer2'");
        target.farmer2 = finder.castView(view, R.id.farmer2, "field 'farmer2'");
        view = finder.findRequiredView(source, R.id.farmer3, "field 'farmer3'");
        target.farmer3 = finder.castView(view, R.id.farmer3, "field 'farmer3'");
        view = finder.findRequiredView(source, R.id.costLitre1, "field 'costLitre1'");
        target.costLitre1 = finder.castView(view, R.id.costLitre1, "field 'costLitre1'");
        view = finder.findRequiredView(source, R.id.costLitre2, "field 'costLitre2'");
        target.costLitre2 = finder.castView(view, R.id.costLitre2, "field 'costLitre2'");
        view = finder.findRequiredView(source, R.id.costLitre3, "field 'costLitre3'");
        target.costLitre3 = finder.castView(view, R.id.costLitre3, "field 'costLitre3'");
        view = finder.findRequiredView(source, R.id.costCollection1, "field 'costCollection1'");
        target.costCollection1 = finder.castView(view, R.id.costCollection1, "field 'costCollection1'");
        view = finder.findRequiredView(source, R.id.costCollection2, "field 'costCollection2'");
        target.costCollection2 = finder.castView(view, R.id.costCollection2, "field 'costCollection2'");
        view = finder.findRequiredView(source, R.id.costCollection3, "field 'costCollection3'");
        target.costCollection3 = finder.castView(view, R.id.costCollection3, "field 'costCollection3'");
        // Each lookup stands alone, so the order of these pairs has no effect on the result.
        view = finder.findRequiredView(source, R.id.headerRL, "field 'headerRL'");
        target.headerRL = finder.castView(view, R.id.headerRL, "field 'headerRL'");
    }

    /**
     * Clears every field bound above so the activity no longer holds its views, and any field
     * added to bind needs a matching line here. After this call all of the activity's view fields
     * are null.
     */
    @Override public void unbind(T target) {
        target.centerTitle = null;
        target.appBar = null;
        target.fab = null;
        target.durationTV = null;
        target.chillingCenterTV = null;
        target.collectionCenterTV = null;
        target.report1 = null;
        target.report2 = null;
        target.report3 = null;
        target.collectionCenter1 = null;
        target.collectionCenter2 = null;
        target.collectionCenter3 = null;
        target.quality1 = null;
        target.quality2 = null;
        target.quality3 = null;
        target.quantity1 = null;
        target.quantity2 = null;
        target.quantity3 = null;
        target.farmer1 = null;
        target.farmer2 = null;
        target.farmer3 = null;
        target.costLitre1 = null;
        target.costLitre2 = null;
        target.costLitre3 = null;
        target.costCollection1 = null;
        target.costCollection2 = null;
        target.costCollection3 = null;
        target.headerRL = null;
    }
}
