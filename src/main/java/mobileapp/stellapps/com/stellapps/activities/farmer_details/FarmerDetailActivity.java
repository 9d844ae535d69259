/*
 * Shows one farmer's milk collection records over a date range. onCreate reads the farmer,
 * chilling center and collection center from the intent extras, fills the header, and asks the
 * presenter for entries from the date StellaUtils.getLastWeekDateInApiFormat derives from today up
 * to today. Results come back through the FarmerDetailView callbacks, are grouped by collection
 * date in sortData and are pushed to FarmerDetailAdapter, which holds the same farmersMap
 * instance. The floating button opens FilterDateActivity, and a returned date replaces date,
 * refreshes the header and fetches again. A local broadcast receiver, live only between onResume
 * and onPause, runs the fetch again after a re-login.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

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
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.farmers.FarmerItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinBoldTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class FarmerDetailActivity extends AppCompatActivity implements FarmerDetailView, View.OnClickListener {

    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.farmerDetailRV)
    RecyclerView farmerDetailRV;
    @Bind(R.id.farmerNameTV)
    DinBoldTextView farmerNameTV;
    @Bind(R.id.farmerCodeTV)
    DinBoldTextView farmerCodeTV;
    @Bind(R.id.chillingCenterTV)
    DinBoldTextView chillingCenterTV;
    @Bind(R.id.collectionCenterTV)
    DinBoldTextView collectionCenterTV;
    @Bind(R.id.fromDateTV)
    TextView fromDateTV;
    @Bind(R.id.toDateTV)
    TextView toDateTV;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.fab)
    FloatingActionButton fab;

    private LoadingDialog loadingDialog;
    private FarmerDetailAdapter farmerDetailAdapter;
    /**
     * Raw entries from the last fetch. sortData reads this list to rebuild farmersMap, so the list
     * must be updated before sortData is called.
     */
    private List<FarmerDetailItem> farmerDetailItemList = new ArrayList<>();
    /**
     * Maps a collection-date key to the entries for that date. It is a LinkedHashMap so rows keep
     * the order in which dates first appear in the list. The adapter holds this same instance, so
     * the map is cleared and refilled in place rather than replaced.
     */
    private Map<String, List<FarmerDetailItem>> farmersMap = new LinkedHashMap<>();
    private FarmerDetailPresenter farmerDetailPresenter;
    private FarmerItem farmerItem;
    private CollectionCenterItem collectionCenterItem;
    private ChillingCenterItem chillingCenterItem;
    /**
     * End date of the shown range in the API format. It starts as today and is replaced by the
     * date picked in FilterDateActivity, and both the header and fetchData derive the start date
     * from it.
     */
    private String date;
    private BroadcastReceiver loginReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmer_detail);
        ButterKnife.bind(this);
        initActionBar();
        // initRV runs before any data arrives, so the adapter exists when sortData first calls
        // setFarmersMap.
        initRV();
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        loadingDialog = new LoadingDialog(this);
        farmerDetailPresenter = new FarmerDetailPresenterImpl(this);
        // All three extras must be present, because setData and fetchData dereference these fields
        // without null checks. If one is missing, onCreate throws NullPointerException.
        if (getIntent().getExtras() != null) {
            farmerItem = (FarmerItem) getIntent().getExtras().getSerializable("farmer_item");
            chillingCenterItem = (ChillingCenterItem) getIntent().getExtras().getSerializable("chilling_center_item");
            collectionCenterItem = (CollectionCenterItem) getIntent().getExtras().getSerializable("collection_center_item");
        }
        // Retries the fetch once a re-login succeeds
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") && intent.getExtras().getBoolean("login_status")) {
                    fetchData();
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };
        fab.setOnClickListener(this);
        // setData needs date and the three items set above, so it must follow both.
        setData();
        fetchData();
    }

    private void fetchData() {
        // The range runs from the date StellaUtils.getLastWeekDateInApiFormat derives from date up
        // to date itself, and the farmer's numeric id is sent as a string.
        farmerDetailPresenter.getFarmerDetails(String.valueOf(farmerItem.getId()), StellaUtils.getLastWeekDateInApiFormat(date), date);
    }

    private void setData() {
        // An empty or null name falls back to a fixed label, while the code and center names are
        // set as given.
        if (!TextUtils.isEmpty(farmerItem.getFarmerName())) {
            farmerNameTV.setText(farmerItem.getFarmerName());
        } else {
            farmerNameTV.setText("NO NAME AVAILABLE");
        }
        farmerCodeTV.setText(farmerItem.getFarmerId());
        chillingCenterTV.setText(chillingCenterItem.getCenterName());
        collectionCenterTV.setText(collectionCenterItem.getCollectionCenterName());
        toDateTV.setText(StellaUtils.convertToDisplayFormat(date));
        fromDateTV.setText(StellaUtils.convertToDisplayFormat(StellaUtils.getLastWeekDateInApiFormat(date)));
    }

    private void initRV() {
        farmerDetailAdapter = new FarmerDetailAdapter(this, farmersMap);
        farmerDetailRV.setLayoutManager(new LinearLayoutManager(this));
        farmerDetailRV.setAdapter(farmerDetailAdapter);
        farmerDetailRV.setHasFixedSize(true);
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("FARMER COLLECTION RECORD");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    // Groups the entries by collection date and hands them to the adapter
    public void sortData() {
        farmersMap.clear();
        // Example: three entries whose dates map to keys A, A, B give A with two entries and B
        // with one. The adapter then shows two rows, with A first.
        for (int i = 0; i < farmerDetailItemList.size(); i++) {
            String key = StellaUtils.getCollectionFormat(farmerDetailItemList.get(i).getCollectionDate());
            if (farmersMap.get(key) == null) {
                farmersMap.put(key, new ArrayList<FarmerDetailItem>());
            }
            farmersMap.get(key).add(farmerDetailItemList.get(i));
        }
        farmerDetailAdapter.setFarmersMap(farmersMap);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver is registered here and unregistered in onPause, so re-login results are
        // acted on only while this screen is in the foreground. A broadcast sent while the screen
        // is paused is missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            // The up arrow closes the screen.
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading(String message) {
        if (this != null) {
            loadingDialog.show(message);
        }
    }

    @Override
    public void hideLoading() {
        if (this != null) {
            loadingDialog.cancel();
        }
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
    public void onFarmerDetailsFetched(final List<FarmerDetailItem> farmerDetailItems) {
        if (this != null) {
            // Runs on the UI thread because it changes views and the adapter's data, whatever
            // thread the presenter calls back on.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    farmerDetailItemList.clear();
                    // The first sortData empties farmersMap and the table, and the second groups
                    // the new entries.
                    sortData();
                    farmerDetailItemList.addAll(farmerDetailItems);
                    sortData();
                    // An empty result shows noDataTV over the now empty list.
                    if (farmerDetailItemList.size() > 0) {
                        noDataTV.setVisibility(View.GONE);
                    } else {
                        noDataTV.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onClick(View view) {
        Intent filterIntent;
        switch (view.getId()) {
            case R.id.fab:
                filterIntent = new Intent(this, FilterDateActivity.class);
                filterIntent.putExtra("date", date);
                filterIntent.putExtra("hide_shift", true);
                // 3008 is the request code, but onActivityResult below matches on the result code
                // instead.
                startActivityForResult(filterIntent, RequestCodes.UPDATE_FARMER_DETAILS);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3000 with a date extra changes anything. Any other result, such as
        // backing out, keeps the current range and data.
        if (resultCode == RequestCodes.FILTER_DATE && data != null && data.getExtras() != null) {
            date = data.getExtras().getString("date");
            setData();
            // Clearing and regrouping before the fetch empties the table, so the old range's rows
            // are not shown while the new request runs.
            farmerDetailItemList.clear();
            sortData();
            fetchData();
        }
    }
}
