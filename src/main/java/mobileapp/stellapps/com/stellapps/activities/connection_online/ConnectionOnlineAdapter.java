/*
 * Lists the societies reported online as RecyclerView rows with id and name, using the same row
 * layout as the end-shift list. The fragment builds one adapter per reply from that reply's online
 * list. Binding reads items by position, and holders find their views through ButterKnife.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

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

public class ConnectionOnlineAdapter extends RecyclerView.Adapter<ConnectionOnlineAdapter.ChillingVH> {
    private List<ConnectionOnlineItem> connectionOnlineItems = new ArrayList<>();
    private Activity activity;

    /**
     * Stores the list as given, so it must be non-null. The fragment only passes a non-empty one.
     */
    public ConnectionOnlineAdapter(Activity activity, List<ConnectionOnlineItem> connectionOnlineItems) {
        this.activity = activity;
        this.connectionOnlineItems = connectionOnlineItems;
    }

    @Override
    public ConnectionOnlineAdapter.ChillingVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chilling_center_connection_status_item, parent, false);
        ConnectionOnlineAdapter.ChillingVH chillingVH = new ConnectionOnlineAdapter.ChillingVH(view);
        return chillingVH;
    }

    @Override
    public void onBindViewHolder(ConnectionOnlineAdapter.ChillingVH holder,final int position) {
        // get(position) stays in range because RecyclerView only asks for positions below
        // getItemCount.
        holder.ccIDTV.setText(connectionOnlineItems.get(position).getSocietyId());
        holder.ccNameTV.setText(connectionOnlineItems.get(position).getSocietyName());
    }

    @Override
    public int getItemCount() {
        return connectionOnlineItems.size();
    }

    /**
     * Views are bound once, when the holder is created. A recycled holder keeps them and only gets
     * new text.
     */
    class ChillingVH extends RecyclerView.ViewHolder {

        @Bind(R.id.ccIDTV)
        TextView ccIDTV;
        @Bind(R.id.ccNameTV)
        TextView ccNameTV;


        public ChillingVH(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
