/*
 * Shows a list of chilling centres in a RecyclerView, marks favourites, and reports a tapped item
 * to the hosting activity through the nested ISelect callback. The constructor keeps the list it
 * is given by reference rather than copying it, so the adapter and its creator edit the same list.
 * animateTo reshapes that list into a new one in three passes: removals, then additions, then
 * moves. Each single edit raises its own notifyItem event, and a full refresh follows at the end.
 */
package mobileapp.stellapps.com.stellapps.activities.select_chilling_center;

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
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.utils.RealmController;

public class SelectChillingAdapter extends RecyclerView.Adapter<SelectChillingAdapter.SelectVH> {

    /**
     * Backing list for the rows. It is the caller's own list until setModels swaps in a copy.
     */
    private List<ChillingCenterItem> chillingCenterItems = new ArrayList<>();
    private Activity mActivity;
    private ISelect iSelect;
    private int selectedPosition = -1;

    /**
     * The activity must implement ISelect, or the cast throws ClassCastException when the adapter
     * is built.
     */
    public SelectChillingAdapter(Activity activity, List<ChillingCenterItem> chillingCenterItems) {
        mActivity = activity;
        iSelect = (ISelect) activity;
        this.chillingCenterItems = chillingCenterItems;
    }

    @Override
    public SelectVH onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater layoutInflater = LayoutInflater.from(parent.getContext());
        View view = layoutInflater.inflate(R.layout.search_center_item, parent, false);
        return new SelectVH(view);
    }

    @Override
    public void onBindViewHolder(SelectVH holder, final int position) {
        holder.centerNameTV.setText(chillingCenterItems.get(position).getCenterName());

        // Favourite state is looked up on every bind, so a change shows only when the row is bound
        // again. INVISIBLE, unlike GONE, keeps the icon's space so the names stay aligned.
        if(RealmController.isFavourited(chillingCenterItems.get(position))) {
            holder.favIV.setVisibility(View.VISIBLE);
        } else {
            holder.favIV.setVisibility(View.INVISIBLE);
        }
        holder.locationTV.setVisibility(View.GONE);
        holder.itemView.setTag(position);
        // The listener reports the item at the position captured when this row was bound.
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                iSelect.selected(chillingCenterItems.get(position));
            }
        });

    }

    @Override
    public int getItemCount() {
        return chillingCenterItems.size();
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
        public void selected(ChillingCenterItem chillingCenterItem);
    }

    /**
     * Copies models into a new backing list and sends no change event, so the rows update only on
     * a later notify. From then on the adapter no longer shares its creator's list.
     */
    public void setModels(List<ChillingCenterItem> models) {
        chillingCenterItems = new ArrayList<>(models);
    }

    public ChillingCenterItem removeItem(int position) {
        final ChillingCenterItem model = chillingCenterItems.remove(position);
        notifyItemRemoved(position);
        return model;
    }

    public void addItem(int position, ChillingCenterItem model) {
        chillingCenterItems.add(position, model);
        notifyItemInserted(position);
    }

    /**
     * Removing first and then inserting leaves the item at toPosition in the final list. For
     * example, moving 0 to 2 on [A,B,C] gives [B,C] and then [B,C,A].
     */
    public void moveItem(int fromPosition, int toPosition) {
        final ChillingCenterItem model = chillingCenterItems.remove(fromPosition);
        chillingCenterItems.add(toPosition, model);
        notifyItemMoved(fromPosition, toPosition);
    }

    /**
     * The passes must run in this order. After removals every remaining item is in models,
     * additions put the missing items at their target index, and moves fix the rest. Example:
     * [A,B,C] to [C,A] removes B to give [A,C], adds nothing, then moves A from 0 to 1 to give
     * [C,A].
     */
    public void animateTo(List<ChillingCenterItem> models) {
        applyAndAnimateRemovals(models);
        applyAndAnimateAdditions(models);
        applyAndAnimateMovedItems(models);
        notifyDataSetChanged();
    }

    private void applyAndAnimateRemovals(List<ChillingCenterItem> newModels) {
        // Walks from the end so that removing index i does not shift the indices still to be
        // visited.
        for (int i = chillingCenterItems.size() - 1; i >= 0; i--) {
            final ChillingCenterItem model = chillingCenterItems.get(i);
            if (!newModels.contains(model)) {
                removeItem(i);
                notifyItemChanged(i);
            }
        }
    }

    private void applyAndAnimateAdditions(List<ChillingCenterItem> newModels) {
        // By step i the list already holds the first i items of newModels, so inserting at i never
        // goes past its end.
        for (int i = 0, count = newModels.size(); i < count; i++) {
            final ChillingCenterItem model = newModels.get(i);
            if (!chillingCenterItems.contains(model)) {
                addItem(i, model);
            }
        }
    }

    private void applyAndAnimateMovedItems(List<ChillingCenterItem> newModels) {
        // Works from the last target slot down. indexOf relies on the item's equals, and an item
        // not found (-1) is skipped.
        for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
            final ChillingCenterItem model = newModels.get(toPosition);
            final int fromPosition = chillingCenterItems.indexOf(model);
            if (fromPosition >= 0 && fromPosition != toPosition) {
                moveItem(fromPosition, toPosition);
            }
        }
    }


}
