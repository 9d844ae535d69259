/*
 * RecyclerView adapter that shows one row per ConnectionActiveItem, each holding the item's
 * society id and society name. Rows are inflated from the connection status item layout, and each
 * ChillingVH binds its two TextViews through ButterKnife when it is created; onBindViewHolder then
 * fills them from the item at the given position.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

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

public class ConnectionActiveAdapter extends RecyclerView.Adapter<ConnectionActiveAdapter.ChillingVH> {

    private Activity activity;
    /**
     * The empty starting list is replaced by the constructor argument, which is kept by reference,
     * so later changes to the caller's list appear only after the adapter is notified.
     */
    private List<ConnectionActiveItem> connectionActiveItems = new ArrayList<>();

    public ConnectionActiveAdapter(Activity activity, List<ConnectionActiveItem> connectionActiveItems) {
        this.activity = activity;
        this.connectionActiveItems = connectionActiveItems;
    }

    @Override
    public ChillingVH onCreateViewHolder(ViewGroup parent, int viewType) {

        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.chilling_center_connection_status_item, parent, false);
        return new ChillingVH(view);
    }

    @Override
    public void onBindViewHolder(ChillingVH holder, int position) {
        // Row count and lookup both use the same list, so position stays in range while that list
        // is unchanged.
        holder.ccIDTV.setText(connectionActiveItems.get(position).getSocietyId());
        holder.ccNameTV.setText(connectionActiveItems.get(position).getSocietyName());

    }

    @Override
    public int getItemCount() {
        return connectionActiveItems.size();
    }

    class ChillingVH extends RecyclerView.ViewHolder {
        @Bind(R.id.ccIDTV)
        TextView ccIDTV;
        @Bind(R.id.ccNameTV)
        TextView ccNameTV;

        public ChillingVH(View itemView) {
            super(itemView);
            // Binding in the constructor means each holder finds its views once, and
            // onBindViewHolder only sets text.
            ButterKnife.bind(this, itemView);

        }
    }
}
