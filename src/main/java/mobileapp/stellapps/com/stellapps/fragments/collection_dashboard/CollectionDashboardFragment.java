/*
 * Shows the milk-collection summary of one collection center for a date and shift, and lets the
 * user phone the center's operator. onCreateView inflates and binds the views, then
 * onActivityCreated reads the center item, date and shift from the host activity's intent extras
 * and paints them through setData. A changed date or shift from a filter result, or a successful
 * login reset, calls fetchData. The presenter then hands the new item to onCenterSummaryFetched,
 * which stores it and repaints on the UI thread. Tapping the operator number dials it, first
 * requesting CALL_PHONE on Android versions above 5.1.
 */
package mobileapp.stellapps.com.stellapps.fragments.collection_dashboard;

import android.Manifest;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Paint;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v4.content.ContextCompat;
import android.util.Patterns;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_detail.CollectionDetailPresenter;
import mobileapp.stellapps.com.stellapps.activities.collection_detail.CollectionDetailPresenterImpl;
import mobileapp.stellapps.com.stellapps.activities.collection_detail.CollectionDetailView;
import mobileapp.stellapps.com.stellapps.customviews.DinMediumTextView;
import mobileapp.stellapps.com.stellapps.customviews.DinRegularTextView;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaConstants;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class CollectionDashboardFragment extends Fragment implements CollectionDetailView, View.OnClickListener {

    /**
     * Null until the intent extras or a fetch supply it; while null, setData fills only the date
     * and shift views.
     */
    private CollectionCenterItem collectionCenterItem;
    private LoadingDialog loadingDialog;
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
    @Bind(R.id.operatorNameTV)
    DinRegularTextView operatorNameTV;
    @Bind(R.id.operatorMobile)
    DinRegularTextView operatorMobile;
    @Bind(R.id.quantityCowMilkCV)
    DinRegularTextView quantityCowMilkCV;
    @Bind(R.id.quantityCowBuffaloCV)
    DinRegularTextView quantityCowBuffaloCV;
    /**
     * Taken from the intent extras, replaced by a changed filter result, and passed with shift to
     * the presenter on every fetch.
     */
    private String date;
    private String shift;

    /**
     * Created in onActivityCreated, so fetchData must not run before that point.
     */
    private CollectionDetailPresenter collectionDetailPresenter;

    public CollectionDashboardFragment() {
        // Required empty public constructor
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View view = inflater.inflate(R.layout.fragment_collection_dashboard, container, false);
        // Binding must come before the listener is set, because operatorMobile is null until
        // bound.
        ButterKnife.bind(this, view);
        operatorMobile.setOnClickListener(this);
        return view;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // After this, every bound field is null, so setData must not run until a new view is
        // created.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Created here rather than in the constructor, so showLoading and hideLoading depend on
        // onActivityCreated having run.
        loadingDialog = new LoadingDialog(getActivity());
        collectionDetailPresenter = new CollectionDetailPresenterImpl(this);

        // Without extras the item, date and shift all stay null, and setData still runs with only
        // the date and shift lines.
        if (getActivity().getIntent().getExtras() != null) {
            collectionCenterItem = (CollectionCenterItem) getActivity().getIntent().getExtras().getSerializable("collection_center_item");
            date = getActivity().getIntent().getExtras().getString("date");
            shift = getActivity().getIntent().getExtras().getString("shift");
        }
        setData();
    }

    /**
     * Refetches only when the intent carries login_status set to true. A null intent, missing
     * extras, a missing key or a false value all close the loader and show the common error
     * message instead.
     */
    public void onLoginReset(Context context, Intent intent) {
        if (intent != null && intent.getExtras() != null && intent.getExtras().containsKey("login_status")
                && intent.getExtras().getBoolean("login_status")) {
            fetchData();
        } else {
            hideLoading();
            onError(MyApplication.getContext().getString(R.string.common_error));
        }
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
        Utils.showSnackbar(getActivity(), error);
    }

    @Override
    public void onAlertError(String error) {
        Utils.showAlertSnackbar(getActivity(), error);
    }

    @Override
    public void onCenterSummaryFetched(final CollectionCenterItem collectionCenterItem) {
        if (this != null && getActivity() != null) {
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    CollectionDashboardFragment.this.collectionCenterItem = collectionCenterItem;
                    // After onDestroyView the bound views are null, so only the item is kept.
                    if (getView() != null) setData();
                }
            });
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only a result with result code FILTER_DATE and extras is handled. A refetch happens only
        // if the date or shift differs ignoring case, for example the same date with a different
        // shift. Identical values cause no request.
        if (resultCode == RequestCodes.FILTER_DATE &&
                data != null && data.getExtras() != null) {
            if (!date.equalsIgnoreCase(data.getExtras().getString("date")) || !shift.equalsIgnoreCase(data.getExtras().getString("shift"))) {
                date = data.getExtras().getString("date");
                shift = data.getExtras().getString("shift");
                fetchData();
            }
        }
    }

    private void fetchData() {
        // The center's numeric id is sent as a string, so collectionCenterItem must already be
        // set.
        collectionDetailPresenter.fetchCollectionSummary(date, shift, String.valueOf(collectionCenterItem.getCollectionCenterLongId()));
    }

    /**
     * Totals go through the two-decimal and litre formatters, while averages are shown as raw
     * values. For example, an average fat of 4.2 is displayed as "4.2%".
     */
    private void setData() {
        dateTV.setText(StellaUtils.convertToDisplayFormat(date));
        shiftTV.setText(StellaUtils.getShiftMessage(shift));
        if (collectionCenterItem != null) {
            farmerTotalTV.setText(String.valueOf(collectionCenterItem.getNoOfFarmers()));
            amountTotalTV.setText(String.valueOf(StellaUtils.formatBy2(collectionCenterItem.getTotalAmount())));
            milkTotalTV.setText(String.valueOf(StellaUtils.formatLitres(collectionCenterItem.getTotalQuantity())));

            avgRateValueTV.setText(String.valueOf(collectionCenterItem.getAvgRate()));
            avgQtyValueTV.setText(String.valueOf(collectionCenterItem.getAvgQuantity()));
            avgAmountValueTV.setText(String.valueOf(collectionCenterItem.getAvgAmount()));
            avgFatValueTV.setText(String.valueOf(collectionCenterItem.getAvgFat()) + "%");
            avgSnfValueTV.setText(String.valueOf(collectionCenterItem.getAvgSnf()) + "%");

            // A null name or number leaves whatever text the view already showed.
            if (collectionCenterItem.getOperatorName() != null) {
                operatorNameTV.setText(collectionCenterItem.getOperatorName());
            }
            if (collectionCenterItem.getOperatorMobileNumber() != null) {
                operatorMobile.setText(collectionCenterItem.getOperatorMobileNumber());
            }
            // OR-ing in the underline flag keeps the view's existing paint flags and marks the
            // number as tappable.
            operatorMobile.setPaintFlags(operatorMobile.getPaintFlags() | Paint.UNDERLINE_TEXT_FLAG);


            // The concatenation runs before valueOf, so a buffalo total of 12.5 becomes "12.5 l".
            quantityCowBuffaloCV.setText(String.valueOf(collectionCenterItem.getTotalBuffaloMilkQty() + " l"));
            quantityCowMilkCV.setText(String.valueOf(collectionCenterItem.getTotalCowMilkQty() + " l"));

        }
    }

    /**
     * Returns the currently shown date, which a filter result may have replaced since launch.
     */
    public String getDate() {
        return date;
    }

    public String getShift() {
        return shift;
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.operatorMobile:
                // Versions above LOLLIPOP_MR1 (API 23 and up) need CALL_PHONE granted at runtime,
                // while older versions have it from install.
                if (Build.VERSION.SDK_INT > Build.VERSION_CODES.LOLLIPOP_MR1) {
                    checkPermission();
                } else {
                    callToOperator();
                }
                break;
        }
    }

    private void callToOperator() {
        // Dials only when the displayed text matches Android's phone pattern; otherwise the tap
        // does nothing. The number is trimmed before being placed in the tel: URI.
        if (Patterns.PHONE.matcher(operatorMobile.getText().toString()).matches()) {
            Intent callIntent = new Intent(Intent.ACTION_CALL);
            callIntent.setData(Uri.parse("tel:" + operatorMobile.getText().toString().trim()));
            startActivity(callIntent);
        }
    }

    private void checkPermission() {
        if (ContextCompat.checkSelfPermission(getActivity(), Manifest.permission.CALL_PHONE)
                != PackageManager.PERMISSION_GRANTED) {
            // The answer arrives in onRequestPermissionsResult under the same request code, which
            // then places the call.
            requestPermissions(new String[]{Manifest.permission.CALL_PHONE}, StellaConstants.MY_PERMISSIONS_REQUEST_CALL);
        } else {
            callToOperator();
        }
    }

    @Override
    public void onRequestPermissionsResult(int requestCode, String[] permissions, int[] grantResults) {
        boolean canUseCall = false;
        switch (requestCode) {
            case StellaConstants.MY_PERMISSIONS_REQUEST_CALL:
                // An empty grantResults, as when the request is cancelled, counts as denied, and a
                // denial places no call and shows no message.
                if (grantResults.length > 0 && grantResults[0] == PackageManager.PERMISSION_GRANTED)
                    canUseCall = true;
                if (canUseCall) {
                    callToOperator();
                }
                break;
        }
    }
}
