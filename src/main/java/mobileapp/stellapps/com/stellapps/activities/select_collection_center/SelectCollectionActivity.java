/*
 * Lets the user pick one collection centre belonging to the chilling centre passed in by the
 * starting intent, with a search box that narrows the list while typing. On create it takes
 * today's date and the current shift, then asks CollectionCenterPresenterImpl for the centres,
 * which answers through the CollectionCenterView callbacks, chiefly onCentersFetched.
 * collectionCenterItemList holds every fetched centre and is what searches filter. filterItemList
 * is handed to the adapter by reference and is edited by its animateTo. A local login_event
 * broadcast, heard only between onResume and onPause, retries the fetch, and picking a row returns
 * it to the caller and closes the screen.
 */
package mobileapp.stellapps.com.stellapps.activities.select_collection_center;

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
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterPresenter;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterPresenterImpl;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.MyToolbar;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class SelectCollectionActivity extends AppCompatActivity implements CollectionCenterView, SelectCollectionAdapter.ISelect {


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

    private SelectCollectionAdapter selectCollectionAdapter;
    /**
     * Full fetched list. Searching never changes it, so every query filters from all centres.
     */
    private List<CollectionCenterItem> collectionCenterItemList = new ArrayList<>();
    /**
     * The same list object the adapter shows; the adapter's animateTo edits it in place.
     */
    private List<CollectionCenterItem> filterItemList = new ArrayList<>();

    private LoadingDialog loadingDialog;
    private CollectionCenterPresenter collectionCenterPresenter;
    private String date, shift;
    private ChillingCenterItem chillingCenterItem;
    private BroadcastReceiver loginReceiver;

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_select_collection);
        // Views must be bound before initActionBar and initRV, which use appBar, centerTitle and
        // centerRV.
        ButterKnife.bind(this);
        initActionBar();
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShift();
        loadingDialog = new LoadingDialog(this);
        collectionCenterPresenter = new CollectionCenterPresenterImpl(this);

        initRV();

        // fetchData reads this chilling centre's id for its request.
        if (getIntent().getExtras() != null) {
            chillingCenterItem = (ChillingCenterItem) getIntent().getExtras().getSerializable("chilling_center_item");
        }

        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                // Only an event whose extras hold login_status set to true refetches. A missing
                // intent, a missing key or a false value ends the loading state and shows the
                // common error.
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status") && intent.getExtras().getBoolean("login_status")) {
                    fetchData();

                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };


        searchET.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Each keystroke filters the full list, not the shown one, so deleting characters
                // brings items back. The adapter then shifts its rows to the result and the list
                // jumps to the top.
                final List<CollectionCenterItem> filteredModelList = filter(collectionCenterItemList, s.toString());
                selectCollectionAdapter.animateTo(filteredModelList);
                centerRV.scrollToPosition(0);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });

        fetchData();
    }

    private void initActionBar() {
        setSupportActionBar(appBar);
        // The title comes from the header extra, so the starting intent must carry extras.
        centerTitle.setText(getIntent().getExtras().getString("header"));
        getSupportActionBar().setDisplayHomeAsUpEnabled(true);
        getSupportActionBar().setHomeAsUpIndicator(R.drawable.ic_close);
    }

    private void initRV() {
        centerRV.setLayoutManager(new LinearLayoutManager(SelectCollectionActivity.this));
        // The adapter keeps filterItemList itself, not a copy, which is why clearing and refilling
        // it here shows after a notify.
        selectCollectionAdapter = new SelectCollectionAdapter(SelectCollectionActivity.this, filterItemList);
        centerRV.setAdapter(selectCollectionAdapter);
    }

    private void fetchData() {
        collectionCenterPresenter.fetchCenters(date, shift, String.valueOf(chillingCenterItem.getId()));
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered here and removed in onPause, so login events are acted on only while this
        // screen is in front.
        LocalBroadcastManager.getInstance(this).registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(this).unregisterReceiver(loginReceiver);
    }


    @Override
    public void showLoading(String message) {
        if (SelectCollectionActivity.this != null) {
            loadingDialog.show(message);
        }
    }

    @Override
    public void hideLoading() {
        if (SelectCollectionActivity.this != null) {
            loadingDialog.cancel();
        }
    }

    @Override
    public void onError(String error) {
        Utils.showSnackbar(SelectCollectionActivity.this, error);
    }

    @Override
    public void onAlertError(String error) {
        Utils.showAlertSnackbar(this, error);
    }

    @Override
    public void onCentersFetched(final List<CollectionCenterItem> collectionCenterItems) {
        if (SelectCollectionActivity.this != null) {
            // The update is posted to the UI thread, so it runs there whichever thread the
            // presenter calls from.
            runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // Both lists are emptied and refilled with the same items, so any search text
                    // in force stops filtering and all centres are shown.
                    collectionCenterItemList.clear();
                    filterItemList.clear();
                    selectCollectionAdapter.notifyDataSetChanged();

                    collectionCenterItemList.addAll(collectionCenterItems);
                    filterItemList.addAll(collectionCenterItems);
                    selectCollectionAdapter.notifyDataSetChanged();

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
    public void selected(CollectionCenterItem collectionCenterItem) {
        // Hands the chosen centre back under collection_center_item with result code 3006, then
        // closes.
        Intent selectIntent = new Intent();
        selectIntent.putExtra("collection_center_item", collectionCenterItem);
        setResult(RequestCodes.SELECT_COLLECTION_CENTER, selectIntent);
        finish();
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case android.R.id.home:
                // Closing through the toolbar icon sets no result, so the caller gets the default
                // cancelled result.
                finish();
                break;
        }

        return super.onOptionsItemSelected(item);
    }

    /**
     * Case-insensitive substring match on the centre name; an empty query keeps every item.
     * Example: query "Ra" matches "Rampur" and "Sarai". As a side effect it also shows or hides
     * the no-data text.
     */
    private List<CollectionCenterItem> filter(List<CollectionCenterItem> models, String query) {
        query = query.toLowerCase();
        final List<CollectionCenterItem> filteredModelList = new ArrayList<>();
        for (CollectionCenterItem model : models) {
            final String text = model.getCollectionCenterName().toLowerCase();
            if (text.contains(query)) {
                filteredModelList.add(model);
            }
        }

        if (filteredModelList.size() > 0) {
            noDataTV.setVisibility(View.GONE);
        } else {
            noDataTV.setVisibility(View.VISIBLE);
        }
        return filteredModelList;
    }
}
