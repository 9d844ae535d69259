/*
 * Lists the farmers of a collection center. The list's header picks a chilling center (result
 * 3005) and then one of its collection centers (result 3006), whose farmers are then fetched. The
 * floating button opens SortActivity with the farmer sort keys, and a returned key (result 3009)
 * re-sorts the rows already held. A local receiver for "login_event", live between onResume and
 * onPause, refetches after a re-login or shows the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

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

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.sort.SortActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.Utils;

/**
 * Serves as the FarmersView its presenter reports to, and as the floating button's click listener.
 */
public class FarmersActivity extends AppCompatActivity implements FarmersView, View.OnClickListener {

    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.farmerRV)
    RecyclerView farmerRV;
    @Bind(R.id.fab)
    FloatingActionButton fab;

    private FarmersPresenter farmersPresenter;
    private FarmersAdapter farmersAdapter;
    /**
     * Shared with FarmersAdapter by reference; it is only cleared and refilled.
     */
    private List<FarmerItem> farmerItemList = new ArrayList<>();
    /**
     * Null until a collection center result arrives, and reset to null when a new chilling center
     * is picked. fetchData does nothing while it is null.
     */
    private CollectionCenterItem collectionCenterItem;
    private LoadingDialog loadingDialog;
    private BroadcastReceiver loginReceiver;
    /**
     * Null until a sort result carries sort_key; read only through getSortSelectedKey.
     */
    private String sortSelectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_farmers);
        // Binding must come before initActionBar and initRV, which use the bound views.
        ButterKnife.bind(this);
        initActionBar();
        initRV();
        loadingDialog = new LoadingDialog(this);
        // No fetch starts here; farmers load only after a collection center is chosen.
        farmersPresenter = new FarmersPresenterImpl(this);
        fab.setOnClickListener(this);
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // A successful re-login refetches only if a collection center is already chosen,
                // since fetchData checks for one. Any other intent closes the dialog and shows the
                // common error.
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") && intent.getExtras().getBoolean("login_status")) {
                    fetchData();
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };
    }

    private void fetchData() {
        if (collectionCenterItem != null) {
            // Farmers are requested by the center's numeric id as text; for example, 42 is sent as
            // "42".
            farmersPresenter.getFarmers(String.valueOf(collectionCenterItem.getCollectionCenterLongId()));
        }
    }

    private void initRV() {
        farmerRV.setLayoutManager(new LinearLayoutManager(this));
        // The adapter gets farmerItemList itself, so later clears and refills are visible to it.
        farmersAdapter = new FarmersAdapter(this, farmerItemList);
        farmerRV.setAdapter(farmersAdapter);
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("FARMERS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so a login_event during pause is missed.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes the receiver added in onResume.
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
    public void onFarmersFetched(List<FarmerItem> farmerItems) {
        // The copy matters when farmerItemList itself is passed in, as the sort result does. The
        // list is cleared below, and the sorted copy still holds the rows to add back.
        final List<FarmerItem> sortedList = sortData(new ArrayList<>(farmerItems));
        // List changes and the adapter notice happen on the main thread. This screen has no
        // empty-state view to toggle.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                farmerItemList.clear();
                farmerItemList.addAll(sortedList);
                farmersAdapter.notifyDataSetChanged();
            }
        });
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                Intent sortIntent = new Intent(this, SortActivity.class);
                sortIntent.putExtra("sort_type", "farmers");
                // Sends the farmer key array and the current key, so SortActivity can mark the
                // active one.
                sortIntent.putExtra("sort_array", SortKeys.FARMER_ARRAY);
                sortIntent.putExtra("sort_key", getSortSelectedKey());
                startActivityForResult(sortIntent, RequestCodes.SORT_LIST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any result without data or extras is ignored before the result code is checked.
        if (data == null || data.getExtras() == null) {
            return;
        }
        // The branch is chosen by resultCode alone; requestCode is not checked.
        switch (resultCode) {
            case RequestCodes.SELECT_CHILLING_CENTER:
                // A new chilling center drops the collection center chosen under the old one.
                collectionCenterItem = null;
                // Rows of the old center are removed. The adapter is then told of no collection
                // center and the newly picked chilling center.
                farmerItemList.clear();
                farmersAdapter.setCollectionCenterItem(null);
                farmersAdapter.setChillingCenterItem((ChillingCenterItem) data.getExtras().getSerializable("chilling_center_item"));
                break;
            case RequestCodes.SELECT_COLLECTION_CENTER:
                // The chosen center is stored, given to the adapter, and then its farmers are
                // fetched.
                collectionCenterItem = (CollectionCenterItem) data.getExtras().getSerializable("collection_center_item");
                farmersAdapter.setCollectionCenterItem(collectionCenterItem);
                fetchData();
                break;
            case RequestCodes.SORT_LIST:
                // A result without sort_key keeps the previous key.
                if (data.getExtras().containsKey("sort_key")) {
                    sortSelectedKey = data.getExtras().getString("sort_key");
                }
                // Re-sorts the rows already held without a new fetch. Example: held [B, A] is
                // copied and sorted to [A, B], then the list is cleared and refilled with [A, B].
                onFarmersFetched(farmerItemList);
                break;
        }
    }

    public String getSortSelectedKey() {
        // Example: null or "" gives FARMER_ARRAY[0], and any other string is returned as is.
        return TextUtils.isEmpty(sortSelectedKey) ? SortKeys.FARMER_ARRAY[0] : sortSelectedKey;
    }

    /**
     * Sorts the list in place, ascending by the current key, and returns it.
     */
    private List<FarmerItem> sortData(List<FarmerItem> farmerItems) {
        // Collections.sort is stable, so farmers that compare equal keep their current order.
        Collections.sort(farmerItems, new Comparator<FarmerItem>() {
            @Override
            public int compare(FarmerItem lhs, FarmerItem rhs) {
                // Only the NAME key sorts by name. Every other key, including the default unless
                // it equals NAME, sorts by farmer code.
                if (SortKeys.NAME.equals(getSortSelectedKey())) {
                    // String.valueOf turns a null name into "null", so it sorts after "abc" and
                    // before "xyz" instead of throwing.
                    return String.valueOf(lhs.getFarmerName()).compareToIgnoreCase(String.valueOf(rhs.getFarmerName()));
                }
                // Farmer codes are compared as text ignoring case, so "10" sorts before "9".
                return String.valueOf(lhs.getFarmerId()).compareToIgnoreCase(String.valueOf(rhs.getFarmerId()));
            }
        });
        return farmerItems;
    }
}
