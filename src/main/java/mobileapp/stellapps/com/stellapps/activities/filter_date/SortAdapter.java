/*
 * Shows the sort options in a RecyclerView with a tick beside the one currently selected. Tapping
 * a row makes it the selection and redraws every row, so only one tick shows at a time. The owning
 * screen reads the final choice through getSelectedType.
 */
package mobileapp.stellapps.com.stellapps.activities.filter_date;

import android.app.Activity;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class SortAdapter extends RecyclerView.Adapter<SortAdapter.SortVH>
{
    private String[] sortArray;
    /**
     * Compared with each entry ignoring case. If it matches no entry, no tick shows until a row is
     * tapped.
     */
    private String selectedType;
    private Activity activity;


    public SortAdapter(Activity activity,String[] sortArray, String selectedType)
    {
        this.activity=activity;
        this.sortArray = sortArray;
        this.selectedType = selectedType;
    }

    @Override
    public SortVH onCreateViewHolder(ViewGroup parent, int viewType)
    {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.sort_item, parent, false);
        return new SortVH(view);
    }

    @Override
    public void onBindViewHolder(SortVH holder, final int position)
    {
        // Visibility is set in both branches because holders are recycled and would otherwise keep
        // a tick left over from another row.
        if (sortArray[position].equalsIgnoreCase(selectedType))
            holder.tickIV.setVisibility(View.VISIBLE);
        else
            holder.tickIV.setVisibility(View.GONE);

        holder.sortTypeTV.setText(sortArray[position]);

        holder.itemView.setOnClickListener(new View.OnClickListener()
        {
            @Override
            public void onClick(View view)
            {
                // The position is captured at bind time. notifyDataSetChanged rebinds every row,
                // so each listener is replaced by one that holds that row's current position.
                selectedType=sortArray[position];
                notifyDataSetChanged();
            }
        });
    }

    @Override
    public int getItemCount()
    {
        return sortArray.length;
    }

    public String getSelectedType()
    {
        return selectedType;
    }

    class SortVH extends RecyclerView.ViewHolder
    {
        @Bind(R.id.sortTypeTV)
        TextView sortTypeTV;
        @Bind(R.id.tickIV)
        ImageView tickIV;

        public SortVH(View itemView)
        {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }
}
