/*
 * Shows the collection centers stored as favourites in Realm in a vertical list, with a no-data
 * text when there are none. Views are bound when the view is created and unbound when it is
 * destroyed. onActivityCreated works out today's API-format date and the current shift, creates
 * the adapter, then loads the list. The adapter works on this fragment's own list object, so
 * removals it makes are seen here. The adapter reports back through toggleFavourite so the empty
 * text tracks the Realm count.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTextView;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

/**
 * Lists the favourited collection centers.
 */
public class CollectionFavouriteFragment extends Fragment implements FavouriteCollectionAdapter.FavouriteToggle {



    @Bind(R.id.collectionRV)
    RecyclerView collectionRV;
    @Bind(R.id.noDataTV)
    DinLightTextView noDataTV;
    private FavouriteCollectionAdapter favouriteCollectionAdapter;
    private List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>();
    /**
     * Computed once in onActivityCreated and passed to the adapter through its setters; they are
     * not recomputed while the fragment lives.
     */
    private String date, shift;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection_favourite, container, false);
        ButterKnife.bind(this, view);

        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShift();


        // Order matters: setData notifies the adapter, which exists only after initRV.
        initRV();
        setData();
    }


    /**
     * Refills the shared list from Realm; when no favourites exist the list stays empty and the
     * empty text is shown.
     */
    public void setData() {
        // Clearing first stops a second call from adding duplicates. Realm is asked for the
        // favourites twice, once for the size check and once for the copy. noDataTV must be bound
        // when this runs.
        collectionCenterItemList.clear();
        favouriteCollectionAdapter.notifyDataSetChanged();
        if (RealmController.getFavouriteCollectionCenters().size() > 0) {
            // initializeData
            collectionCenterItemList.addAll(RealmController.getFavouriteCollectionCenters());
            favouriteCollectionAdapter.notifyDataSetChanged();
            noDataTV.setVisibility(View.GONE);

        } else {
            noDataTV.setVisibility(View.VISIBLE);
        }
    }


    public void initRV() {

        // The list is passed by reference, so both sides see the same items. Unlike the chilling
        // adapter, date and shift are not constructor arguments here.
        favouriteCollectionAdapter = new FavouriteCollectionAdapter(getActivity(), this, collectionCenterItemList);
        collectionRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        collectionRV.setAdapter(favouriteCollectionAdapter);
        // These run after onActivityCreated has set date and shift, so the adapter gets the
        // computed values rather than nulls.
        favouriteCollectionAdapter.setDate(date);
        favouriteCollectionAdapter.setShift(shift);


    }

    @Override
    public void toggleFavourite(int position) {
        // if the unfavourited item is the last add empty favouriteDashBoard text
        if (RealmController.getFavouriteCollectionCenters().size() == 0)
            noDataTV.setVisibility(View.VISIBLE);
        else
            noDataTV.setVisibility(View.GONE);
    }
}
