/*
 * Shows one RecyclerView row per collection date, each with morning and evening columns for
 * quantity, fat, SNF and amount. The activity passes its farmersMap in, and the adapter keeps the
 * map's keys in dateArray, so row position n shows the n-th key in the map's iteration order.
 * setFarmersMap must be called after the map changes, because dateArray is rebuilt only there and
 * in the constructor.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class FarmerDetailAdapter extends RecyclerView.Adapter<FarmerDetailAdapter.FarmerDetailVH> {

    private Map<String, List<FarmerDetailItem>> farmersMap = new HashMap<>();
    /**
     * Keys of farmersMap in iteration order. The position-to-date lookup in onBindViewHolder
     * depends on this list matching the map.
     */
    private List<String> dateArray = new ArrayList<>();
    private Activity activity;

    public FarmerDetailAdapter(Activity activity, Map<String, List<FarmerDetailItem>> farmersMap) {
        this.activity = activity;
        this.farmersMap = farmersMap;
        // At construction the activity's map is still empty, so dateArray starts empty.
        for (String key : farmersMap.keySet()) {
            this.dateArray.add(key);
        }
    }

    @Override
    public FarmerDetailVH onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.farmer_detail_item, parent, false);
        return new FarmerDetailVH(view);
    }

    @Override
    public void onBindViewHolder(FarmerDetailVH holder, int position) {
        holder.dateTV.setText(dateArray.get(position));
        List<FarmerDetailItem> farmerDetailItems = farmersMap.get(dateArray.get(position));
        // Any entry whose shift is not MORNING, ignoring case, fills the evening columns. If one
        // date has two entries of the same shift, the later entry's values stay.
        for (FarmerDetailItem farmerDetailItem : farmerDetailItems) {
            if (farmerDetailItem.getShift().equalsIgnoreCase("MORNING")) {
                holder.mngQuantityTV.setText(String.valueOf(farmerDetailItem.getMilkQuantity()));
                holder.mngFatTV.setText(String.valueOf(farmerDetailItem.getFat()));
                holder.mngSnfTV.setText(String.valueOf(farmerDetailItem.getSnf()));
                holder.mngAmountTV.setText(String.valueOf(farmerDetailItem.getAmount()));
            } else {
                holder.evngQuantityTV.setText(String.valueOf(farmerDetailItem.getMilkQuantity()));
                holder.evngFatTV.setText(String.valueOf(farmerDetailItem.getFat()));
                holder.evngSnfTV.setText(String.valueOf(farmerDetailItem.getSnf()));
                holder.evngAmountTV.setText(String.valueOf(farmerDetailItem.getAmount()));
            }
        }
        // Recycled holders may still have a shift hidden from an earlier bind
        holder.mngQuantityTV.setVisibility(View.VISIBLE);
        holder.mngFatTV.setVisibility(View.VISIBLE);
        holder.mngSnfTV.setVisibility(View.VISIBLE);
        holder.mngAmountTV.setVisibility(View.VISIBLE);
        holder.evngQuantityTV.setVisibility(View.VISIBLE);
        holder.evngFatTV.setVisibility(View.VISIBLE);
        holder.evngSnfTV.setVisibility(View.VISIBLE);
        holder.evngAmountTV.setVisibility(View.VISIBLE);
        // With a single shift on this date, hide the other shift's columns
        if (farmerDetailItems.size() > 0 && farmerDetailItems.size() < 2) {
            if (farmerDetailItems.get(0).getShift().equalsIgnoreCase("MORNING")) {
                holder.evngQuantityTV.setVisibility(View.GONE);
                holder.evngFatTV.setVisibility(View.GONE);
                holder.evngSnfTV.setVisibility(View.GONE);
                holder.evngAmountTV.setVisibility(View.GONE);
            } else {
                holder.mngQuantityTV.setVisibility(View.GONE);
                holder.mngFatTV.setVisibility(View.GONE);
                holder.mngSnfTV.setVisibility(View.GONE);
                holder.mngAmountTV.setVisibility(View.GONE);
            }
        }
    }

    @Override
    public int getItemCount() {
        // Counts the map directly. This matches the size of dateArray as long as setFarmersMap ran
        // after the last change to the map.
        return farmersMap.size();
    }

    public void setFarmersMap(Map<String, List<FarmerDetailItem>> farmersMap) {
        this.farmersMap = farmersMap;
        this.dateArray.clear();
        for (String key : farmersMap.keySet()) {
            this.dateArray.add(key);
        }
        // Redraws every row, since the whole grouping may have changed.
        notifyDataSetChanged();
    }

    /**
     * Holds the date label and the eight shift columns of one row, with the fields bound by
     * ButterKnife in the constructor.
     */
    class FarmerDetailVH extends RecyclerView.ViewHolder {

        @Bind(R.id.dateTV)
        DinRegularTextView dateTV;
        @Bind(R.id.mngQuantityTV)
        TextView mngQuantityTV;
        @Bind(R.id.evngQuantityTV)
        TextView evngQuantityTV;
        @Bind(R.id.mngFatTV)
        TextView mngFatTV;
        @Bind(R.id.evngFatTV)
        TextView evngFatTV;
        @Bind(R.id.mngSnfTV)
        TextView mngSnfTV;
        @Bind(R.id.evngSnfTV)
        TextView evngSnfTV;
        @Bind(R.id.mngAmountTV)
        TextView mngAmountTV;
        @Bind(R.id.evngAmountTV)
        TextView evngAmountTV;

        public FarmerDetailVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
