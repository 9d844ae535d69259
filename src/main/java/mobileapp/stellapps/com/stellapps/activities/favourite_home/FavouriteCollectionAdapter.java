/*
 * Shows collection centers as recycler rows with name, average rate, farmer count, formatted
 * quantity and bracketed id. A star control on each row reflects the favourite state held by
 * RealmController. Tapping a favourited star unfavourites the center, drops the row and reports
 * the old index to the hosting fragment through FavouriteToggle. Tapping an unfavourited star
 * favourites it and keeps the row. Tapping the row opens CollectionHomeActivity with the center
 * plus the date and shift given through the setters. animateTo brings the shown list in line with
 * a new one by removals, then additions, then moves.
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
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionHomeActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class FavouriteCollectionAdapter extends RecyclerView.Adapter<FavouriteCollectionAdapter.CollectionVH> {

    /*===========================================INTERFACE================================================================*/
    public interface FavouriteToggle {
        /**
         * Called only after the row at this index has been removed from the adapter's list, so the
         * index refers to the list as it was before the removal.
         */
        void toggleFavourite(int favouritePosition);
    }

    /*=============================================VARIABLES===================================================================*/
    private Activity activity;
    /**
     * The constructor keeps the caller's list object itself, so removals made here also change
     * that list; setModels instead keeps a copy.
     */
    private List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>();
    private FavouriteToggle favouriteToggle;
    /**
     * Used only as intent extras when a row is tapped; they stay null until setDate and setShift
     * are called.
     */
    private String date, shift;
    /*================================================CONSTRUCTOR========================================================*/
    public FavouriteCollectionAdapter(Activity activity, Fragment favouriteFragment, List<CollectionCenterItem> collectionCenterItems) {
        this.activity = activity;
        collectionCenterItemList = collectionCenterItems;
        // The fragment must implement FavouriteToggle, or this cast throws ClassCastException when
        // the adapter is built.
        this.favouriteToggle = (FavouriteToggle) favouriteFragment;
    }
    /*============================================VIEW HOLDER===========================================================*/
    @Override
    public CollectionVH onCreateViewHolder(ViewGroup parent, int viewType) {

        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_center_item, parent, false);

        return new CollectionVH(view);
    }

    /*=============================================ON BIND VIEWHOLDER=============================================================*/
    @Override
    public void onBindViewHolder(final CollectionVH holder, final int position) {
        holder.centerNameTV.setText(collectionCenterItemList.get(position).getCollectionCenterName());
        holder.costValueTV.setText(String.valueOf(collectionCenterItemList.get(position).getAvgRate()));
        holder.farmerValueTV.setText(String.valueOf(collectionCenterItemList.get(position).getNoOfFarmers()));
        holder.quantityValueTV.setText(String.valueOf(StellaUtils.formatLitres(collectionCenterItemList.get(position).getTotalQuantity())));
        holder.collectionCenterIdTV.setText("(" + collectionCenterItemList.get(position).getCollectionCenterId() + ")");
        // The star and the "add" label come from the stored favourite state, not from a field on
        // the item, so they change after a favourite call plus a rebind.
        if(RealmController.isFavourited(collectionCenterItemList.get(position)))
        {
            holder.starIV.setImageResource(R.drawable.ic_star_filled);
            holder.addTV.setVisibility(View.INVISIBLE);
        }
        else {
            holder.starIV.setImageResource(R.drawable.ic_star_empty);
            holder.addTV.setVisibility(View.VISIBLE);
        }
        // The click handler reads the index from this tag when the star is clicked, so each rebind
        // updates it.
        holder.addStarRL.setTag(position);
        holder.itemView.setTag(position);
        holder.addStarRL.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {

                if (RealmController.isFavourited(collectionCenterItemList.get((int) v.getTag()))) {
                    int unFavPosition = (int) v.getTag();
                    RealmController.unFavouriteCollectionCenter(collectionCenterItemList.get(unFavPosition));
                    // The item is unfavourited before it is removed, because the lookup uses the
                    // list entry. Example: with 3 rows and index 1 tapped, the list shrinks to 2
                    // and toggleFavourite receives 1.
                    collectionCenterItemList.remove(unFavPosition);
                    notifyDataSetChanged();
                    favouriteToggle.toggleFavourite(unFavPosition);
                } else {
                    RealmController.favouriteCollectionCenter(collectionCenterItemList.get((int) v.getTag()));
                    // The row stays; a full rebind is enough to show the filled star and hide the
                    // label.
                    notifyDataSetChanged();
                }
            }
        });

        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                Intent detailIntent = new Intent(activity, CollectionHomeActivity.class);
                // Passes the record that RealmController returns for this item, not the list entry
                // itself.
                detailIntent.putExtra("collection_center_item", RealmController.getCollectionCenter(collectionCenterItemList.get(position)));
                detailIntent.putExtra("date", date);
                detailIntent.putExtra("shift", shift);
                activity.startActivity(detailIntent);
            }
        });

    }

    /*===================================================RECYLEK VIEWHOLDER CLASS======================================*/
    class CollectionVH extends RecyclerView.ViewHolder {

        /**
         * These fields stay unset until ButterKnife.bind runs in the constructor.
         */
        @Bind(R.id.centerNameTV)
        TextView centerNameTV;
        @Bind(R.id.costValueTV)
        TextView costValueTV;
        @Bind(R.id.farmerValueTV)
        TextView farmerValueTV;
        @Bind(R.id.quantityValueTV)
        TextView quantityValueTV;
        @Bind(R.id.collectionCenterIdTV)
        TextView collectionCenterIdTV;
        @Bind(R.id.addStarRL)
        RelativeLayout addStarRL;
        @Bind(R.id.starIV)
        ImageView starIV;
        @Bind(R.id.addTV)
        TextView addTV;

        public CollectionVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }

    }

    /*==============================================================GETTERS AND SETTERS===============================================================================*/
    public void setDate(String date) {
        this.date = date;
    }

    public void setShift(String shift) {
        this.shift = shift;
    }

    @Override
    public int getItemCount() {
        return collectionCenterItemList.size();
    }

    public void setModels(List<CollectionCenterItem> models) {
        // Copies the given list and sends no notification; the caller must refresh the view.
        this.collectionCenterItemList = new ArrayList<>(models);
    }

    public CollectionCenterItem removeItem(int position) {
        final CollectionCenterItem model = collectionCenterItemList.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, CollectionCenterItem model) {
        collectionCenterItemList.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * The item is removed before it is inserted, so toPosition counts in the shortened list.
     * Example: [A,B,C] with move(0,2) gives [B,C] and then [B,C,A].
     */
    public void moveItem(int fromPosition, int toPosition) {
        final CollectionCenterItem model = collectionCenterItemList.remove(fromPosition);
        collectionCenterItemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Removals run first so that addition and move indexes line up with the target list. All
     * matching uses equals on CollectionCenterItem.
     */
    public void animateTo(List<CollectionCenterItem> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
        notifyDataSetChanged();
    }

    private void applyAndAnimateRemovals(List<CollectionCenterItem> newModels) {
        // Walks from the end so a removal never shifts an index that has not been checked yet.
        // Example: with [A,B,C] and B dropped, i=1 removes B and i=0 still finds A.
        for (int i = collectionCenterItemList.size() - 1; i >= 0; i--) {
            final CollectionCenterItem model = collectionCenterItemList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
                notifyItemChanged(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<CollectionCenterItem> newModels) {
        // Each missing model is inserted at its own index in newModels.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final CollectionCenterItem model = newModels.get(i);
            if (!collectionCenterItemList.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<CollectionCenterItem> newModels) {
        // Walks from the end, moving each present model to its index in newModels; models with no
        // match (index -1) are skipped.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final CollectionCenterItem model = newModels.get(toPosition);
            final int fromPosition = collectionCenterItemList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }

}
