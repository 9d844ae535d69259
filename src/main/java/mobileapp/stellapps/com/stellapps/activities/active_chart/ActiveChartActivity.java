/*
 * Lists the active rate charts. onCreate binds the views, attaches ActiveAdapter to
 * activeChartItemList, creates the presenter and requests data. The presenter answers through
 * showLoading, hideLoading, onError and onActiveChartsFetched, which sorts the result by the
 * current key and refills the shared list on the UI thread. The floating button opens
 * SortActivity, and a returned key re-sorts the rows already held without a new request. A local
 * receiver for "login_event" is registered only between onResume and onPause; it refetches after a
 * successful login and otherwise shows the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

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
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.sort.SortActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class ActiveChartActivity extends AppCompatActivity implements ActiveChartView, View.OnClickListener {


    private ActiveChartPresenter activeChartPresenter;
    private LoadingDialog loadingDialog;
    @Bind(R.id.appBar)
    MyToolbar appBar;

    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;

    @Bind(R.id.rateRL)
    RecyclerView rateRL;

    private ActiveAdapter activeAdapter;
    /**
     * Shared with ActiveAdapter by reference. It is only cleared and refilled, never reassigned,
     * so the adapter always reads the current rows.
     */
    private List<ActiveChartItem> activeChartItemList = new ArrayList<>();

    private BroadcastReceiver loginReceiver;

    @Bind(R.id.fab)
    FloatingActionButton fab;
    /**
     * Null until SortActivity returns a key; it is read through getSortSelectedKey, which falls
     * back to the first entry of SortKeys.RATE_CHART_ARRAY.
     */
    private String sortSelectedKey;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_active_chart);
        ButterKnife.bind(this);
        initActionBar();
        initRV();
        // The dialog and the presenter must exist before fetchData below, since getActiveCharts
        // calls showLoading straight away.
        loadingDialog = new LoadingDialog(this);
        activeChartPresenter = new ActiveChartPresenterImpl(this);
        fab.setOnClickListener(this);
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a "login_status" extra that is true triggers a refetch; a null intent, a
                // missing extra or false hides the dialog and shows the common error.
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
        activeChartPresenter.getActiveCharts();
    }

    private void initRV() {
        rateRL.setLayoutManager(new LinearLayoutManager(this));
        activeAdapter = new ActiveAdapter(this, activeChartItemList);
        rateRL.setAdapter(activeAdapter);
    }


    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("ACTIVE RATE CHART");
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
    public void showLoading(String loadingMessage) {
        if (this != null) {
            loadingDialog.show(loadingMessage);
        }
    }

    @Override
    public void hideLoading() {
        if (this != null) {
            loadingDialog.cancel();
        }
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
    public void onActiveChartsFetched(List<ActiveChartItem> activeChartItemList) {
        // The result is copied before the field is cleared. When onActivityResult passes the field
        // itself, clear would otherwise empty the very list being shown.
        final List<ActiveChartItem> sortedList = new ArrayList<>();
        sortedList.addAll(sortData(activeChartItemList));
        if (this != null) {
            this.activeChartItemList.clear();
            // Adapter notifications run on the UI thread; the first notify reports the emptied
            // list and the second reports the sorted rows.
            this.runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activeAdapter.notifyDataSetChanged();
                    ActiveChartActivity.this.activeChartItemList.addAll(sortedList);
                    activeAdapter.notifyDataSetChanged();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only while the screen is visible, so a login event sent while paused triggers
        // neither a refetch nor an error.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));

    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                Intent filterIntent = new Intent(this, SortActivity.class);
                filterIntent.putExtra("sort_type", "active_charts");
                filterIntent.putExtra("sort_array", SortKeys.RATE_CHART_ARRAY);
                filterIntent.putExtra("sort_key", getSortSelectedKey());
                // SortActivity receives the sort type, the choices and the current key; its answer
                // is handled in onActivityResult.
                startActivityForResult(filterIntent, RequestCodes.SORT_LIST);
                break;
        }
    }

    public String getSortSelectedKey() {
        // Example: null or "" gives RATE_CHART_ARRAY[0], while "Milk Type" is returned unchanged.
        return TextUtils.isEmpty(sortSelectedKey) ? SortKeys.RATE_CHART_ARRAY[0] : sortSelectedKey;
    }

    /**
     * Sorts the passed list in place and returns that same list; the current key chooses the
     * comparator.
     */
    private List<ActiveChartItem> sortData(List<ActiveChartItem> activeChartItemList) {
        switch (getSortSelectedKey()) {
            // Ascending by start date: each date is converted to millis by
            // StellaUtils.convertTimeIntoMillis and compared as a Calendar instance.
            case "Date":
                Collections.sort(activeChartItemList, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        Calendar lhsDate = Calendar.getInstance();
                        Calendar rhsDate = Calendar.getInstance();

                        lhsDate.setTimeInMillis(StellaUtils.convertTimeIntoMillis(lhs.getStartDate()));
                        rhsDate.setTimeInMillis(StellaUtils.convertTimeIntoMillis(rhs.getStartDate()));

                        return lhsDate.compareTo(rhsDate);
                    }
                });
                break;
            // String.compareTo is case-sensitive, so "Z" sorts before "a", and a null milk type
            // throws NullPointerException.
            case "Milk Type":
                Collections.sort(activeChartItemList, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        return lhs.getMilkType().compareTo(rhs.getMilkType());
                    }
                });
                break;
            // Same ordering as for milk type, applied to getName.
            case "Rate Chart":
                Collections.sort(activeChartItemList, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        return lhs.getName().compareTo(rhs.getName());
                    }
                });
                break;
            // Any other key puts later start dates first. With millis 200 on the left and 100 on
            // the right the result is -1, so the 200 item comes first; equal dates give 0.
            default:
                Collections.sort(activeChartItemList, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        return Long.valueOf(StellaUtils.convertTimeIntoMillis(rhs.getStartDate())).compareTo(StellaUtils.convertTimeIntoMillis(lhs.getStartDate()));
                    }
                });
                break;
        }
        return activeChartItemList;
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // On result code 3009 the key is taken from "sort_key" when present; otherwise the
        // previous key stays and the rows are re-sorted by it.
        if (resultCode == RequestCodes.SORT_LIST) {
            if (data.getExtras().containsKey("sort_key")) {
                sortSelectedKey = data.getExtras().getString("sort_key");
            }
            // Re-sorts the rows already held, so no request is made and no loading dialog appears.
            onActiveChartsFetched(activeChartItemList);
        }
    }
}
