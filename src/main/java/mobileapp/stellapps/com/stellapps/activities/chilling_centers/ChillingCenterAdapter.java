/*
 * Feeds a RecyclerView list of chilling centers. Each row shows the name, the center id in
 * parentheses, cost per litre, farmer count, collected milk and a star whose state RealmController
 * keeps. Tapping the star toggles the favourite and redraws every row. Tapping the row opens
 * ChillingDashboardActivity with the item plus the constructor's date and shift. animateTo
 * reconciles the current list with a new one in three passes (removals, additions, moves),
 * notifying each change. The constructor keeps the caller's list object, so item edits change that
 * list until setModels swaps in a copy.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_details.ChillingDashboardActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;

public class ChillingCenterAdapter extends RecyclerView.Adapter<ChillingCenterAdapter.ChillingVH> {
    private List<ChillingCenterItem> chillingCenterItemList = new ArrayList<>();
    private Activity activity;
    /**
     * Fixed at construction and forwarded unchanged with every detail intent, so showing a
     * different date or shift needs a new adapter.
     */
    String date;
    String shift;

    public ChillingCenterAdapter(Activity activity, List<ChillingCenterItem> chillingCenterItemList, String date,
            String shift) {
        this.activity = activity;
        this.chillingCenterItemList = chillingCenterItemList;
        this.date = date;
        this.shift = shift;
    }

    @Override
    public ChillingVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chilling_center_item, parent, false);
        ChillingVH chillingVH = new ChillingVH(view);
        return chillingVH;
    }

    @Override
    public void onBindViewHolder(final ChillingVH holder, final int position) {
        holder.centerNameTV.setText(chillingCenterItemList.get(position).getCenterName());
        holder.costValueTV.setText(String.valueOf(chillingCenterItemList.get(position).getCostPerLitre()));
        holder.farmerValueTV.setText(String.valueOf(chillingCenterItemList.get(position).getTotalFarmers()));
        holder.quantityValueTV.setText(String.valueOf(chillingCenterItemList.get(position).getTotalMilkCollected()));
        // Favourite state is read from Realm on every bind rather than stored on the item, so a
        // change made elsewhere appears the next time the row is bound.
        if (RealmController.isFavourited(chillingCenterItemList.get(position))) {
            holder.starIV.setImageResource(R.drawable.ic_star_filled);
            holder.addTV.setVisibility(View.INVISIBLE);
        } else {
            holder.starIV.setImageResource(R.drawable.ic_star_empty);
            holder.addTV.setVisibility(View.VISIBLE);
        }

        // The click listeners read the item index from the clicked view's tag. The tag is
        // rewritten on each bind, so a recycled row always refers to its current position.
        holder.addStarRL.setTag(position);
        holder.itemView.setTag(position);

        holder.chillingCenterIdTV.setText("(" + chillingCenterItemList.get(position).getCenterId() + ")");
        holder.addStarRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (RealmController.isFavourited(chillingCenterItemList.get(((int) v.getTag())))) {
                    RealmController.unFavouriteChillingCenter(chillingCenterItemList.get((int) v.getTag()));
                    // A full refresh rebinds every row, so the star image and the visibility of
                    // addTV follow the new favourite state.
                    notifyDataSetChanged();
                } else {
                    RealmController.favouriteChillingCenter(chillingCenterItemList.get((int) v.getTag()));
                    notifyDataSetChanged();
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(activity, ChillingDashboardActivity.class);
                // This works as an extra because ChillingCenterItem implements Serializable.
                detailIntent.putExtra("chilling_center_item", chillingCenterItemList.get((int) v.getTag()));
                detailIntent.putExtra("date", date);
                detailIntent.putExtra("shift", shift);
                activity.startActivity(detailIntent);
            }
        });
    }

    public void setModels(List<ChillingCenterItem> models) {
        // Takes a copy, so later changes to models do not reach the adapter. No notify call is
        // made here, so rows show the new list only after a later notify.
        this.chillingCenterItemList = new ArrayList<>(models);
    }

    public ChillingCenterItem removeItem(int position) {
        final ChillingCenterItem model = chillingCenterItemList.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, ChillingCenterItem model) {
        chillingCenterItemList.add(position, model);
        notifyItemInserted(position);
    }

    public void moveItem(int fromPosition, int toPosition) {
        final ChillingCenterItem model = chillingCenterItemList.remove(fromPosition);
        chillingCenterItemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Order matters. Removals first leave only items that also appear in models, additions then
     * insert at their target index, and moves last fix ordering. Example: current [A,B,C], new
     * [C,D]. Removals leave [C], then D is added at index 1, giving [C,D], and no move is needed.
     */
    public void animateTo(List<ChillingCenterItem> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
        notifyDataSetChanged();
    }

    private void applyAndAnimateRemovals(List<ChillingCenterItem> newModels) {
        // Walks backwards so removing index i does not shift the items still to be visited.
        for (int i = chillingCenterItemList.size() - 1; i >= 0; i--) {
            final ChillingCenterItem model = chillingCenterItemList.get(i);
            // Membership is tested with List.contains, which compares using equals.
            if (!newModels.contains(model)) {
                removeItem(i);
                notifyItemChanged(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ChillingCenterItem> newModels) {
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ChillingCenterItem model = newModels.get(i);
            if (!chillingCenterItemList.contains(model)) {
                // Inserts at the item's index in the new list. After the removal pass, the entries
                // before i already match the new list, so index i is in range.
                addItem(i, model);

            }
        }
    }

    private void applyAndAnimateMovedItems(List<ChillingCenterItem> newModels) {
        // Takes each target slot from the end. indexOf gives the item's current slot, and moveItem
        // relocates it. Example: current [B,A], new [A,B]. At toPosition 1, B is found at 0 and
        // moved to 1, giving [A,B]. At toPosition 0, A is already in place.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ChillingCenterItem model = newModels.get(toPosition);
            final int fromPosition = chillingCenterItemList.indexOf(model);
            // indexOf returns -1 for an item not in the list. Such items, and items already in
            // place, are skipped.
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    @Override
    public int getItemCount() {
        return chillingCenterItemList.size();
    }

    class ChillingVH extends RecyclerView.ViewHolder {
        @Bind(R.id.centerNameTV)
        TextView centerNameTV;

        @Bind(R.id.costValueTV)
        TextView costValueTV;

        @Bind(R.id.farmerValueTV)
        TextView farmerValueTV;

        @Bind(R.id.quantityValueTV)
        TextView quantityValueTV;

        @Bind(R.id.addStarRL)
        RelativeLayout addStarRL;

        @Bind(R.id.starIV)
        ImageView starIV;

        @Bind(R.id.chillingCenterIdTV)
        TextView chillingCenterIdTV;

        @Bind(R.id.addTV)
        TextView addTV;

        /**
         * The view fields are package-private so the binder can assign them. ButterKnife.bind
         * fills all eight here, before any onBindViewHolder call uses them.
         */
        public ChillingVH(View itemView) {
            super(itemView);

            ButterKnife.bind(this, itemView);
        }
    }
}
