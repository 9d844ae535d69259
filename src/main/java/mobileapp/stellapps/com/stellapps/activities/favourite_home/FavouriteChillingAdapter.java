/*
 * Turns a list of chilling center items into rows showing name, bracketed id, cost per litre,
 * farmer count and milk collected, plus a star filled or empty according to Realm. Tapping the
 * star area either unfavourites the item, dropping its row and telling the owning fragment through
 * FavouriteToggle, or favourites it. Tapping the row opens ChillingDashboardActivity with the
 * center, date and shift. The list is the caller's own object until setModels swaps in a copy.
 * removeItem, addItem and moveItem edit it with fine-grained notifications, and animateTo chains
 * them to turn the current list into a target one.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.app.Activity;
import android.content.Intent;
import android.support.v4.app.Fragment;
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
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_details.ChillingDashboardActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;

/**
 * The type Favourite chilling adapter.
 */
public class FavouriteChillingAdapter extends RecyclerView.Adapter<FavouriteChillingAdapter.ChillingVH> {
    private Activity activity;
    private List<ChillingCenterItem> chillingCenterItemList = new ArrayList<>();
    /**
     * Supplied at construction and only read when a row is tapped, to be put in the detail intent.
     */
    String date;
    String shift;

    /**
     * The owning fragment, called after each unfavourite so it can switch its empty text.
     */
    private FavouriteToggle favouriteToggle;


    /**
     * Instantiates a new Favourite chilling adapter.
     *
     * @param activity    the activity
     * @param fragment    the fragment
     * @param models      the models
     * @param date        the date
     * @param shift       the shift
     */
    public FavouriteChillingAdapter(Activity activity, Fragment fragment, List<ChillingCenterItem> models, String date, String shift) {
        this.activity = activity;
        // This keeps the caller's list object, so edits here change the fragment's list too.
        this.chillingCenterItemList = models;
        this.date = date;
        this.shift = shift;
        // The fragment must implement FavouriteToggle, otherwise this cast throws
        // ClassCastException.
        this.favouriteToggle = (FavouriteChillingAdapter.FavouriteToggle) fragment;
    }

