/*
 * Shows a list of offline connection records in a RecyclerView, one row per item with its society
 * id and society name. The fragment passes the list in once. onCreateViewHolder inflates a row and
 * binds its text views through ChillingVH, and onBindViewHolder fills them from the item at that
 * position.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;

public class ConnectionOfflineAdapter extends RecyclerView.Adapter<ConnectionOfflineAdapter.ChillingVH> {

    /**
     * The constructor replaces this with the caller's list by reference, not a copy, so
     * getItemCount reports that list's current size; a null list throws there.
     */
    private List<ConnectionOfflineItem> connectionOfflineItems = new ArrayList<>();
    private Activity activity;

    public ConnectionOfflineAdapter(Activity activity, List<ConnectionOfflineItem> items){
        this.activity = activity;
        connectionOfflineItems = items;
    }
    @Override
    public ChillingVH onCreateViewHolder(ViewGroup viewGroup, int i) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View itemLayoutView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chilling_center_connection_status_item, viewGroup, false);
        ChillingVH rcv = new ChillingVH(itemLayoutView);
        return rcv;
    }

    @Override
    public void onBindViewHolder(ChillingVH holder, int position) {
        // The ccIDTV and ccNameTV labels show the item's society id and society name, not its cc
        // fields; an item with societyId "12" and ccId "7" shows "12".
        holder.ccIDTV.setText(connectionOfflineItems.get(position).getSocietyId());
        holder.ccNameTV.setText(connectionOfflineItems.get(position).getSocietyName());

    }

    @Override
    public int getItemCount() {
        return connectionOfflineItems.size();
    }

    class ChillingVH extends RecyclerView.ViewHolder {
        @Bind(R.id.ccIDTV)
        TextView ccIDTV;
        @Bind(R.id.ccNameTV)
        TextView ccNameTV;

        public ChillingVH(View itemLayoutView) {
            super(itemLayoutView);
            ButterKnife.bind(this, itemLayoutView);
        }
    }
}
