/*
 * Feeds a RecyclerView navigation drawer made of one header row followed by one row per entry in
 * mNavTitles. Position 0 is always the header, and every other position p shows title p - 1, so
 * the adapter reports titles.length + 1 rows. Clicks are forwarded to the hosting Context, which
 * must implement NavigationDrawerSelected. The header calls onProfileClicked, and an item calls
 * onNavigationDrawerSelected with its title index.
 */
package mobileapp.stellapps.com.stellapps.navigation;

import android.content.Context;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;

public class NavigationDrawerAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private static final int TYPE_HEADER = 0;
    private static final int TYPE_ITEM = 1;
    private NavigationDrawerSelected mNavigationCallback;
    private NavHeaderHolder headerHolder;
    private NavItemHolder itemHolder;
    private Context context;
    /**
     * Title index of the last tapped item, written by the item click listener.
     */
    private int selectedPosition = 0;

    private String[] mNavTitles = {"About us", "Settings", "FAQ's", "Send Feedback", "Sign Out"};

    public NavigationDrawerAdapter(Context context) {

        // The cast throws ClassCastException if the context does not implement
        // NavigationDrawerSelected.
        this.mNavigationCallback = (NavigationDrawerSelected) context;
        this.context = context;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;
        if (viewType == TYPE_HEADER) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.nav_header, parent, false);
            holder = new NavHeaderHolder(v);
        } else if (viewType == TYPE_ITEM) {
            View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.navigation_drawer_list_item, parent, false);
            holder = new NavItemHolder(v);
        } else {
            // getItemViewType returns only TYPE_HEADER or TYPE_ITEM, so any other value stops here
            // with this exception.
            throw new RuntimeException("there is no type that matches the type " + viewType + " + make sure your using types correctly");
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, final int position) {
        if (holder instanceof NavItemHolder) {
            itemHolder = (NavItemHolder) holder;
            ((TextView) itemHolder.itemView.findViewById(R.id.navTitleTV)).setText(mNavTitles[position - 1]);

            holder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    // Reports the title index, not the adapter position, so the callback receives
                    // 0 for About us and 4 for Sign Out.
                    mNavigationCallback.onNavigationDrawerSelected(position - 1);

                    selectedPosition = position - 1;
                }
            });
        } else if (holder instanceof NavHeaderHolder) {
            headerHolder = (NavHeaderHolder) holder;

            headerHolder.itemView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    mNavigationCallback.onProfileClicked();
                }
            });

        }

    }

    @Override
    public int getItemViewType(int position) {
        if (isPositionHeader(position))
            return TYPE_HEADER;

        return TYPE_ITEM;
    }

    @Override
    public int getItemCount() {
        // Five titles plus the header give six rows.
        return mNavTitles.length + 1;
    }

    private boolean isPositionHeader(int position) {
        return position == 0;

    }

    /**
     * Callbacks the host Context implements to learn which drawer row was tapped.
     */
    public interface NavigationDrawerSelected {
        void onNavigationDrawerSelected(int position);

        void onProfileClicked();
    }

      class NavHeaderHolder extends RecyclerView.ViewHolder {

        public NavHeaderHolder(View itemView) {
            super(itemView);
            ButterKnife.bind(this, itemView);
        }
    }

    class NavItemHolder extends RecyclerView.ViewHolder {
        public NavItemHolder(View itemView) {
            super(itemView);
        }
    }
}
