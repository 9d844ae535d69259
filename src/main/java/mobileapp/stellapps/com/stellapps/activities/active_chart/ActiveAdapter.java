/*
 * Shows ActiveChartItem rows in a RecyclerView, one rate_list_item per entry, and opens
 * ChartDetailActivity with the tapped item. Each bound row shows the start date, the end date, the
 * name (underlined) and the milk type. The list is held by reference, so its owner changes rows by
 * mutating that list and then calling notifyDataSetChanged.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Paint;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_details.ChartDetailActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class ActiveAdapter extends RecyclerView.Adapter<ActiveAdapter.ActiveVH> {
    private Activity mActivity;
    private List<ActiveChartItem> activeChartItemList = new ArrayList<>();

    public ActiveAdapter(Activity activity, List<ActiveChartItem> activeChartItemList) {
        this.mActivity = activity;
        // Keeps the caller's list itself, not a copy, so later changes to that list show after a
        // notify.
        this.activeChartItemList = activeChartItemList;
    }

    @Override
    public ActiveVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).
                inflate(R.layout.rate_list_item, parent, false);
        return new ActiveVH(view);
    }

    @Override
    public void onBindViewHolder(ActiveVH holder, final int position) {
        // The OR keeps the view's existing paint flags, and a recycled holder just has the
        // underline flag set again.
        holder.rateTV.setPaintFlags(holder.rateTV.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);
        holder.startDateTV.setText(activeChartItemList.get(position).getStartDate());
        holder.endDateTV.setText(activeChartItemList.get(position).getEndDate());
        holder.rateTV.setText(activeChartItemList.get(position).getName());
        holder.milkTypeTV.setText(activeChartItemList.get(position).getMilkType());
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent chartIntent = new Intent(mActivity, ChartDetailActivity.class);
                // The item travels under "chart_item" as a Serializable extra.
                chartIntent.putExtra("chart_item", activeChartItemList.get(position));
                mActivity.startActivity(chartIntent);
            }
        });
    }

    @Override
    public int getItemCount() {
        return activeChartItemList.size();
    }

    class ActiveVH extends RecyclerView.ViewHolder {

        @Bind(R.id.rateTV)
        DinRegularTextView rateTV;

        @Bind(R.id.startDateTV)
        DinRegularTextView startDateTV;

        @Bind(R.id.endDateTV)
        DinRegularTextView endDateTV;

        @Bind(R.id.milkTypeTV)
        DinRegularTextView milkTypeTV;

        public ActiveVH(View itemView) {
            super(itemView);
            // Fills the four fields from itemView through the matching ViewBinder before any bind
            // call reads them.
            ButterKnife.bind(this, itemView);
        }
    }
}
