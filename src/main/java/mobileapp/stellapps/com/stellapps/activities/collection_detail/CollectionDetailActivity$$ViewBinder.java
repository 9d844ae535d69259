/*
 * Wires the fourteen views of CollectionDetailActivity's layout into its fields and clears them
 * again. Each id is looked up in the source and then cast to the declared field type, with a
 * message naming the field if the view is absent or of the wrong type. bind must run after the
 * layout is set, and the fields are usable only between bind and unbind.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

import android.view.View;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class CollectionDetailActivity$$ViewBinder<T extends mobileapp.stellapps.com.stellapps.activities.collection_detail.CollectionDetailActivity> implements ButterKnife.ViewBinder<T>{
    @Override
    public void bind(final ButterKnife.Finder finder, final T target, Object source) {

        // One local is reused for every lookup; it only carries the found view into the cast.
        View view;
        // Lookups run in declaration order, so the first absent id aborts the bind and leaves the
        // remaining fields null.
        view = finder.findRequiredView(source, R.id.centerTitle, "field 'centerTitle'");
        target.centerTitle = finder.castView(view, R.id.centerTitle, "field 'centerTitle'");
        view = finder.findRequiredView(source, R.id.appBar, "field 'appBar'");
        target.appBar = finder.castView(view, R.id.appBar, "field 'appBar'");
        // The three totals are DinMediumTextView and the averages DinRegularTextView; each cast
        // must match the view class used in the layout.
        view = finder.findRequiredView(source, R.id.farmerTotalTV, "field 'farmerTotalTV'");
        target.farmerTotalTV = finder.castView(view, R.id.farmerTotalTV, "field 'farmerTotalTV'");
        view = finder.findRequiredView(source, R.id.milkTotalTV, "field 'milkTotalTV'");
        target.milkTotalTV = finder.castView(view, R.id.milkTotalTV, "field 'milkTotalTV'");
        view = finder.findRequiredView(source, R.id.amountTotalTV, "field 'amountTotalTV'");
        target.amountTotalTV = finder.castView(view, R.id.amountTotalTV, "field 'amountTotalTV'");
        view = finder.findRequiredView(source, R.id.avgRateValueTV, "field 'avgRateValueTV'");
        target.avgRateValueTV = finder.castView(view, R.id.avgRateValueTV, "field 'avgRateValueTV'");
        view = finder.findRequiredView(source, R.id.avgQtyValueTV, "field 'avgQtyValueTV'");
        target.avgQtyValueTV = finder.castView(view, R.id.avgQtyValueTV, "field 'avgQtyValueTV'");
        view = finder.findRequiredView(source, R.id.avgAmountValueTV, "field 'avgAmountValueTV'");
        target.avgAmountValueTV = finder.castView(view, R.id.avgAmountValueTV, "field 'avgAmountValueTV'");
        view = finder.findRequiredView(source, R.id.avgCostValueTV, "field 'avgCostValueTV'");
        target.avgCostValueTV = finder.castView(view, R.id.avgCostValueTV, "field 'avgCostValueTV'");
        view = finder.findRequiredView(source, R.id.avgFatValueTV, "field 'avgFatValueTV'");
        target.avgFatValueTV = finder.castView(view, R.id.avgFatValueTV, "field 'avgFatValueTV'");
        view = finder.findRequiredView(source, R.id.avgSnfValueTV, "field 'avgSnfValueTV'");
        target.avgSnfValueTV = finder.castView(view, R.id.avgSnfValueTV, "field 'avgSnfValueTV'");
        // The fab is bound here and only gets its click listener afterwards, in the activity's
        // onCreate.
        view = finder.findRequiredView(source, R.id.fab, "field 'fab'");
        target.fab = finder.castView(view, R.id.fab, "field 'fab'");
        // dateTV and shiftTV are plain TextView fields, so any TextView subclass in the layout
        // satisfies the cast.
        view = finder.findRequiredView(source, R.id.dateTV, "field 'dateTV'");
        target.dateTV = finder.castView(view, R.id.dateTV, "field 'dateTV'");
        view = finder.findRequiredView(source, R.id.shiftTV, "field 'shiftTV'");
        target.shiftTV = finder.castView(view, R.id.shiftTV, "field 'shiftTV'");
    }

    @Override
    public void unbind(T target) {

        // Clearing every field releases the activity's references to its views; any later access
        // through these fields finds null.
        target.centerTitle = null;
        target.appBar = null;
        target.farmerTotalTV = null;
        target.milkTotalTV = null;
        target.amountTotalTV = null;
        target.avgRateValueTV = null;
        target.avgQtyValueTV = null;
        target.avgAmountValueTV = null;
        target.avgCostValueTV = null;
        target.avgFatValueTV = null;
        target.avgSnfValueTV = null;
        target.fab = null;
        target.dateTV = null;
        target.shiftTV = null;
    }
}
