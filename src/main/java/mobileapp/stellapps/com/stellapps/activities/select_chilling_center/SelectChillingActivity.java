/*
 * Lists chilling centers for today's date and current shift, lets the user narrow them by name,
 * and acts on a tap. onCreate binds views, builds the presenter and list, then asks the presenter
 * for centers. The reply comes back through onCentersFetched, which fills both the master list and
 * the displayed list, and typing filters the master list into the adapter. A tap either opens
 * CollectionCenterActivity or, when the activity was started with is_for_result true, returns the
 * chosen item to the caller. A local broadcast after a login attempt triggers a refetch or an
 * error.
 */
package mobileapp.stellapps.com.stellapps.activities.select_chilling_center;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.v4.content.LocalBroadcastManager;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterPresenter;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterPresenterImpl;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterView;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class SelectChillingActivity extends AppCompatActivity implements
        ChillingCenterView, SelectChillingAdapter.ISelect {
    @Bind(R.id.appBar)
    MyToolbar appBar;
    @Bind(R.id.centerTitle)
    DinRegularTextView centerTitle;
    @Bind(R.id.centerRV)
    RecyclerView centerRV;
    @Bind(R.id.searchET)
    EditText searchET;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    private LoadingDialog loadingDialog;
    private ChillingCenterPresenter chillingCenterPresenter;
    private String date;
    private String shift;
    private SelectChillingAdapter selectChillingAdapter;
    /**
     * Every center from the last fetch. Searches always filter from this list, so clearing the
     * search text restores all rows.
     */
    private List<ChillingCenterItem> chillingCenterItemList = new ArrayList<>();
    /**
     * The list given to the adapter at construction. onCentersFetched refills it in place rather
     * than replacing it.
     */
    private List<ChillingCenterItem> filterItemList = new ArrayList<>();
    private BroadcastReceiver loginReceiver;
    /**
     * Stays false unless the launching intent carries is_for_result. It decides what a tap does in
     * selected.
     */
    private Boolean isForResult = false;


    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_chilling);

        // Binding must come before initActionBar and initRV, which use appBar, centerTitle and
        // centerRV.
        ButterKnife.bind(this);
        initActionBar();
        loadingDialog = new LoadingDialog(this);
        chillingCenterPresenter = new ChillingCenterPresenterImpl(this);
        initRV();
        if (getIntent().getExtras() != null && getIntent().getExtras().containsKey("is_for_result")) {
            isForResult = getIntent().getExtras().getBoolean("is_for_result");
        }
        // Date and shift are fixed once here. The first fetch, any refetch after login, and the
        // extras passed on a tap all use the moment the screen opened.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());

        shift = StellaUtils.getShift();
        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence charSequence, int i, int i1, int i2) {

            }

            @Override
            public void onTextChanged(CharSequence charSequence, int i, int i1, int i2) {

                // Filters the full list, not the current view, so deleting characters widens the
                // result again. For example, typing 'ka' and then backspacing to 'k' matches every
                // name containing 'k'.
                final List<ChillingCenterItem> filteredModelList = filter(chillingCenterItemList, charSequence.toString());
                selectChillingAdapter.animateTo(filteredModelList);
                centerRV.scrollToPosition(0);

            }

            @Override
            public void afterTextChanged(Editable editable) {

            }
        });
        loginReceiver = new BroadcastReceiver() {

            @Override
            public void onReceive(Context context, Intent intent) {
                // Only a login_status extra that is true triggers a refetch. A missing intent,
                // missing extras or a false value all hide the loader and show the generic error.
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") &&
                        intent.getExtras().getBoolean("login_status")) {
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

        chillingCenterPresenter.fetchCenters(date, shift);
    }

    private void initRV() {
        centerRV.setLayoutManager(new LinearLayoutManager(this));
        selectChillingAdapter = new SelectChillingAdapter(this, filterItemList);
        centerRV.setAdapter(selectChillingAdapter);
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        // Reads the header extra without a null check on getExtras, so this activity must be
        // started with an intent that carries extras.
        centerTitle.setText(getIntent().getExtras().getString("header"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    @Override
    public void onResume() {
        super.onResume();
        // The receiver listens only between onResume and onPause, so a login_event broadcast sent
        // while the activity is paused is not seen.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver,
                new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }


    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closing from the toolbar sets result 4000 before finishing, as onBackPressed
                // does, so a caller sees the same code either way.
                setResult(RequestCodes.EXIT);
                finish();
                break;
            default:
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
    public void onCentersFetched(final List<ChillingCenterItem> chillingCenterItems) {

        if (this != null) {
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both lists are cleared and the adapter notified before refilling, then
                    // notified again. The displayed list becomes every fetched center, whatever
                    // the search box holds at that moment.
                    chillingCenterItemList.clear();
                    filterItemList.clear();
                    selectChillingAdapter.notifyDataSetChanged();
                    chillingCenterItemList.addAll(chillingCenterItems);
                    filterItemList.addAll(chillingCenterItems);
                    selectChillingAdapter.notifyDataSetChanged();

                    if (filterItemList.size() > 0) {
                        noDataTV.setVisibility(View.GONE);
                    } else {
                        noDataTV.setVisibility(View.VISIBLE);
                    }
                }
            });
        }
    }

    @Override
    public void onBackPressed() {
        // super.onBackPressed is not called. Finishing here delivers the 4000 result to a caller
        // that used startActivityForResult.
        setResult(RequestCodes.EXIT);
        finish();
    }

    @Override
    public void selected(ChillingCenterItem chillingCenterItem) {

        if (!isForResult) {
            Intent collectionIntent = new Intent(this, CollectionCenterActivity.class);
            // The collection screen receives the same date and shift this list was fetched for,
            // plus the tapped center.
            collectionIntent.putExtra("date", date);
            collectionIntent.putExtra("shift", shift);
            collectionIntent.putExtra("chilling_center_item", chillingCenterItem);
            startActivity(collectionIntent);
        } else {
            Intent selectIntent = new Intent();
            selectIntent.putExtra("chilling_center_item", chillingCenterItem);
            // A caller must check for result 3005 and then read the chilling_center_item extra to
            // get the choice.
            setResult(RequestCodes.SELECT_CHILLING_CENTER, selectIntent);
            finish();
        }

    }

    private List<ChillingCenterItem> filter(List<ChillingCenterItem> models, String query) {

        // Matching is a case-insensitive substring test on the center name, so query 'PUR' matches
        // 'Rampur'. An empty query matches every item, since every string contains the empty
        // string.
        query = query.toLowerCase();
        final List<ChillingCenterItem> filteredModelList = new ArrayList<>();

        for (ChillingCenterItem model : models) {

            final String text = model.getCenterName().toLowerCase();

            if (text.contains(query)) {

                filteredModelList.add(model);
            }
        }

        // Besides returning the matches, this also toggles noDataTV, so it must run on the UI
        // thread.
        if (filteredModelList.size() > 0) {
            noDataTV.setVisibility(View.GONE);
        } else {
            noDataTV.setVisibility(View.VISIBLE);
        }

        return filteredModelList;
    }
}
