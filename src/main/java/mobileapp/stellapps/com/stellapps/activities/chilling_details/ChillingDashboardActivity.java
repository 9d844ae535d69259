/*
 * Shows one chilling centre's summary for a chosen date and shift. onCreate reads the centre, date
 * and shift from the launch intent, builds the presenter and loads data; the presenter then calls
 * back into the ChillingDashView methods here. The floating button opens FilterDateActivity, and
 * its result replaces the date and shift and reloads. A local login_event broadcast, received only
 * while the activity is resumed, either reloads or shows the common error.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.design.widget.FloatingActionButton;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

/**
 * Chilling Dashboard Activity to display the chilling summary data.
 */

public class ChillingDashboardActivity extends AppCompatActivity implements ChillingDashView,View.OnClickListener {

    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerNameTV)
    DinMediumTextView centerNameTV;
    @Bind(R.id.dateTV)
    DinMediumTextView dateTV;
    @Bind(R.id.farmerTotalTV)
    DinMediumTextView farmerTotalTV;
    @Bind(R.id.milkTotalTV)
    DinMediumTextView milkTotalTV;
    @Bind(R.id.amountTotalTV)
    DinMediumTextView amountTotalTV;
    @Bind(R.id.avgRateValueTV)
    DinRegularTextView avgRateValueTV;
    @Bind(R.id.avgQtyValueTV)
    DinRegularTextView avgQtyValueTV;
    @Bind(R.id.avgAmountValueTV)
    DinRegularTextView avgAmountValueTV;
    @Bind(R.id.avgCostValueTV)
    DinRegularTextView avgCostValueTV;
    @Bind(R.id.avgFatValueTV)
    DinRegularTextView avgFatValueTV;
    @Bind(R.id.avgSnfValueTV)
    DinRegularTextView avgSnfValueTV;
    @Bind(R.id.fab)
    FloatingActionButton fab;
    @Bind(R.id.shiftTV)
    TextView shiftTV;

    private ChillingDashPresenter chillingDashPresenter;
    private LoadingDialog loadingDialog;
    /**
     * Holds the current query. Date and shift start from the launch intent and are overwritten by
     * the filter result, while chillingCenterItem stays fixed for the activity's life.
     */
    private ChillingCenterItem chillingCenterItem;
    private String date,shift;
    /**
     * Kept in a field so the same instance is registered in onResume and unregistered in onPause.
     */
    private BroadcastReceiver loginReceiver;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chilling_dashboard);
        // Binding must come before initActionBar and any use of the view fields, which are null
        // until then.
        ButterKnife.bind(this);
        initActionBar();
        chillingDashPresenter = new ChillingDashPresenterImpl(this);
        loadingDialog = new LoadingDialog(this);
        fab.setOnClickListener(this);
        // The keys chilling_center_item, date and shift must match what the launching screen puts
        // in; the centre item is cast from a Serializable extra.
        if (getIntent().getExtras() != null) {
            chillingCenterItem = (ChillingCenterItem) getIntent().getExtras().getSerializable("chilling_center_item");
            date=getIntent().getExtras().getString("date");
            shift=getIntent().getExtras().getString("shift");
        }

        centerNameTV.setText(chillingCenterItem.getCenterName());

        // loading initial data.
        fetchData();

        // Created in onCreate but registered only in onResume, so events that arrive while the
        // activity is paused are not received.
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Reloads only when the extras carry login_status set to true. A missing intent, a
                // missing key or a false value all hide loading and show the common error.
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") && intent.getExtras().getBoolean("login_status")) {
                    fetchData();
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }

            }
        };

    }

    // registering local brodcast receiver.
    @Override
    public void onResume() {
        super.onResume();
        // Local broadcasts stay within this app's process, and the filter matches only the action
        // string login_event.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver,
                new IntentFilter("login_event"));
    }

    // unregistering local brodcast receiver.
    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }


    /**
     * Updates the date and shift labels before the request, so the header shows the new filter
     * while the request is pending or if it fails. The centre id is sent as text; for example, id
     * 42 becomes "42".
     */
    private void fetchData() {
        dateTV.setText(StellaUtils.convertToDisplayFormat(date));
        shiftTV.setText(StellaUtils.getShiftMessage(shift));
        chillingDashPresenter.fetchChillingDetails(date,shift,String.valueOf(chillingCenterItem.getId()));
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("CHILLING CENTER DASHBOARD");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.fab:
                // Passes the current date and shift so the filter screen can start from them.
                Intent filterIntent = new Intent(this, FilterDateActivity.class);
                filterIntent.putExtra("date", date);
                filterIntent.putExtra("shift", shift);
                // onActivityResult checks only resultCode, so this request code is never compared
                // there.
                startActivityForResult(filterIntent, RequestCodes.UPDATE_CHILING_LIST);
                break;
        }
    }

    /**
     * Action bar to handle the events
     * */
    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
        }

        // Home finishes the activity but still falls through to the superclass, and the
        // superclass's return value is passed back.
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
    public void onError(String message) {
        Utils.showSnackbar(this, message);
    }

    @Override
    public void onAlertError(String message) {
        Utils.showAlertSnackbar(this, message);
    }

    @Override
    public void onChillingSummaryFetched(final ChillingSummaryItem chillingSummaryItem) {
        if (this != null) {
            // runOnUiThread runs the block at once when already on the main thread and otherwise
            // posts it there, so the views are always updated on the UI thread.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null summary leaves every field showing its previous values. Total amount
                    // and total quantity arrive already formatted as strings. Fat and SNF get a
                    // percent sign, so 4.2 shows as 4.2%.
                    if (chillingSummaryItem != null) {
                        farmerTotalTV.setText(String.valueOf(chillingSummaryItem.getNoOfFarmers()));
                        amountTotalTV.setText(String.valueOf(chillingSummaryItem.getTotalAmount()));
                        milkTotalTV.setText(String.valueOf(chillingSummaryItem.getTotalQuantity()));
                        avgRateValueTV.setText(String.valueOf(chillingSummaryItem.getAvgRate()));
                        avgQtyValueTV.setText(String.valueOf(chillingSummaryItem.getAvgQuantity()));
                        avgAmountValueTV.setText(String.valueOf(chillingSummaryItem.getAvgAmount()));
                        avgFatValueTV.setText(String.valueOf(chillingSummaryItem.getAvgFat()) + "%");
                        avgSnfValueTV.setText(String.valueOf(chillingSummaryItem.getAvgSnf()) + "%");
                    }
                }
            });
        }
    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Cancels the dialog so it is not left attached to a destroyed window.
        loadingDialog.cancel();
    }

    /**
     * Handling the date change from the filter dialog.
     * */

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Any resultCode other than 3000, or a result without extras, keeps the current date and
        // shift and skips the reload.
        if (resultCode == RequestCodes.FILTER_DATE && data != null && data.getExtras() != null) {
            date = data.getExtras().getString("date");
            shift=data.getExtras().getString("shift");
            fetchData();
        }

    }

}
