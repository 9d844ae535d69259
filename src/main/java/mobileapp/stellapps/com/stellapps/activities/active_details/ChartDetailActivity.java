/*
 * Shows the rate chart of one active chart item passed in the intent, as a table of rates by fat
 * (rows) and snf (columns), plus a calculator for a single fat and snf pair. onCreate binds views,
 * builds the presenter and starts a fetch. The presenter reports back through the ChartView
 * methods: onChartsFetched stores the items in Realm and then builds the table. The calculate
 * button reads rates from that Realm cache, which onDestroy deletes. A local "login_event"
 * broadcast, received only between onResume and onPause, retries the fetch after a successful
 * login or shows an error otherwise.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.support.v4.content.ContextCompat;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.ImageView;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartItem;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularEditText;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.customviews.TableBoldTextView;
import mobileapp.stellapps.com.stellapps.customviews.TableTextView;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class ChartDetailActivity extends AppCompatActivity implements ChartView, View.OnClickListener {

    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;

    @Bind(R.id.appBar)
    MyToolbar appBar;

    @Bind(R.id.fatET)
    DinRegularEditText fatET;

    @Bind(R.id.snfET)
    DinRegularEditText snfET;

    @Bind(R.id.rateET)
    TextView rateET;

    @Bind(R.id.calculateIV)
    ImageView calculateIV;

    @Bind(R.id.chartTB)
    TableLayout chartTB;

    /**
     * Listens for "login_event" broadcasts. A true "login_status" extra triggers a refetch; a
     * missing or false status hides the loader and shows the common error.
     */
    private BroadcastReceiver loginReceiver;
    private ActiveChartItem activeChartItem;

    private ChartPresenter chartPresenter;

    private LoadingDialog loadingDialog;

    private TableRow tr;
    private TableBoldTextView tableBoldTextView;
    private TableTextView tableTextView;

    /**
     * Items are read as consecutive groups that share one fat value, with snf varying inside each
     * group. Both the header and the rows depend on this ordering.
     */
    private List<ChartItem> chartItemsList = new ArrayList<>();
    private List<String> columns = new ArrayList<>();
    private List<String> rows = new ArrayList<>();


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chart_detail);
        ButterKnife.bind(this);

        initActionBar();

        chartPresenter = new ChartPresenterImpl(this);
        loadingDialog = new LoadingDialog(this);

        if (getIntent().getExtras() != null) {
            // Read from the "chart_item" extra. Its id is what fetchData sends to the presenter.
            activeChartItem = (ActiveChartItem) getIntent().getExtras().getSerializable("chart_item");
        }

        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status")
                        && intent.getExtras().getBoolean("login_status")) {
                    fetchData();
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };

        fetchData();

        calculateIV.setOnClickListener(this);
    }

    /**
     * Builds the header row. The first cell is blank and sits above the fat column; the next cells
     * hold the snf values of the first group. Scanning stops at the first item whose snf equals
     * item 0's snf. For example, snf values 8.0, 8.5, 9.0, 8.0, … give columns "", "8.0", "8.5",
     * "9.0". If no snf repeats, every item's snf becomes a column.
     */
    private void setColumnArray() {

        columns.clear();
        columns.add("");

        String item = "";
        if (chartItemsList.size() > 0) {
            item = String.valueOf(chartItemsList.get(0).getSnf());
        }

        for (int i = 0; i < chartItemsList.size(); i++) {
            if (i == 0) {
                columns.add(item);
            } else if (item.equalsIgnoreCase(String.valueOf(chartItemsList.get(i).getSnf()))) {
                break;
            } else {
                columns.add(String.valueOf(chartItemsList.get(i).getSnf()));
            }
        }

        //Builder code to generate dynamic table layout
        tr = new TableRow(this);
        tr.setLayoutParams(new TableRow.LayoutParams(
                TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

        for (int i = 0; i < columns.size(); i++) {
            tableBoldTextView = new TableBoldTextView(this);
            tableBoldTextView.setText(columns.get(i));
            tableBoldTextView.setTextColor(ContextCompat.getColor(this, R.color.blue));
            tr.addView(tableBoldTextView);
        }

        chartTB.addView(tr);

        // Body rows are added only after the header row, so chartTB shows the header first.
        setData();
    }

    private void setData() {

        // Number of rate columns, not counting the blank fat cell. When there are no items it is 0
        // and no body rows are added.
        int columnSize = columns.size() - 1;
        if (columnSize <= 0) {
            return;
        }
        // Integer division: with 7 items and 3 columns there are 2 rows, and the 7th item is not
        // shown.
        int rowSize = chartItemsList.size() / columnSize;

        for (int i = 0; i < rowSize; i++) {

            tr = new TableRow(this);
            tr.setLayoutParams(new TableRow.LayoutParams(
                    TableRow.LayoutParams.MATCH_PARENT, TableRow.LayoutParams.WRAP_CONTENT));

            tableBoldTextView = new TableBoldTextView(this);
            // The row label is the fat of the first item in the group, at index i*columnSize. With
            // 3 columns, row 1 takes its label from item 3.
            tableBoldTextView.setText(String.valueOf(chartItemsList.get(i * columnSize).getFat()));
            tableBoldTextView.setTextColor(ContextCompat.getColor(this, R.color.red));
            tr.addView(tableBoldTextView);

            for (int j = 0; j < columnSize; j++) {
                tableTextView = new TableTextView(this);
                // Cell j of row i is item i*columnSize+j, so row 1 with 3 columns shows items 3, 4
                // and 5.
                tableTextView.setText(String.valueOf(chartItemsList.get((i * columnSize) + j).getRate()));
                tr.addView(tableTextView);
            }

            chartTB.addView(tr);
        }
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("ACTIVE RATE CHART");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    /**
     * The presenter shows the loading dialog and then starts the asynchronous request for this
     * chart's id.
     */
    private void fetchData() {
        chartPresenter.fetchCharts(String.valueOf(activeChartItem.getId()));
    }

    @Override
    public void showLoading(String message) {
        if (this != null) {
            loadingDialog.show("Loading..");
        }
    }

    @Override
    public void hideLoading() {
        if (this != null) {
            // The dialog closes 1500 ms after the call, not at once, so it stays visible briefly
            // even on a fast response.
            new Handler().postDelayed(new Runnable() {
                @Override
                public void run() {
                    loadingDialog.cancel();
                }
            }, 1500);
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
    public void onChartsFetched(List<ChartItem> chartItems) {
        // The list is replaced in place rather than reassigned; setColumnArray and setData read
        // this same field.
        chartItemsList.clear();
        chartItemsList.addAll(chartItems);
        if (this != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Saving to Realm happens before the table is built and on the main thread.
                    // The calculator's getRate reads from this saved copy.
                    RealmController.saveChartItems(chartItemsList);
                    setColumnArray();
                }
            });
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered in onResume and removed in onPause, so login results that arrive while the
        // screen is paused are not received.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.calculateIV:
                try {
                    // Both fields are trimmed and parsed as floats and passed to the Realm lookup
                    // as fat then snf. Empty or non-numeric input throws NumberFormatException,
                    // which shows "Please check your inputs" and leaves rateET unchanged.
                    rateET.setText(String.valueOf(RealmController.getRate(Float.parseFloat(fatET.getText().toString().trim()), Float.parseFloat(snfET.getText().toString().trim()))));
                } catch (NumberFormatException e) {
                    e.printStackTrace();
                    onError("Please check your inputs");
                }
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // The toolbar's back arrow closes the screen. The item is still passed to super
        // afterwards.
        if (item.getItemId() == android.R.id.home) {
            finish();
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cached chart items are cleared when the activity goes away for good; a stopped screen
        // that is shown again keeps them for the calculator.
        RealmController.deleteChartItems();
    }
}
