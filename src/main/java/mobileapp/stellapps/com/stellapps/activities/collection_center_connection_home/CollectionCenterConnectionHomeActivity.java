/*
 * Shows a status screen for today's date and current shift, with a row of summary counts (active,
 * online, offline, no end shift, no connection) and a list of per-center rows. The activity is the
 * view for two presenters. initView asks both for the same date and shift, and each answers
 * through its own onCentersFetched overload: one with a single counts item, the other with a list.
 * Pull-to-refresh repeats both requests with the date and shift captured at creation, so a refresh
 * never moves to a new day or shift.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

import android.os.Bundle;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.MenuItem;
import android.widget.RelativeLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsAdapter;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsItem;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsPresenter;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsPresenterImpl;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class CollectionCenterConnectionHomeActivity extends AppCompatActivity implements CollectionCenterConnectionView, ChillingCenterConnectionDetailsView, SwipeRefreshLayout.OnRefreshListener {
    @Bind(R.id.appBar)
    MyToolbar appBar;
    /**
     * A single dialog shared by every showLoading and hideLoading call this activity receives.
     */
    private LoadingDialog loadingDialog;
    private CollectionCenterConnectionPresenter collectionCenterConnectionPresenter;

    @Bind(R.id.activeTV)
    DinRegularTextView activeTV;
    @Bind(R.id.onlineTV)
    DinRegularTextView onlineTV;
    @Bind(R.id.offlineTV)
    DinRegularTextView offlineTV;
    @Bind(R.id.noOfEndShiftTV)
    DinRegularTextView noOfEndShiftTV;
    @Bind(R.id.noConnectionTV)
    DinRegularTextView noConnectionTV;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.onlineRL)
    RelativeLayout onlineRL;
    @Bind(R.id.offlineRL)
    RelativeLayout offLineRL;
    @Bind(R.id.noConnectionRL)
    RelativeLayout noConnectionRL;
    @Bind(R.id.dateTV)
    TextView dateTV;
    @Bind(R.id.shiftTV)
    TextView shiftTV;
    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    @Bind(R.id.chillingSRL)
    SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Replaced by a new adapter on every non-empty list result rather than updated in place.
     */
    private ChillingCenterConnectionDetailsAdapter chillingCenterConnectionDetailsAdapter;
    private ChillingCenterConnectionDetailsPresenter chillingCenterConnectionDetailsPresenter;
    /**
     * The API-format date and the shift value are fixed once in initView and reused by every
     * refresh.
     */
    private String date;
    private String shift;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_chilling_center_status);
        // Binding must run before initView, which reads the bound toolbar and text views; calling
        // initView first would hit null fields.
        ButterKnife.bind(this);
        initView();
    }

    private void initView() {
        loadingDialog = new LoadingDialog(this);
        setSupportActionBar(appBar);
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_back);
        centerTitle.setText("Chilling Center Status");
        // The API-format string is kept for requests, and the display text is converted back from
        // that same string, so both always show the same day.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShiftValue();
        dateTV.setText(StellaUtils.convertToDisplayFormat(date));
        shiftTV.setText(StellaUtils.getShift());
        // Both presenters receive this activity as their view, so their callbacks land on the
        // overloads below.
        collectionCenterConnectionPresenter = new CollectionCenterConnectionPresenterImpl(this);
        chillingCenterConnectionDetailsPresenter = new ChillingCenterConnectionDetailsPresenterImpl(this);
        // Requests start before the refresh listener is attached; a swipe during this first load
        // issues a second pair of requests.
        collectionCenterConnectionPresenter.fetchCenters(date, shift);
        chillingCenterConnectionDetailsPresenter.fetchCenters(date, shift);
        swipeRefreshLayout.setOnRefreshListener(this);
    }

    @Override
    public void showLoading(String message) {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        // Every presenter callback, error or success, passes through here before its result
        // reaches the screen.
        loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        if (this != null) {
            // Errors appear as a snackbar on this activity, and onAlertError uses the same
            // presentation.
            Utils.showSnackbar(this, error);
        }
    }

    @Override
    public void onAlertError(String error) {
        if (this != null) {
            Utils.showSnackbar(this, error);
        }
    }

    @Override
    public void onCentersFetched(CollectionCenterConnectionItem collectionCenterConnectionItem) {
        if(collectionCenterConnectionItem != null) {
            // Each int is turned into its decimal text (12 becomes "12") because setText with a
            // bare int would be read as a string resource id.
            activeTV.setText(String.valueOf(collectionCenterConnectionItem.getActive()));
            onlineTV.setText(String.valueOf(collectionCenterConnectionItem.getOnline()));
            offlineTV.setText(String.valueOf(collectionCenterConnectionItem.getOffline()));
            noOfEndShiftTV.setText(String.valueOf(collectionCenterConnectionItem.getNoEndShifts()));
            noConnectionTV.setText(String.valueOf(collectionCenterConnectionItem.getNoConnection()));
        }
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // The toolbar back arrow closes the screen; super is still called afterwards and
                // its result returned.
                finish();
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    @Override
    public void onRefresh() {
        // The swipe spinner stops at once, so any progress during the reload shows only through
        // the loading dialog.
        swipeRefreshLayout.setRefreshing(false);
        collectionCenterConnectionPresenter.fetchCenters(date, shift);
        chillingCenterConnectionDetailsPresenter.fetchCenters(date, shift);
    }

    @Override
    public void onCentersFetched(List<ChillingCenterConnectionDetailsItem> chillingCenterConnectionDetailsItem) {
        initRV(chillingCenterConnectionDetailsItem);
    }

    private void initRV(List<ChillingCenterConnectionDetailsItem> chillingCenterConnectionDetailsItems) {
        // A fresh LinearLayoutManager is set on every call, not just the first.
        chillingRV.setLayoutManager(new LinearLayoutManager(this));
        // A null list skips the adapter swap; an empty one clears the rows of an earlier fetch.
        if (chillingCenterConnectionDetailsItems != null) {
            chillingCenterConnectionDetailsAdapter = new ChillingCenterConnectionDetailsAdapter(this, chillingCenterConnectionDetailsItems);
            chillingRV.setAdapter(chillingCenterConnectionDetailsAdapter);
        }
    }
}
