/*
 * Lists the chilling centers of the date and shift it was started with. The floating button opens
 * FilterDateActivity with the chilling center sort keys; a returned date, shift and key refetch
 * the list and order it by that key. A local receiver for "login_event", live between onResume
 * and onPause, refetches after a re-login or shows the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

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
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.Utils;

/**
 * Serves as the ChillingCenterView that its presenter reports to, and as the click listener for
 * the floating button.
 */
public class ChillingCenterActivity extends AppCompatActivity implements ChillingCenterView, View.OnClickListener {

    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.fab)
    FloatingActionButton fab;

    private ChillingCenterPresenter chillingCenterPresenter;
    private ChillingCenterAdapter chillingCenterAdapter;
    /**
     * Handed to the adapter in initRV; each result refills this same list instead of replacing the
     * field.
     */
    private List<ChillingCenterItem> chillingCenterItemList = new ArrayList<>();
    private LoadingDialog loadingDialog;
    private BroadcastReceiver loginReceiver;
    /**
     * date and shift start from the launching Intent, are replaced by each filter result, and are
     * sent with every fetch.
     */
    private String date;
    private String shift;
    /**
     * Stays null until a filter result sets it; it is read only through getSortSelectedKey, which
     * supplies the default.
     */
    private String sortSelectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chilling_center);
        // Views must be bound before initActionBar and initRV use appBar, centerTitle and
        // chillingRV.
        ButterKnife.bind(this);
        // The launching Intent must carry an extras bundle. date and shift are read before initRV
        // because the adapter is built with them.
        date = getIntent().getExtras().getString("date");
        shift = getIntent().getExtras().getString("shift");
        initActionBar();
        initRV();
        // The dialog and presenter are created before fetchData at the end of onCreate, since the
        // view callbacks use loadingDialog.
        loadingDialog = new LoadingDialog(this);
        chillingCenterPresenter = new ChillingCenterPresenterImpl(this);
        fab.setOnClickListener(this);
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a true login_status refetches. A null intent, no extras, a missing key or
                // false all close the dialog and show the common error.
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") && intent.getExtras().getBoolean("login_status")) {
                    fetchData();
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };
        // The first fetch runs once per creation. The receiver is not yet registered at this
        // point, because onResume does that.
        fetchData();
    }

    private void fetchData() {
        // Sends only the current date and shift; the sort key is applied when results arrive, not
        // on the request.
        chillingCenterPresenter.fetchCenters(date, shift);
    }

    /**
     * The adapter keeps the date and shift it was built with for the dashboard it opens, so it is
     * built again whenever they change.
     */
    private void initRV() {
        chillingRV.setLayoutManager(new LinearLayoutManager(this));
        chillingCenterAdapter = new ChillingCenterAdapter(this, chillingCenterItemList, date, shift);
        chillingRV.setAdapter(chillingCenterAdapter);
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("CHILLING CENTERS");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Home closes the screen, and the event is still passed to super, whose return
                // value is returned.
                finish();
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while resumed, so a login_event sent while paused is not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        // Removes exactly the receiver that onResume added, keeping registrations paired.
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
    public void onError(String message) {
        Utils.showSnackbar(this, message);
    }

    @Override
    public void onAlertError(String message) {
        Utils.showAlertSnackbar(this, message);
    }

    @Override
    public void onCentersFetched(List<ChillingCenterItem> chillingItems) {
        // The incoming list is copied before sorting, so the caller's list is not reordered. The
        // sort runs on whichever thread delivered the result.
        final List<ChillingCenterItem> sortedList = sortData(new ArrayList<>(chillingItems));
        // runOnUiThread keeps the list and view changes on the main thread, and runs at once if
        // already there.
        runOnUiThread(new Runnable() {
            @Override
            public void run() {
                chillingCenterItemList.clear();
                chillingCenterItemList.addAll(sortedList);
                chillingCenterAdapter.notifyDataSetChanged();
                // An empty result shows noDataTV, and any rows hide it.
                noDataTV.setVisibility(chillingCenterItemList.size() > 0 ? View.GONE : View.VISIBLE);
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
                filterIntent.putExtra("sort_type", "chilling_centers");
                // The full key array and the current key (the first entry by default) let the
                // filter screen show the active choice.
                filterIntent.putExtra("sort_array", SortKeys.CHILLING_CENTER_ARRAY);
                filterIntent.putExtra("sort_key", getSortSelectedKey());
                startActivityForResult(filterIntent, RequestCodes.UPDATE_CHILING_LIST);
                break;
        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the result code is tested, not requestCode. A missing sort_key leaves
        // sortSelectedKey null, so the first array key applies.
        if (resultCode == RequestCodes.FILTER_DATE && data != null && data.getExtras() != null) {
            date = data.getExtras().getString("date");
            shift = data.getExtras().getString("shift");
            sortSelectedKey = data.getExtras().getString("sort_key");
            // initRV runs before fetchData, so the adapter holding the new date and shift is in
            // place when rows arrive.
            initRV();
            fetchData();
        }
    }

    public String getSortSelectedKey() {
        // Example: null or "" gives CHILLING_CENTER_ARRAY[0], while any other string, even one
        // outside the array, is returned as is.
        return TextUtils.isEmpty(sortSelectedKey) ? SortKeys.CHILLING_CENTER_ARRAY[0] : sortSelectedKey;
    }

    /**
     * Sorts the list in place, ascending by the current key, and returns it.
     */
    private List<ChillingCenterItem> sortData(List<ChillingCenterItem> chillingItems) {
        // Collections.sort is stable, so centers that tie on the key keep their fetched order.
        Collections.sort(chillingItems, new Comparator<ChillingCenterItem>() {
            @Override
            public int compare(ChillingCenterItem lhs, ChillingCenterItem rhs) {
                // The key is read on every comparison. Nothing changes it during a sort, so every
                // comparison uses the same key.
                switch (getSortSelectedKey()) {
                    case SortKeys.NAME:
                        // Case is ignored, so comparing "b" with "A" puts "A" first.
                        return lhs.getCenterName().compareToIgnoreCase(rhs.getCenterName());
                    case SortKeys.COST_PER_LITRE:
                        return Float.compare(lhs.getCostPerLitre(), rhs.getCostPerLitre());
                    case SortKeys.NO_OF_FARMERS:
                        // Sorts ascending by farmer count: comparing 3 with 5 gives -2, so the
                        // center with 3 farmers comes first.
                        return lhs.getTotalFarmers() - rhs.getTotalFarmers();
                    case SortKeys.QUANTITY_OF_MILK:
                        return Double.compare(lhs.getTotalMilk(), rhs.getTotalMilk());
                    default:
                        // Any key other than the four above orders by center id, ignoring case.
                        return lhs.getCenterId().compareToIgnoreCase(rhs.getCenterId());
                }
            }
        });
        return chillingItems;
    }
}
