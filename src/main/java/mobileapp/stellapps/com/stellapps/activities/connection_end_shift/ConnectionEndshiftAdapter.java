/*
 * Shows each item of a list as a RecyclerView row with its society id and name. The list comes in
 * once through the constructor and is read by position on every bind. Each holder finds its two
 * text views through ButterKnife when it is created.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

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

public class ConnectionEndshiftAdapter extends RecyclerView.Adapter<ConnectionEndshiftAdapter.ChillingVH> {
    private List<ConnectionEndShiftItem> connectionEndShiftItems = new ArrayList<>();
    private Activity activity;

    /**
     * Stores the given list itself, not a copy. It must not be null, because getItemCount calls
     * size on it.
     */
    public ConnectionEndshiftAdapter(Activity activity, List<ConnectionEndShiftItem> connectionEndShiftItems) {
        this.activity = activity;
        this.connectionEndShiftItems = connectionEndShiftItems;
    }

    @Override
    public ConnectionEndshiftAdapter.ChillingVH onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chilling_center_connection_status_item, parent, false);
        ConnectionEndshiftAdapter.ChillingVH chillingVH = new ConnectionEndshiftAdapter.ChillingVH(view);
        return chillingVH;
    }

    @Override
    public void onBindViewHolder(ConnectionEndshiftAdapter.ChillingVH holder, final int position) {
        // Each call reads the item at the position RecyclerView asks for. A null id or name shows
        // as empty text.
        holder.ccIDTV.setText(connectionEndShiftItems.get(position).getSocietyId());
        holder.ccNameTV.setText(connectionEndShiftItems.get(position).getSocietyName());
    }

    @Override
    public int getItemCount() {
        return connectionEndShiftItems.size();
    }

    /**
     * This is an inner class, not a static one, so each holder keeps a reference to its adapter.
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
