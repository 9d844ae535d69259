/*
 * Shows one collection center's totals and averages for a date and shift, first from the item
 * passed in the launching intent and then from fresh summaries. A new date or shift picked in
 * FilterDateActivity, or a successful login broadcast, calls fetchData, which asks the presenter
 * for the summary. The presenter reports back through the CollectionDetailView methods.
 * onCenterSummaryFetched replaces the held item and redraws on the UI thread. The date, shift and
 * item fields are the shared state that every step reads.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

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
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class CollectionDetailActivity extends AppCompatActivity implements CollectionDetailView,View.OnClickListener{

    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.appBar)
    MyToolbar appBar;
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
    @Bind(R.id.dateTV)
    TextView dateTV;
    @Bind(R.id.shiftTV)
    TextView shiftTV;
    /**
     * Created in onCreate before any fetch, since showLoading and hideLoading use it.
     */
    private LoadingDialog loadingDialog;
    /**
     * Built with this activity as its view, so results and errors come back to the overrides
     * below.
     */
    private CollectionDetailPresenter collectionDetailPresenter;
    private BroadcastReceiver loginReceiver;
    /**
     * The current date and shift; they are set from the intent, replaced by filter results and
     * sent with every fetch.
     */
    private String date;
    private String shift;
    /**
     * The center shown on screen; its long id keys every fetch, and each fetched summary replaces
     * it.
     */
    private CollectionCenterItem collectionCenterItem;
    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_collection_detail);
        ButterKnife.bind(this);

        initActionBar();
        loadingDialog = new LoadingDialog(this);
        collectionDetailPresenter = new CollectionDetailPresenterImpl(this);
        fab.setOnClickListener(this);
        // Without extras, date, shift and the item stay null; setData then skips the totals, and
        // fetchData needs the item to be present.
        if(getIntent().getExtras()!=null){
            collectionCenterItem = (CollectionCenterItem) getIntent().getExtras().getSerializable("collection_center_item");
            date = getIntent().getExtras().getString("date");
            shift = getIntent().getExtras().getString("shift");
        }

        loginReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {

                // Only a broadcast whose login_status extra is true retries the fetch; a missing
                // intent, missing extras or a false status ends the loading state and shows the
                // common error.
                if(intent!=null && intent.getExtras()!=null && intent.getExtras().containsKey("login_status") &&
                        intent.getExtras().getBoolean("login_status")){
                    fetchData();
                }
                else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }


            }
        };
        // Draws the intent's item right away, so the screen has values before any request returns.
        setData();

    }

    /**
     * Requires collectionCenterItem to be set, because its long id, turned into a string, is the
     * center parameter.
     */
    private void fetchData() {
        collectionDetailPresenter.fetchCollectionSummary(date,shift,String.valueOf(collectionCenterItem.getCollectionCenterLongId()));
    }

    private void setData() {
        // Date and shift go through the StellaUtils display helpers; the numbers below are drawn
        // only when an item is held.
        dateTV.setText(StellaUtils.convertToDisplayFormat(date));
        shiftTV.setText(StellaUtils.getShiftMessage(shift));
        if(collectionCenterItem!=null){
            farmerTotalTV.setText(String.valueOf(collectionCenterItem.getNoOfFarmers()));
            amountTotalTV.setText(String.valueOf(StellaUtils.formatBy2(collectionCenterItem.getTotalAmount())));
            milkTotalTV.setText(String.valueOf(StellaUtils.formatLitres(collectionCenterItem.getTotalQuantity())));
            avgRateValueTV.setText(String.valueOf(collectionCenterItem.getAvgRate()));
            avgQtyValueTV.setText(String.valueOf(collectionCenterItem.getAvgQuantity()));
            avgAmountValueTV.setText(String.valueOf(collectionCenterItem.getAvgAmount()));
            // Fat and SNF get a percent sign appended, so an average of 4.5 shows as 4.5%.
            avgFatValueTV.setText(String.valueOf(collectionCenterItem.getAvgFat())+"%");
            avgSnfValueTV.setText(String.valueOf(collectionCenterItem.getAvgSnf())+"%");
        }
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        centerTitle.setText("COLLECTION CENTER DASHBOARD");
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Paired with the unregister in onPause, so login retries happen only while this screen is
        // in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver,
                new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()){
            case R.id.fab:
                Intent filterIntent = new Intent(this, FilterDateActivity.class);
                filterIntent.putExtra("date",date);
                filterIntent.putExtra("shift",shift);
                // Only the date and shift are passed; the chosen pair comes back to
                // onActivityResult.
                startActivityForResult(filterIntent,RequestCodes.UPDATE_COLLECTION_LIST);
                break;
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        // Handle item selection
        switch (item.getItemId()) {
            case android.R.id.home:
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void showLoading(String message) {
        if(this!=null){
            loadingDialog.show(message);

        }
    }

    @Override
    public void hideLoading() {
        if(this!=null){
            loadingDialog.cancel();

        }
    }

    @Override
    public void onError(String error) {
        Utils.showSnackbar(this,error);
    }

    @Override
    public void onAlertError(String error) {
        Utils.showAlertSnackbar(this,error);
    }

    @Override
    public void onCenterSummaryFetched(final CollectionCenterItem collectionCenterItem) {
        if(this!=null){
            // The field and view updates are posted to the UI thread whatever thread delivers the
            // callback; the parameter is final so the Runnable can capture it.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CollectionDetailActivity.this.collectionCenterItem = collectionCenterItem;
                    setData();
                }
            });

        }
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only result code 3000 with extras counts as a new selection; any other result leaves the
        // date, shift and display as they were.
        if(resultCode == RequestCodes.FILTER_DATE && data!=null && data.getExtras()!=null){
            date = data.getExtras().getString("date");
            shift = data.getExtras().getString("shift");
            fetchData();
        }
    }
}