    @Override
    public ChillingVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chilling_center_item, parent, false);
        return new ChillingVH(view);
    }

    @Override
    public void onBindViewHolder(ChillingVH holder, int position) {

        holder.centerNameTV.setText(chillingCenterItemList.get(position).getCenterName());
        holder.costValueTV.setText(String.valueOf(chillingCenterItemList.get(position).getCostPerLitre()));
        holder.farmerValueTV.setText(String.valueOf(chillingCenterItemList.get(position).getTotalFarmers()));
        holder.quantityValueTV.setText(String.valueOf(chillingCenterItemList.get(position).getTotalMilkCollected()));
        // Favourite state is read from Realm on every bind, so the star follows Realm rather than
        // a flag on the item.
        if (RealmController.isFavourited(chillingCenterItemList.get(position))) {
            holder.starIV.setImageResource(R.drawable.ic_star_filled);
            holder.addTV.setVisibility(View.INVISIBLE);
        } else {
            holder.starIV.setImageResource(R.drawable.ic_star_empty);
            holder.addTV.setVisibility(View.VISIBLE);
        }

        // The position is saved in tags and read back when the user clicks. Each change below
        // calls notifyDataSetChanged, which rebinds the rows and refreshes the tags, so indices
        // stay valid after a removal.
        holder.addStarRL.setTag(position);
        holder.itemView.setTag(position);
        holder.chillingCenterIdTV.setText("(" + chillingCenterItemList.get(position).getCenterId() + ")");

        holder.addStarRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // if model is favourited unfavourite
                if (RealmController.isFavourited(chillingCenterItemList.get((int) view.getTag()))) {
                    // The tag holds a boxed Integer; the cast unboxes it to the index being
                    // removed.
                    int unFavPosition = (int) view.getTag();
                    RealmController.unFavouriteChillingCenter(chillingCenterItemList.get(unFavPosition));
                    // Realm is updated before the row goes, and toggleFavourite is called last.
                    // The fragment counts favourites in Realm, so calling it earlier would see the
                    // stale count.
                    chillingCenterItemList.remove(unFavPosition);
                    notifyDataSetChanged();
                    favouriteToggle.toggleFavourite(unFavPosition);
                }
                // else Favourite it
                else {
                    // The item stays in the list; the refresh only redraws its star as filled and
                    // hides the add text.
                    RealmController.favouriteChillingCenter(chillingCenterItemList.get((int) view.getTag()));

                    notifyDataSetChanged();
                }
            }
        });


        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                Intent detailIntent = new Intent(activity, ChillingDashboardActivity.class);
                // The extra is whatever RealmController returns for this row's item, looked up at
                // click time. date and shift are the values given to the constructor.
                detailIntent.putExtra("chilling_center_item", RealmController.getChillingCenter(chillingCenterItemList.get((int) view.getTag())));
                detailIntent.putExtra("date", date);
                detailIntent.putExtra("shift", shift);

                activity.startActivity(detailIntent);

            }
        });
    }

    public void setModels(List<ChillingCenterItem> models) {
        // Copies the models, so afterwards the adapter no longer shares the fragment's list. No
        // notification is sent here.
        this.chillingCenterItemList = new ArrayList<>(models);
    }

    /**
     * Returns the removed item so a caller can put it back, for example with addItem.
     */
    public ChillingCenterItem removeItem(int position) {


        ChillingCenterItem model = chillingCenterItemList.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, ChillingCenterItem model) {

        chillingCenterItemList.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Removing then inserting moves the item while keeping the others in order; for example, from
     * 0 to 2 turns [A,B,C] into [B,C,A].
     */
    public void moveItem(int fromPosition, int toPosition) {

        final ChillingCenterItem model = chillingCenterItemList.remove(fromPosition);
        chillingCenterItemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }


    /**
     * Matching uses equals through contains and indexOf. Example: current [A,B,C] and target
     * [C,A]. Removals drop B, giving [A,C]. No additions are needed. Moves take A from index 0 to
     * 1, giving [C,A]. The final full refresh then redraws every row.
     */
    public void animateTo(List<ChillingCenterItem> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
        notifyDataSetChanged();
    }

    private void applyAndAnimateRemovals(List<ChillingCenterItem> newModels) {
        // The loop walks backwards so removing index i does not shift the indices still to be
        // visited.
        for (int i = chillingCenterItemList.size() - 1; i >= 0; i--) {
            final ChillingCenterItem model = chillingCenterItemList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
                notifyItemChanged(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ChillingCenterItem> newModels) {
        final int count = newModels.size();
        for (int i = 0; i < count; i++) {
            final ChillingCenterItem model = newModels.get(i);
            // A missing item is inserted at its index in the target list. Removals have already
            // run, so the lists agree on what comes before it.
            if (!chillingCenterItemList.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ChillingCenterItem> newModels) {
        // The loop goes from the last target slot down and moves each item found at a different
        // index; items not in this list (indexOf gives -1) are skipped.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ChillingCenterItem model = newModels.get(toPosition);
            final int fromPosition = chillingCenterItemList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

    @Override
    public int getItemCount() {
        // The size of the shared list, so rows removed by a click disappear from the count at
        // once.
        return chillingCenterItemList.size();
    }


    /**
     * Holds one row's views; the constructor binds the annotated fields from itemView right away.
     */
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

        public ChillingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    // an interface for notifying favourited item is removed,
    // this interface is used to set empty page when adapter is empty
    public interface FavouriteToggle {

        /**
         * position is the index of the row just removed. The fragments shown ignore it and check
         * Realm instead.
         */
        public void toggleFavourite(int position);
    }
}
