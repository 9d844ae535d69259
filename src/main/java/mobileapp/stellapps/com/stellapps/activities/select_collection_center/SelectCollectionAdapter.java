/*
 * Shows collection centres, each with name and location, in a RecyclerView and reports a tapped
 * item through the nested ISelect callback, which the hosting activity must implement. The
 * constructor keeps the given list by reference, so the activity's list and the rows stay one
 * object. animateTo reshapes that list into a filtered one with removals, additions and moves,
 * each raising its own notifyItem event, and then refreshes everything.
 */
package mobileapp.stellapps.com.stellapps.activities.select_collection_center;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class SelectCollectionAdapter extends RecyclerView.Adapter<SelectCollectionAdapter.SelectVH> {

    /**
     * Backing list, shared with whoever built the adapter until setModels replaces it with a copy.
     */
    private List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>();
    private Activity mActivity;
    private ISelect iSelect;
    private int selectedPosition = -1;

    public SelectCollectionAdapter(Activity activity, List<CollectionCenterItem> collectionCenterItemList) {
        mActivity = activity;
        // Throws ClassCastException if the activity does not implement ISelect.
        iSelect = (ISelect) activity;
        this.collectionCenterItemList = collectionCenterItemList;
    }

    @Override
    public SelectVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.search_center_item, parent, false);
        return new SelectVH(view);
    }

    @Override
    public void onBindViewHolder(SelectVH holder, final int position) {
        holder.centerNameTV.setText(collectionCenterItemList.get(position).getCollectionCenterName());

        // The tag is rewritten on every bind and the listener reads it at click time, so a
        // recycled row reports the item it currently shows.
        holder.itemView.setTag(position);
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iSelect.selected(collectionCenterItemList.get((Integer) v.getTag()));
            }
        });

        holder.locationTV.setText(collectionCenterItemList.get(position).getCollectionCenterLocation());
    }

    @Override
    public int getItemCount() {
        return collectionCenterItemList.size();
    }

    class SelectVH extends RecyclerView.ViewHolder {

        @Bind(R.id.favIV)
        ImageView favIV;

        @Bind(R.id.centerNameTV)
        DinMediumTextView centerNameTV;

        @Bind(R.id.locationTV)
        DinRegularTextView locationTV;

        @Bind(R.id.tickIV)
        ImageView tickIV;

        public SelectVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    public interface ISelect {
        public void selected(CollectionCenterItem collectionCenterItem);
    }

    public void setModels(List<CollectionCenterItem> models) {
        // Copies models and sends no notify, so the rows change only after a later notify call.
        collectionCenterItemList = new ArrayList<>(models);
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
     * Example: moving 2 to 0 on [A,B,C] removes C and then inserts it at 0, giving [C,A,B].
     */
    public void moveItem(int fromPosition, int toPosition) {
        final CollectionCenterItem model = collectionCenterItemList.remove(fromPosition);
        collectionCenterItemList.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * Order matters: removals leave only wanted items, additions place missing ones at their
     * target indexes, and moves sort the rest. For [A,B,C] to [B,D], removing A and C gives [B],
     * adding D at 1 gives [B,D], and nothing moves.
     */
    public void animateTo(List<CollectionCenterItem> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
        notifyDataSetChanged();
    }

    private void applyAndAnimateRemovals(List<CollectionCenterItem> newModels) {
        // Counts down so that removing index i leaves the lower, still unvisited indices
        // unchanged.
        for (int i = collectionCenterItemList.size() - 1; i >= 0; i--) {
            final CollectionCenterItem model = collectionCenterItemList.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
                notifyItemChanged(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<CollectionCenterItem> newModels) {
        // By step i the list already holds the first i items of newModels, so inserting at i never
        // goes past the end.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final CollectionCenterItem model = newModels.get(i);
            if (!collectionCenterItemList.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<CollectionCenterItem> newModels) {
        // Works from the last target slot down. indexOf uses the item's equals, and a model not
        // found returns -1 and is skipped.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final CollectionCenterItem model = newModels.get(toPosition);
            final int fromPosition = collectionCenterItemList.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }
}
