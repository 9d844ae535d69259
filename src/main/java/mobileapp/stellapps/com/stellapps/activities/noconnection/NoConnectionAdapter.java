/*
 * Shows one row per fetched item in the fragment's RecyclerView, each row giving a society id and
 * a society name. Rows are inflated from a row layout, and each holder gets its two text views
 * through ButterKnife when it is created, so binding a position only sets text.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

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

public class NoConnectionAdapter extends RecyclerView.Adapter<NoConnectionAdapter.ChillingVH> {

    private Activity activity;
    private List<NoConnectionItem> noConnectionItems = new ArrayList<>();


    /**
     * Keeps the caller's list by reference, so item count and rows follow that list; the fragment
     * builds this only with a non-empty list.
     */
    public NoConnectionAdapter(Activity activity, List<NoConnectionItem> noConnectionItems) {
        this.activity = activity;
        this.noConnectionItems = noConnectionItems;
    }

    @Override
    public ChillingVH onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // Inflated against the list, not attached, so the row's root layout params from the XML apply.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.chilling_center_connection_status_item, viewGroup, false);
        return new ChillingVH(view);
    }

    @Override
    public void onBindViewHolder(ChillingVH chillingVH, int position) {
        // Reads the society fields, not the cc fields; items made with the four-argument
        // constructor leave these null and show empty text.
        chillingVH.ccIDTV.setText(noConnectionItems.get(position).getSocietyId());
        chillingVH.ccNameTV.setText(noConnectionItems.get(position).getSocietyName());
    }

    @Override
    public int getItemCount() {
        return noConnectionItems.size();
    }

    class ChillingVH extends RecyclerView.ViewHolder{

        @Bind(R.id.ccIDTV)
        TextView ccIDTV;
        @Bind(R.id.ccNameTV)
        TextView ccNameTV;

        public ChillingVH(View itemView) {
            super(itemView);
            // ButterKnife finds the binder class named after this holder class and fills both
            // fields from itemView.
            ButterKnife.bind(this,itemView);
        }
    }
}
