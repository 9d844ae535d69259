/*
 * Shows one row per chilling center with its name, its id in parentheses and five connection
 * counts, and opens a detail screen for the tapped center. The adapter keeps the list reference
 * passed to its constructor and reads it on every bind and count, so changes to that list must be
 * followed by the usual RecyclerView change notifications. ActiveVH binds its seven text views
 * once when it is created. onBindViewHolder then fills them from the item at the position and sets
 * the row's click listener.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

import android.app.Activity;
import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.connection_details_home.CollectionCenterConnectionDetailsHomeActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;

public class ChillingCenterConnectionDetailsAdapter extends RecyclerView.Adapter<ChillingCenterConnectionDetailsAdapter.ActiveVH> {

    /**
     * The constructor replaces this empty list with its argument, so the argument must not be
     * null, because getItemCount calls size on it.
     */
    private List<ChillingCenterConnectionDetailsItem> chillingCenterConnectionDetailsItems = new ArrayList<>();
    /**
     * Serves as both the Intent's context and the activity that starts the detail screen.
     */
    private Activity mActivity;

    public ChillingCenterConnectionDetailsAdapter(Activity mActivity, List<ChillingCenterConnectionDetailsItem> chillingCenterConnectionDetailsItems) {
        this.mActivity = mActivity;
        this.chillingCenterConnectionDetailsItems = chillingCenterConnectionDetailsItems;
    }

    @Override
    public ActiveVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chilling_center_connection_details_item, parent, false);
        return new ActiveVH(view);
    }

    @Override
    public void onBindViewHolder(ActiveVH holder, final int position) {
        holder.centerNameTV.setText(chillingCenterConnectionDetailsItems.get(position).getCenterName());
        // The id is wrapped in parentheses: a center id of 42 is shown as "(42)".
        holder.chillingCenterIdTV.setText("(" + chillingCenterConnectionDetailsItems.get(position).getCenterId() + ")");
        // The five counts all come from the item's nested connection object, so that object must
        // not be null for any item. String.valueOf turns each count into display text.
        holder.activeTV.setText(String.valueOf(chillingCenterConnectionDetailsItems.get(position).getCollectionCenterConnectionItem().getActive()));
        holder.offlineTV.setText(String.valueOf(chillingCenterConnectionDetailsItems.get(position).getCollectionCenterConnectionItem().getOffline()));
        holder.onlineTV.setText(String.valueOf(chillingCenterConnectionDetailsItems.get(position).getCollectionCenterConnectionItem().getOnline()));
        holder.noConnectionTV.setText(String.valueOf(chillingCenterConnectionDetailsItems.get(position).getCollectionCenterConnectionItem().getNoConnection()));
        holder.noOfEndShiftTV.setText(String.valueOf(chillingCenterConnectionDetailsItems.get(position).getCollectionCenterConnectionItem().getNoEndShifts()));
        // A reused holder gets a new listener on each bind, replacing the old one. The listener
        // keeps the position from that bind and passes the item's id and name as the extras "ccId"
        // and "ccName".
        holder.itemView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                mActivity.startActivity(new Intent(mActivity,CollectionCenterConnectionDetailsHomeActivity.class)
                .putExtra("ccId",chillingCenterConnectionDetailsItems.get(position).getId())
                .putExtra("ccName",chillingCenterConnectionDetailsItems.get(position).getCenterName()));
            }
        });
    }

    @Override
    public int getItemCount() {
        return chillingCenterConnectionDetailsItems.size();
    }

    /**
     * Holds one row's seven text views, each bound to the id in its annotation.
     */
    class ActiveVH extends RecyclerView.ViewHolder {

        @Bind(R.id.centerNameTV)
        DinRegularTextView centerNameTV;
        @Bind(R.id.chillingCenterIdTV)
        DinRegularTextView chillingCenterIdTV;
        @Bind(R.id.activeTV)
        DinRegularTextView activeTV;
        @Bind(R.id.offlineTV)
        DinRegularTextView offlineTV;
        @Bind(R.id.onlineTV)
        DinRegularTextView onlineTV;
        @Bind(R.id.noOfEndShiftTV)
        DinRegularTextView noOfEndShiftTV;
        @Bind(R.id.noConnectionTV)
        DinRegularTextView noConnectionTV;

        public ActiveVH(View itemView) {
            super(itemView);
            // Binding here, once per holder, lets onBindViewHolder use the fields directly every
            // time the holder is reused.
            ButterKnife.bind(this, itemView);
        }
    }
}
