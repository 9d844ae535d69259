/*
 * Lists the collection centers of one chilling center for the date and shift it was started with.
 * The floating button opens FilterDateActivity with the collection center sort keys; a returned
 * date, shift and key refetch the list and order it by that key. A local receiver for
 * "login_event", live between onResume and onPause, refetches after a re-login or shows the common
 * error.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.Utils;

/**
 * Serves as the CollectionCenterView that its presenter reports to, and as the click listener for
 * the floating button.
 */
public class CollectionCenterActivity extends AppCompatActivity implements CollectionCenterView, View.OnClickListener {

    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.collectionRV)
    RecyclerView collectionRV;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.fab)
    FloatingActionButton fab;

    private CollectionCenterPresenter collectionCenterPresenter;
    private CollectionCenterAdapter collectionCenterAdapter;
    /**
     * Handed to the adapter in initRV; results clear and refill this list instead of replacing the
     * field.
     */
    private List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>();
    private LoadingDialog loadingDialog;
    private BroadcastReceiver loginReceiver;
    /**
     * Comes from the launching Intent's chilling_center_item. Its id scopes every fetch, and its
     * name becomes the title.
     */
    private ChillingCenterItem chillingCenterItem;
    private String date;
    private String shift;
    /**
     * Null until a filter result sets it; read only through getSortSelectedKey.
     */
    private String sortSelectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_center);
        // Views are bound before initActionBar and initRV touch them.
        ButterKnife.bind(this);
        date = getIntent().getExtras().getString("date");
        shift = getIntent().getExtras().getString("shift");
        // Read before initActionBar and the first fetchData, which both dereference
        // chillingCenterItem. The extra must therefore be present.
        chillingCenterItem = (ChillingCenterItem) getIntent().getExtras().getSerializable("chilling_center_item");
        initActionBar();
        initRV();
        loadingDialog = new LoadingDialog(this);
        // The dialog and presenter exist before the fetch at the end of onCreate, because the view
        // callbacks use loadingDialog.
        collectionCenterPresenter = new CollectionCenterPresenterImpl(this);
        fab.setOnClickListener(this);
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A true login_status refetches with the current date, shift and chilling center.
                // Any other intent closes the dialog and shows the common error.
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") && intent.getExtras().getBoolean("login_status")) {
                    fetchData();
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };
        fetchData();
    }

    private void fetchData() {
        // Sends date, shift and the chilling center id as text; for example, an id of 12 is sent
        // as "12".
        collectionCenterPresenter.fetchCenters(date, shift, String.valueOf(chillingCenterItem.getId()));
    }

    private void initRV() {
        collectionRV.setLayoutManager(new LinearLayoutManager(this));
        collectionCenterAdapter = new CollectionCenterAdapter(this, collectionCenterItemList, false);
        // Date and shift go in through setters, so a filter result can update this same adapter
        // without rebuilding it.
        collectionCenterAdapter.setDate(date);
        collectionCenterAdapter.setShift(shift);
        collectionRV.setAdapter(collectionCenterAdapter);
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        // Needs a non-null center name, which is shown in upper case.
        centerTitle.setText(chillingCenterItem.getCenterName().toUpperCase());
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home finishes the activity, and super still receives the event.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Live only between onResume and onPause, so a login_event sent while paused is missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Unregisters the receiver registered in onResume.
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public void showLoading(String message) {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        Utils.showSnackbar(this, error);
    }

    @Override
    public void onAlertError(String error) {
        Utils.showAlertSnackbar(this, error);
    }

    @Override
    public void onCentersFetched(List<CollectionCenterItem> centersFetched) {
        // Copies the incoming list before sorting, so the caller's list keeps its order. Sorting
        // happens on the delivering thread.
        final List<CollectionCenterItem> sortedList = sortData(new ArrayList<>(centersFetched));
        // The list and the views change only on the main thread.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                collectionCenterItemList.clear();
                collectionCenterItemList.addAll(sortedList);
                collectionCenterAdapter.notifyDataSetChanged();
                // noDataTV is shown only when no centers came back.
                noDataTV.setVisibility(collectionCenterItemList.size() > 0 ? View.GONE : View.VISIBLE);
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                Intent filterIntent = new Intent(this, FilterDateActivity.class);
                filterIntent.putExtra("date", date);
                filterIntent.putExtra("shift", shift);
                filterIntent.putExtra("sort_type", "collection_centers");
                // Sends the collection center key array and the current key, so the filter screen
                // can mark the active one.
                filterIntent.putExtra("sort_array", SortKeys.COLLECTION_CENTER_ARRAY);
                filterIntent.putExtra("sort_key", getSortSelectedKey());
                startActivityForResult(filterIntent, RequestCodes.UPDATE_COLLECTION_LIST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Tests the result code FILTER_DATE, not requestCode. A missing sort_key leaves the key
        // null, so the first array entry applies.
        if (resultCode == RequestCodes.FILTER_DATE && data != null && data.getExtras() != null) {
            date = data.getExtras().getString("date");
            shift = data.getExtras().getString("shift");
            sortSelectedKey = data.getExtras().getString("sort_key");
            // The existing adapter is kept and only given the new date and shift, then the list is
            // refetched and re-sorted on arrival.
            collectionCenterAdapter.setDate(date);
            collectionCenterAdapter.setShift(shift);
            fetchData();
        }
    }

    public String getSortSelectedKey() {
        // Example: null or "" yields COLLECTION_CENTER_ARRAY[0], and any other string is returned
        // unchanged.
        return TextUtils.isEmpty(sortSelectedKey) ? SortKeys.COLLECTION_CENTER_ARRAY[0] : sortSelectedKey;
    }

    /**
     * Sorts the list in place, ascending by the current key, and returns it.
     */
    private List<CollectionCenterItem> sortData(List<CollectionCenterItem> collectionItems) {
        // Collections.sort is stable, so ties keep the server's order.
        Collections.sort(collectionItems, new Comparator<CollectionCenterItem>() {
            @Override
            public int compare(CollectionCenterItem lhs, CollectionCenterItem rhs) {
                switch (getSortSelectedKey()) {
                    case SortKeys.NAME:
                        // Compares names ignoring case, so "b" against "A" puts "A" first.
                        return lhs.getCollectionCenterName().compareToIgnoreCase(rhs.getCollectionCenterName());
                    case SortKeys.COST_PER_LITRE:
                        // The cost per litre key orders by the average rate.
                        return Float.compare(lhs.getAvgRate(), rhs.getAvgRate());
                    case SortKeys.NO_OF_FARMERS:
                        // Sorts ascending by farmer count: 7 against 4 gives 3, so the center with
                        // 4 farmers comes first.
                        return lhs.getNoOfFarmers() - rhs.getNoOfFarmers();
                    case SortKeys.QUANTITY_OF_MILK:
                        // The quantity key orders by total quantity.
                        return Double.compare(lhs.getTotalQuantity(), rhs.getTotalQuantity());
                    default:
                        // Any key other than the four above orders by collection center id,
                        // ignoring case.
                        return lhs.getCollectionCenterId().compareToIgnoreCase(rhs.getCollectionCenterId());
                }
            }
        });
        return collectionItems;
    }
}
