/*
 * Home dashboard that shows summary totals and averages for one date and shift, and opens other
 * screens from six cards. It starts with today's date and the current shift, asks HomePresenter
 * for the summary, and draws the result on the UI thread in `onSummaryFetched`. The `date` and
 * `shift` fields are the shared filter, read by the card intents, `getFilterIntent` and the login
 * receiver. A `login_event` broadcast, listened for only while resumed, retries the fetch on
 * success or shows an error on failure.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.LocalBroadcastManager;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Calendar;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartActivity;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.farmers.FarmersActivity;
import mobileapp.stellapps.com.stellapps.activities.favourite_home.FavouriteHomeActivity;
import mobileapp.stellapps.com.stellapps.activities.report.ReportActivity;
import mobileapp.stellapps.com.stellapps.activities.select_chilling_center.SelectChillingActivity;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.customviews.HomeCard;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class HomeFragment extends Fragment implements View.OnClickListener, HomeView {
    @Bind(R.id.chillingCard)
    HomeCard chillingCard;
    @Bind(R.id.collectionCard)
    HomeCard collectionCard;
    @Bind(R.id.farmersCard)
    HomeCard farmersCard;
    @Bind(R.id.activeCard)
    HomeCard activeCard;
    @Bind(R.id.reportsCard)
    HomeCard reportsCard;
    @Bind(R.id.settingsCard)
    HomeCard settingsCard;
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
    @Bind(R.id.dateTV)
    TextView dateTV;
    @Bind(R.id.shiftTV)
    TextView shiftTV;
    /**
     * Driven by `refreshData` and answers through the HomeView callbacks below.
     */
    private HomePresenter homePresenter;
    private BroadcastReceiver loginReceiver;
    /**
     * API-format date and shift code of the current filter. `refreshData` replaces both before
     * each fetch.
     */
    private String date;
    private String shift;
    private LoadingDialog loadingDialog;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_home, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // All six cards share this fragment as their listener; `onClick` tells them apart by view
        // id.
        chillingCard.setOnClickListener(this);
        collectionCard.setOnClickListener(this);
        farmersCard.setOnClickListener(this);
        activeCard.setOnClickListener(this);
        reportsCard.setOnClickListener(this);
        settingsCard.setOnClickListener(this);
        // The presenter and the dialog must exist before the first `refreshData` at the end of
        // this method, which calls the presenter and may lead to `showLoading`.
        homePresenter = new HomePresenterImpl(this);
        loadingDialog = new LoadingDialog(getActivity());
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShift();
        // The retry reads the `date` and `shift` fields at receive time, so it repeats the latest
        // filter rather than the initial one.
        loginReceiver = new BroadcastReceiver() {
            @Override
            public void onReceive(Context context, Intent intent) {
                if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status")
                        && intent.getExtras().getBoolean("login_status")) {
                    refreshData(date, shift);
                } else {
                    hideLoading();
                    onError(MyApplication.getContext().getString(R.string.common_error));
                }
            }
        };
        refreshData(date, shift);
    }

    /**
     * The fields are stored first, so later card clicks, `getFilterIntent` and login retries use
     * this filter. Note that the presenter takes shift before date.
     */
    public void refreshData(String date, String shift) {
        this.date = date;
        this.shift = shift;
        dateTV.setText(StellaUtils.convertToDisplayFormat(date));
        shiftTV.setText(StellaUtils.getShiftMessage(shift));
        homePresenter.getHomeSummary(shift, date);
    }

    @Override
    public void onResume() {
        super.onResume();
        // Registered only between `onResume` and `onPause`, so a `login_event` sent while the
        // fragment is paused is not received.
        LocalBroadcastManager.getInstance(getActivity())
                .registerReceiver(loginReceiver, new IntentFilter("login_event"));
    }

    @Override
    public void onPause() {
        super.onPause();
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(loginReceiver);
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        ButterKnife.unbind(this);
        // Runs after unbind to dismiss a dialog still showing when the view goes away.
        loadingDialog.cancel();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.chillingCard:
                Intent chillingIntent = new Intent(getActivity(), ChillingCenterActivity.class);
                chillingIntent.putExtra("date", date);
                chillingIntent.putExtra("shift", shift);
                startActivity(chillingIntent);
                break;
            // Only this card is started for a result, under `RequestCodes.GET_CHILLING_CENTER`. It
            // also passes a header title besides the filter.
            case R.id.collectionCard:
                Intent selectIntent = new Intent(getActivity(), SelectChillingActivity.class);
                selectIntent.putExtra("date", date);
                selectIntent.putExtra("shift", shift);
                selectIntent.putExtra("header", "Select Chilling Center");
                startActivityForResult(selectIntent, RequestCodes.GET_CHILLING_CENTER);
                break;
            // The farmers, active chart, report and settings screens get no date or shift extras.
            case R.id.farmersCard:
                Intent farmerIntent = new Intent(getActivity(), FarmersActivity.class);
                startActivity(farmerIntent);
                break;
            case R.id.activeCard:
                Intent activeIntent = new Intent(getActivity(), ActiveChartActivity.class);
                startActivity(activeIntent);
                break;
            case R.id.reportsCard:
                Intent reportIntent = new Intent(getActivity(), ReportActivity.class);
                startActivity(reportIntent);
                break;
            case R.id.settingsCard:
                Intent favouriteIntent = new Intent(getActivity(), FavouriteHomeActivity.class);
                startActivity(favouriteIntent);
                break;
        }
    }


    @Override
    public void showLoading(String message) {
        // While the fragment is not attached, `getActivity()` is null, so the loader, errors and
        // summary updates are skipped.
        if (getActivity() != null && this != null) loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (getActivity() != null && this != null) loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        if (getActivity() != null && this != null) Utils.showSnackbar(getActivity(), error);
    }

    @Override
    public void onAlertError(String error) {
        if (getActivity() != null && this != null) Utils.showAlertSnackbar(getActivity(), error);
    }

    @Override
    public void onSummaryFetched(final HomeSummaryItem homeSummaryItem) {
        if (getActivity() != null && this != null) {
            // TextViews are updated only on the UI thread, whatever thread the presenter calls
            // back from.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    // A null summary leaves the previous values on screen; once the view is
                    // destroyed its bound fields are null, so nothing is drawn.
                    if (homeSummaryItem != null && getView() != null) {
                        // Only the farmer count goes through `formatBy2`. The other values are
                        // written with `String.valueOf`, and fat and SNF get a trailing "%".
                        farmerTotalTV.setText(String.valueOf(StellaUtils.formatBy2(homeSummaryItem.getNoOfFarmers())));
                        amountTotalTV.setText(String.valueOf(homeSummaryItem.getTotalAmount()));
                        milkTotalTV.setText(String.valueOf(homeSummaryItem.getTotalQuantity()));
                        avgRateValueTV.setText(String.valueOf(homeSummaryItem.getAvgRate()));
                        avgQtyValueTV.setText(String.valueOf(homeSummaryItem.getAvgQuantity()));
                        avgAmountValueTV.setText(String.valueOf(homeSummaryItem.getAvgAmount()));
                        avgFatValueTV.setText(String.valueOf(homeSummaryItem.getAvgFat()) + "%");
                        avgSnfValueTV.setText(String.valueOf(homeSummaryItem.getAvgSnf()) + "%");
                    }
                }
            });
        }
    }


    /**
     * Returns a new intent with no target that carries only the current `date` and `shift` extras,
     * for a caller to attach the filter elsewhere.
     */
    public Intent getFilterIntent() {
        Intent filterIntent = new Intent();
        filterIntent.putExtra("date", date);
        filterIntent.putExtra("shift", shift);
        return filterIntent;
    }
}
