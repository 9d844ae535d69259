/*
 * Shows collection centers as RecyclerView rows with name, average rate, farmer count, litres and
 * id, plus a star that toggles the center's favourite state through RealmController. A row click
 * opens CollectionHomeActivity with that center and the date and shift last passed to setDate and
 * setShift. animateTo brings the shown list in line with a new one by removing, inserting and
 * moving items, then refreshes every row.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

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
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

public class CollectionCenterAdapter extends
    RecyclerView.Adapter<CollectionCenterAdapter.CollectionVH> {
  /**
   * Backing list. The constructor keeps the caller's list object itself, while setModels stores a
   * copy.
   */
  private List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>();
  /**
   * Date and shift are read only when a row is clicked, so values set after binding still reach
   * the started activity.
   */
  private String date;
  private String shift;
  private boolean isDeployedSite;
  private Activity activity;

  public CollectionCenterAdapter(Activity activity,
      List<CollectionCenterItem> collectionCenterItemList, boolean isDeployedSite) {
    this.activity = activity;
    this.collectionCenterItemList = collectionCenterItemList;
    this.isDeployedSite = isDeployedSite;
  }

  @Override
  public CollectionVH onCreateViewHolder(ViewGroup parent, int viewType) {
    View view =
        LayoutInflater.from(parent.getContext()).inflate(R.layout.collection_center_item, parent, false);
    return new CollectionVH(view);
  }

  @Override
  public void onBindViewHolder(CollectionVH holder, final int position) {
    holder.centerNameTV.setText(collectionCenterItemList.get(position).getCollectionCenterName());
    holder.costValueTV.setText(
        String.valueOf(collectionCenterItemList.get(position).getAvgRate()));
    holder.farmerValueTV.setText(
        String.valueOf(collectionCenterItemList.get(position).getNoOfFarmers()));
    holder.quantityValueTV.setText(
        String.valueOf(StellaUtils.formatLitres(collectionCenterItemList.get(position).getTotalQuantity())));
    holder.collectionCenterIdTV.setText("(" + collectionCenterItemList.get(position).getCollectionCenterId() + ")");
    // Favourite state is looked up on every bind, so a recycled row shows the star of its current
    // center. The Add label is hidden only for favourites.
    if (RealmController.isFavourited(collectionCenterItemList.get(position))) {
      holder.starIV.setImageResource(R.drawable.ic_star_filled);
      holder.addTV.setVisibility(View.INVISIBLE);
    } else {
      holder.starIV.setImageResource(R.drawable.ic_star_empty);
      holder.addTV.setVisibility(View.VISIBLE);
    }
    // Stores the position as the star area's tag; the click handler reads it back and casts it to
    // find the item.
    holder.addStarRL.setTag(position);
    holder.itemView.setTag(position);
    holder.addStarRL.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View v) {
        // Toggles the favourite state, then notifyDataSetChanged rebinds every row so this row's
        // star and Add label are redrawn from the new state.
        if (RealmController.isFavourited(collectionCenterItemList.get((int) v.getTag()))) {
          RealmController.unFavouriteCollectionCenter(collectionCenterItemList.get((Integer) v.getTag()));
          notifyDataSetChanged();
        } else {
          RealmController.favouriteCollectionCenter(collectionCenterItemList.get((Integer) v.getTag()));
          notifyDataSetChanged();
        }
      }
    });
    holder.itemView.setOnClickListener(new View.OnClickListener() {
      @Override public void onClick(View view) {
        Intent detailIntent = new Intent(activity, CollectionHomeActivity.class);
        detailIntent.putExtra("collection_center_item", collectionCenterItemList.get(position));
        detailIntent.putExtra("date",date);
        detailIntent.putExtra("shift",shift);
        activity.startActivity(detailIntent);
      }
    });
  }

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

  /**
   * Copies models, so later changes to the caller's list don't reach the adapter; it makes no
   * notify call itself.
   */
  public void setModels(List<CollectionCenterItem> models) {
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
   * toPosition indexes the list after the removal: moving 0 to 2 in [A,B,C] gives [B,C] and then
   * [B,C,A].
   */
  public void moveItem(int fromPosition, int toPosition) {
    final CollectionCenterItem model = collectionCenterItemList.remove(fromPosition);
    collectionCenterItemList.add(toPosition, model);
    notifyItemMoved(fromPosition, toPosition);
  }

  /**
   * Removals run first, then additions, then moves, so every target item exists before it is
   * placed. Example: shown [A,B,C], models [C,A,D]. Removal gives [A,C], addition puts D at 2
   * giving [A,C,D], and the move pass shifts A from 0 to 1, giving [C,A,D].
   */
  public void animateTo(List<CollectionCenterItem> models) {
    applyAndAnimateRemovals(models);
    applyAndAnimateAdditions(models);
    applyAndAnimateMovedItems(models);
    notifyDataSetChanged();
  }

  private void applyAndAnimateRemovals(List<CollectionCenterItem> newModels) {
    // Walks backwards so removing index i does not shift indexes still to be visited.
    for (int i = collectionCenterItemList.size() - 1; i >= 0; i--) {
      final CollectionCenterItem model = collectionCenterItemList.get(i);
      if (!newModels.contains(model)) {
        removeItem(i);
        notifyItemChanged(i);
      }
    }
  }

  private void applyAndAnimateAdditions(List<CollectionCenterItem> newModels) {
    // Each missing model is inserted at its own index in newModels; List.contains tests membership
    // with equals.
    for (int i = 0, count = newModels.size(); i < count; i++) {
      final CollectionCenterItem model = newModels.get(i);
      if (!collectionCenterItemList.contains(model)) {
        addItem(i, model);
      }
    }
  }

  private void applyAndAnimateMovedItems(List<CollectionCenterItem> newModels) {
    // Works from the last target index down and skips items already in place; indexOf finds the
    // first equal item.
    for (int toPosition = newModels.size() - 1; toPosition >= 0; toPosition--) {
      final CollectionCenterItem model = newModels.get(toPosition);
      final int fromPosition = collectionCenterItemList.indexOf(model);
      if (fromPosition >= 0 && fromPosition != toPosition) {
        moveItem(fromPosition, toPosition);
      }
    }
  }

  class CollectionVH extends RecyclerView.ViewHolder {

    @Bind(R.id.centerNameTV) TextView centerNameTV;
    @Bind(R.id.costValueTV) TextView costValueTV;
    @Bind(R.id.farmerValueTV) TextView farmerValueTV;
    @Bind(R.id.quantityValueTV) TextView quantityValueTV;
    @Bind(R.id.collectionCenterIdTV) TextView collectionCenterIdTV;
    @Bind(R.id.addStarRL) RelativeLayout addStarRL;
    @Bind(R.id.starIV) ImageView starIV;
    @Bind(R.id.addTV) TextView addTV;

    public CollectionVH(View itemView) {
      super(itemView);
      ButterKnife.bind(this, itemView);
    }
  }
}
