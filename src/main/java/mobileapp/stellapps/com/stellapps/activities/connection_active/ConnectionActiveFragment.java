/*
 * Fragment that lists society id and name rows for the ccId it is given and the current date.
 * onCreateView inflates the layout, binds the views with ButterKnife and starts the fetch through
 * a presenter. The presenter then calls showLoading, then hideLoading together with an error
 * handler or onCentersFetched. onCentersFetched fills the list, or leaves the empty-state text
 * visible.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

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

public class ConnectionActiveFragment extends Fragment implements ConnectionActiveView {
    private View view;
    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.topLL)
    LinearLayout topLL;

    ConnectionActiveAdapter connectionActiveAdapter;
    private ConnectionActivePresenter connectionActivePresenter;
    private LoadingDialog loadingDialog;
    private String date;
    private String ccIds;
    private String shift;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {

        view = inflater.inflate(R.layout.activity_chilling_center_offline_online_status, container, false);
        // Views must be bound before initView, because the callbacks it triggers write to
        // chillingRV, noDataTV and topLL.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }
    private void initView() {
        // getArguments must have been set on this fragment; otherwise this line throws before
        // anything loads.
        ccIds = getArguments().getString("ccId");
        // The dialog is created before the presenter because fetchCenters calls showLoading
        // synchronously.
        loadingDialog = new LoadingDialog(getActivity());
        // The request date is the device's current date, formatted by StellaUtils for the API.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        // The activity intent's ccId extra is the value finally passed to fetchCenters.
        ccIds = getActivity().getIntent().getStringExtra("ccId");
        connectionActivePresenter = new ConnectionActivePresenterImpl(this);

        connectionActivePresenter.fetchCenters(date, ccIds);
    }



    /**
     * Shows the empty-state text first and hides it only when the list has at least one item; a
     * null or empty list leaves it showing and topLL unchanged.
     */
    private void initRV(List<ConnectionActiveItem> connectionActiveItems) {
        chillingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        noDataTV.setVisibility(View.VISIBLE);
        if (connectionActiveItems != null && connectionActiveItems.size() > 0) {

            // A new adapter is built for each successful result, replacing any earlier one.
            connectionActiveAdapter = new ConnectionActiveAdapter(getActivity(), connectionActiveItems);
            chillingRV.setAdapter(connectionActiveAdapter);
            noDataTV.setVisibility(View.GONE);
            topLL.setVisibility(View.VISIBLE);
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
     * Both error paths show the message as a snackbar on the host activity.
     */
    @Override
    public void onError(String error) {
        if (this != null) {
            Utils.showSnackbar(getActivity(), error);
        }
    }

    @Override
    public void onAlertError(String error) {
        if (this != null) {
            Utils.showSnackbar(getActivity(), error);
        }
    }

    @Override
    public void onCentersFetched(List<ConnectionActiveItem> connectionActiveItems) {
        initRV(connectionActiveItems);
    }

}
