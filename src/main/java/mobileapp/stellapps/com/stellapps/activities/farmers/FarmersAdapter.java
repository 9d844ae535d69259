/*
 * Feeds a RecyclerView with one header row followed by one row per farmer, so adapter position p
 * shows list index p - 1. The header shows the chosen chilling and collection centers and starts
 * picker screens for results. setChillingCenterItem and setCollectionCenterItem store a choice and
 * redraw every row. A farmer row opens a detail screen that carries that farmer and both current
 * center choices. animateTo reconciles the shown list with a new one through removals, additions
 * and moves, and their notifications add one to each index for the header.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.content.ContextCompat;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.farmer_details.FarmerDetailActivity;
import mobileapp.stellapps.com.stellapps.activities.select_chilling_center.SelectChillingActivity;
import mobileapp.stellapps.com.stellapps.activities.select_collection_center.SelectCollectionActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class FarmersAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    /**
     * View type ids: getItemViewType returns header (0) only for position 0 and item for every
     * other position.
     */
    private int
            header = 0,
            item = 1;
    private Activity mActivity;
    private ChillingCenterItem chillingCenterItem;
    private CollectionCenterItem collectionCenterItem;
    /**
     * The constructor replaces this default with the caller's own list, so removeItem, addItem and
     * moveItem change that list until setModels swaps in a copy.
     */
    private List<FarmerItem> farmerItemList = new ArrayList<>();
    /**
     * These hold the most recently bound holder of each kind and are only read inside
     * onBindViewHolder right after being assigned.
     */
    private HeaderVH headerVH;
    private FarmersVH farmersVH;

    public FarmersAdapter(Activity mActivity, List<FarmerItem> farmerItemList) {
        this.mActivity = mActivity;
        this.farmerItemList = farmerItemList;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        // A view type of 0 inflates the header layout; any other value inflates a farmer row.
        return viewType == header ? new HeaderVH(layoutInflater.inflate(R.layout.select_layout,
                parent, false)) : new FarmersVH(layoutInflater.inflate(R.layout.farmer_list_item,
                parent, false));
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof HeaderVH) {
            headerVH = (HeaderVH) holder;
            // A null item means nothing is chosen yet: the label shows a grey prompt instead of a
            // coloured, upper-cased name.
            if (chillingCenterItem != null) {
                headerVH.chillingCenterTV.setText(chillingCenterItem.getCenterName().toUpperCase());
                headerVH.chillingCenterTV.setTextColor(ContextCompat.getColor(mActivity, R.color.red));
            } else {
                headerVH.chillingCenterTV.setText("select from list");
                headerVH.chillingCenterTV.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_light));
            }

            if (collectionCenterItem != null) {
                headerVH.collectionCenterTV.setText(collectionCenterItem.getCollectionCenterName().toUpperCase());
                headerVH.collectionCenterTV.setTextColor(ContextCompat.getColor(mActivity, R.color.green));
            } else {
                headerVH.collectionCenterTV.setText("select from list");
                headerVH.collectionCenterTV.setTextColor(ContextCompat.getColor(mActivity, R.color.grey_light));
            }
            // Listeners are attached again on every bind. The chilling picker is started for a
            // result under SELECT_CHILLING_CENTER with a header title and an is_for_result flag.
            headerVH.chillingRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, SelectChillingActivity.class);
                    intent.putExtra("header", "SELECT CHILLING CENTER");
                    intent.putExtra("is_for_result", true);
                    mActivity.startActivityForResult(intent, RequestCodes.SELECT_CHILLING_CENTER);
                }
            });
            headerVH.collectionRL.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    // The collection picker receives the chosen chilling center, so without one
                    // the tap only shows a snackbar.
                    if(chillingCenterItem!=null) {
                        Intent intent = new Intent(mActivity, SelectCollectionActivity.class);
                        intent.putExtra("header", "SELECT COLLECTION CENTER");
                        intent.putExtra("chilling_center_item", chillingCenterItem);
                        mActivity.startActivityForResult(intent, RequestCodes.SELECT_COLLECTION_CENTER);
                    }else{
                        Utils.showSnackbar(mActivity,"Please select chilling center to proceed");
                    }
                }
            });
        }
        if (holder instanceof FarmersVH) {
            farmersVH = (FarmersVH) holder;
            // The tag stores the list index so the click listener can read it back. For example,
            // adapter position 3 stores index 2.
            farmersVH.itemView.setTag(position - 1);
            // Both a null name and an empty name fall back to the placeholder text.
            if (!TextUtils.isEmpty(farmerItemList.get(position - 1).getFarmerName())) {
                farmersVH.farmerNameTV.setText(farmerItemList.get(position - 1).getFarmerName());
            } else {
                farmersVH.farmerNameTV.setText("NO NAME AVAILABLE");
            }
            farmersVH.farmerCodeTV.setText(String.valueOf(farmerItemList.get(position - 1).getFarmerId()));
            farmersVH.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View view) {
                    Intent intent = new Intent(mActivity, FarmerDetailActivity.class);
                    // The extra is read back under "farmer_item".
                    intent.putExtra("farmer_item", farmerItemList.get((int) view.getTag()));
                    // Either center extra can be null when that center has not been chosen yet.
                    intent.putExtra("chilling_center_item", chillingCenterItem);
                    intent.putExtra("collection_center_item", collectionCenterItem);
                    mActivity.startActivity(intent);
                }
            });
        }
    }


    @Override
    public int getItemCount() {
        // The + 1 is the header row, so an empty farmer list still gives a count of 1 and shows
        // only the header.
        return farmerItemList.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        if (position == 0) {
            return header;
        }
        return item;
    }

    public void setChillingCenterItem(ChillingCenterItem chillingCenterItem) {
        this.chillingCenterItem = chillingCenterItem;
        // A full refresh is needed because the header's labels and every farmer row's click extras
        // read this field.
        notifyDataSetChanged();
    }

    public void setCollectionCenterItem(CollectionCenterItem collectionCenterItem) {
        this.collectionCenterItem = collectionCenterItem;
        notifyDataSetChanged();
    }

    /**
     * Holder for a farmer row; ButterKnife fills its two text views when it is constructed.
     */
    class FarmersVH extends RecyclerView.ViewHolder {
        @Bind(R.id.farmerNameTV)
        DinRegularTextView farmerNameTV;
        @Bind(R.id.farmerCodeTV)
        DinRegularTextView farmerCodeTV;

        public FarmersVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    /**
     * Holder for the header row; its four views are filled by ButterKnife in the constructor.
     */
    class HeaderVH extends RecyclerView.ViewHolder {
        @Bind(R.id.chillingRL)
        RelativeLayout chillingRL;
        @Bind(R.id.collectionRL)
        RelativeLayout collectionRL;
        @Bind(R.id.chillingCenterTV)
        TextView chillingCenterTV;
        @Bind(R.id.collectionCenterTV)
        TextView collectionCenterTV;

        public HeaderVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public void setModels(List<FarmerItem> models) {
        // setModels copies the list and sends no notification, so the rows on screen stay the same
        // until the next notify call.
        farmerItemList = new ArrayList<>(models);
    }

    /**
     * Positions here are list indices; the notifications add one for the header row.
     */
    public FarmerItem removeItem(int position) {
        // This throws IndexOutOfBoundsException for a position outside the list, before any
        // notification is sent.
        final FarmerItem model = farmerItemList.remove(position);
        notifyItemRemoved(position + 1);
        return model;
    }

    public void addItem(int position, FarmerItem model) {
        farmerItemList.add(position, model);
        notifyItemInserted(position + 1);
    }

    public void moveItem(int fromPosition, int toPosition) {
        // The item is inserted after removal, so it ends at toPosition in the final list. For
        // example, moving 0 to 2 turns [A,B,C] into [B,C,A], and the notification reports
        // positions 1 to 3.
        final FarmerItem model = farmerItemList.remove(fromPosition);
        farmerItemList.add(toPosition, model);
        notifyItemMoved(fromPosition + 1, toPosition + 1);
    }

    /**
     * The order matters: removals first leave only items that the new list also holds, so
     * additions can insert at the new list's indices, and moves then fix the order. The final full
     * refresh rebinds every row, which updates the click tags.
     */
    public void animateTo(List<FarmerItem> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
        notifyDataSetChanged();
    }

    private void applyAndAnimateRemovals(List<FarmerItem> newModels) {
        // The loop walks backwards, so removing index i never shifts an index that is still to be
        // visited.
        for (int i = farmerItemList.size() - 1; i >= 0; i--) {
            final FarmerItem model = farmerItemList.get(i);
            // contains and indexOf compare items with FarmerItem.equals.
            if (!newModels.contains(model)) {
                removeItem(i);
                notifyItemChanged(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<FarmerItem> newModels) {
        // The loop runs in ascending order: every earlier index already matches the new list, so
        // inserting at i puts the item at its final place.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final FarmerItem model = newModels.get(i);
            if (!farmerItemList.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<FarmerItem> newModels) {
        // fromPosition is -1 for an item that is not present, and such items are skipped; an item
        // already at its target index is left alone.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final FarmerItem model = newModels.get(toPosition);
            final int fromPosition = farmerItemList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }
}
