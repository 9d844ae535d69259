/*
 * Shows the chilling centers that Realm holds as favourites in a vertical list, with a no-data
 * text when there are none. Views are bound in onCreateView and released in onDestroyView.
 * onActivityCreated fixes today's API-format date and the current shift, builds the adapter, then
 * fills the list. The fragment and its adapter share one list object, so rows the adapter removes
 * also leave this list. The adapter calls back through toggleFavourite so the empty text keeps
 * following the Realm count.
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
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.customviews.DinLightTextView;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

/**
 * Lists the favourited chilling centers.
 */
public class ChillingFavouriteFragment extends Fragment implements FavouriteChillingAdapter.FavouriteToggle {



    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;


    @Bind(R.id.noDataTV)
    DinLightTextView noDataTV;
    private FavouriteChillingAdapter favouriteChillingAdapter;
    private List<ChillingCenterItem> chillingCenterItemList = new ArrayList<>();
    /**
     * Set once in onActivityCreated and handed to the adapter, which sends them along when a row
     * is opened; they keep that value while the fragment lives.
     */
    private String date, shift;


    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_chilling_favourite, container, false);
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


        // initRV has to run first, because setData calls notifyDataSetChanged on the adapter that
        // initRV creates.
        initRV();
        setData();

    }


    /**
     * Reloads the favourites from Realm into the shared list; when none exist the list stays
     * empty and the empty text is shown.
     */
    public void setData() {
        // Clearing first keeps repeated calls from duplicating rows. Realm is queried twice: once
        // to test the count and once to copy the items. noDataTV must still be bound here, so call
        // this only between onCreateView and onDestroyView.
        chillingCenterItemList.clear();
        favouriteChillingAdapter.notifyDataSetChanged();
        if (RealmController.getFavouriteChillingCenters().size() > 0) {
            // initializeData
            chillingCenterItemList.addAll(RealmController.getFavouriteChillingCenters());
            favouriteChillingAdapter.notifyDataSetChanged();
            noDataTV.setVisibility(View.GONE);

        } else {
            noDataTV.setVisibility(View.VISIBLE);
        }
    }


    public void initRV() {

        // The list goes in by reference, so the adapter and this fragment edit the same items
        // rather than separate copies.
        favouriteChillingAdapter = new FavouriteChillingAdapter(getActivity(), this, chillingCenterItemList, date, shift);
        chillingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        chillingRV.setAdapter(favouriteChillingAdapter);


    }


    /**
     * The position argument is not used; visibility depends only on how many favourites Realm
     * holds after the adapter's change.
     */
    @Override
    public void toggleFavourite(int position) {
        // if the unfavourited item is the last add empty favouriteDashBoard text
        if (RealmController.getFavouriteChillingCenters().size() == 0)
            noDataTV.setVisibility(View.VISIBLE);
        else
            noDataTV.setVisibility(View.GONE);
    }
}
