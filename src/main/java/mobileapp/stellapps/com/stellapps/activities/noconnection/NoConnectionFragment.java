/*
 * Lists the items returned for the current date, shift and cc id. onCreateView inflates the
 * screen, binds the views and then starts the fetch through a presenter that calls back into this
 * fragment as its view: showLoading first, then hideLoading followed by either an error snackbar
 * or the item list. The views must be bound before initView runs, since those callbacks write to
 * them.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.Calendar;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class NoConnectionFragment extends Fragment implements NoConnectionView {

    NoConnectionAdapter chillingCenterNoConnectionAdapter;
    private String date;
    private String shift;
    private String ccIds;
    private NoConnectionPresenter chillingCenterNoConnectionPresenter;
    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.topLL)
    LinearLayout topLL;
    private LoadingDialog loadingDialog;
    private View view;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_chilling_center_offline_online_status, container, false);
        // Binding comes before initView because the presenter's callbacks touch these views.
        ButterKnife.bind(NoConnectionFragment.this, view);
        initView();
        return view;
    }

    private void initView() {
        ccIds = getArguments().getString("ccId");
        loadingDialog = new LoadingDialog(getActivity());
        // Date and shift are taken once from the device clock, when the view is created.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShiftValue();
        ccIds =  getActivity().getIntent().getStringExtra("ccId");
        // The presenter holds this fragment as its view; fetchCenters shows the loading dialog
        // before the request is queued.
        chillingCenterNoConnectionPresenter = new NoConnectionPresenterImpl(this);
        chillingCenterNoConnectionPresenter.fetchCenters(date, shift, ccIds);
    }

    /**
     * Shows the no-data text first and hides it only for a non-empty list; for null or empty input
     * no adapter is set and topLL keeps whatever visibility it already has.
     */
    private void initRV(List<NoConnectionItem> noConnectionItems) {
        chillingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        noDataTV.setVisibility(View.VISIBLE);
        if (noConnectionItems != null && noConnectionItems.size() > 0) {
            topLL.setVisibility(View.VISIBLE);
            chillingCenterNoConnectionAdapter = new NoConnectionAdapter(getActivity(), noConnectionItems);
            chillingRV.setAdapter(chillingCenterNoConnectionAdapter);
            noDataTV.setVisibility(View.GONE);
        }
    }

    @Override
    public void showLoading(String message) {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        loadingDialog.cancel();
    }

    /**
     * Errors appear as a snackbar on the host activity.
     */
    @Override
    public void onError(String error) {
        if (NoConnectionFragment.this != null)
            Utils.showSnackbar(getActivity(), error);

    }

    @Override
    public void onAlertError(String error) {
        if (NoConnectionFragment.this != null)
            Utils.showSnackbar(getActivity(), error);
    }

    /**
     * Reached after the presenter has already hidden the loading dialog.
     */
    @Override
    public void onCentersFetched(List<NoConnectionItem> noConnectionItems  ) {
        initRV(noConnectionItems);
    }

}
