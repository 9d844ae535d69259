/*
 * Shows which societies of the given collection centers are online for today's current shift. The
 * fragment reads the center ids from its arguments, creates a presenter with itself as the view,
 * and asks it to fetch. The presenter shows and hides a loading dialog around the request and
 * passes back the reply, from which only the online list is drawn. Errors appear as snackbars.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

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

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class ConnectionOnlineFragment extends Fragment implements ConnectionOnlineView, View.OnClickListener {


    private View view;
    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    @Bind(R.id.topLL)
    LinearLayout topLL;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    private ConnectionOnlinePresenter connectionOnlinePresenter;
    private LoadingDialog loadingDialog;
    private String ccIds;
    private ConnectionOnlineAdapter connectionOnlineAdapter;
    private String date, shift;


    public ConnectionOnlineFragment() {
        // Required empty public constructor
    }


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        view = inflater.inflate(R.layout.activity_chilling_center_offline_online_status, container, false);
        // Binding runs before initView, so the view fields are set before any reply can arrive.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // getArguments must not be null here. A missing "ccId" key gives null, which is passed on
        // to the request unchanged.
        ccIds = getArguments().getString("ccId");
        loadingDialog = new LoadingDialog(getActivity());
        // The date is today's date from the device clock, formatted by StellaUtils for the API.
        // The shift also comes from StellaUtils.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShiftValue();

        connectionOnlinePresenter = new ConnectionOnlinePresenterImpl(this);
        connectionOnlinePresenter.fetchCenters(date, shift, ccIds);
    }

    @Override
    public void showLoading(String s) {
        loadingDialog.show(s);
    }

    @Override
    public void hideLoading() {
        loadingDialog.cancel();
    }

    @Override
    public void onError(String s) {
        if (this != null) {
            Utils.showSnackbar(getActivity(), s);
        }
    }

    @Override
    public void onAlertError(String s) {
        if (this != null) {
            Utils.showSnackbar(getActivity(), s);
        }
    }

    @Override
    public void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem) {
        initRV(connectionOfflineOnlineEndShiftItem);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {

        }
    }



    /**
     * noDataTV is shown first and hidden only when the online list is non-null and non-empty. An
     * empty or absent list leaves the message showing and sets no adapter.
     */
    private void initRV(ConnectionOfflineOnlineEndShiftItem listItems) {
        chillingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        noDataTV.setVisibility(View.VISIBLE);
        if (listItems.getConnectionOnlineItems() != null && listItems.getConnectionOnlineItems().size() > 0) {
            connectionOnlineAdapter = new ConnectionOnlineAdapter(getActivity(), listItems.getConnectionOnlineItems());
            chillingRV.setAdapter(connectionOnlineAdapter);
            noDataTV.setVisibility(View.GONE);
            // topLL is only ever made visible here, so without data it keeps whatever visibility
            // the layout gives it.
            topLL.setVisibility(View.VISIBLE);
        }
    }
}
