/*
 * Shows which collection centers are offline for the current date and shift. onCreateView inflates
 * the layout, binds the views and runs initView, which reads the center ids and asks a new
 * presenter to fetch. The presenter shows the loading dialog and starts the network call, and
 * results return through the ConnectionOfflineView methods here. onCentersFetched passes the
 * response to initRV, which lists the offline items or leaves the no-data text showing.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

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
import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class ConnectionOfflineFragment extends Fragment implements ConnectionOfflineView, View.OnClickListener {

    private View view;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    private LoadingDialog loadingDialog;
    @Bind(R.id.topLL)
    LinearLayout topLL;
    private ConnectionOfflinePresenter connectionOfflinePresenter;
    private String ccIds,date, shift;
    private ConnectionOfflineAdapter connectionOfflineAdapter;
    public ConnectionOfflineFragment(){

    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        view = inflater.inflate(R.layout.activity_chilling_center_offline_online_status, container, false);
        // Binding comes before initView so chillingRV, noDataTV and topLL are set when a result
        // later reaches initRV.
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // The fragment needs an arguments bundle holding a "ccId" string: with no bundle this call
        // throws, and a missing key sends null on to the request.
        ccIds = getArguments().getString("ccId");
        // The dialog must exist before the presenter is asked to fetch, because the presenter
        // calls showLoading at once, inside fetchCenters.
        loadingDialog = new LoadingDialog(getActivity());
        // Date and shift are read once from the device clock when the view is created, and used
        // for this fetch.
        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShiftValue();
        connectionOfflinePresenter = new ConnectionOfflinePresenterImpl(this);
        connectionOfflinePresenter.fetchCenters(date, shift,ccIds);

    }

    @Override
    public void showLoading(String s) {
        loadingDialog.show(s);
    }

    @Override
    public void hideLoading() {
        // Closes the dialog the presenter opened; the presenter calls this before each result or
        // error callback.
        loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        if(this!= null){
            // Both error kinds appear the same way here, as a snackbar on the host activity.
            Utils.showSnackbar(getActivity(), error);
        }
    }

    @Override
    public void onAlertError(String error) {
        if(this!= null){
            Utils.showSnackbar(getActivity(), error);
        }
    }

    @Override
    public void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem) {
        initRV(connectionOfflineOnlineEndShiftItem);

    }

    @Override
    public void onClick(View view) {
        switch(view.getId()){

        }

    }

    private void initRV(ConnectionOfflineOnlineEndShiftItem  listItems) {
        // use a linear layout manager
        chillingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The no-data text is shown first and hidden only when the offline list has at least one
        // item. For a null or empty list it stays visible, no adapter is set, and topLL keeps the
        // visibility its layout gives it.
        noDataTV.setVisibility(View.VISIBLE);
        if (listItems.getConnectionOfflineItems() != null && listItems.getConnectionOfflineItems().size() > 0) {
            ConnectionOfflineAdapter collectionCenterOfflineAdapter = new ConnectionOfflineAdapter(getActivity(),listItems.getConnectionOfflineItems());
            chillingRV.setAdapter(collectionCenterOfflineAdapter);
            noDataTV.setVisibility(View.GONE);
            topLL.setVisibility(View.VISIBLE);
        }

    }

}
