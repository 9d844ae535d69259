/*
 * Lists the collection centers for the NO END SHIFT tab. On each onCreateView it binds its views,
 * reads ccId from its arguments and asks a new presenter to fetch data for today's date and the
 * current shift. The presenter then drives showLoading, hideLoading and one of onCentersFetched or
 * onError on this fragment. The result lands in a RecyclerView, and a no-data message stands in
 * when the list is empty.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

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

public class ConnectionEndShiftFragment extends Fragment implements View.OnClickListener,ConnectionEndShiftView{

    @Bind(R.id.chillingRV)
    RecyclerView chillingRV;
    @Bind(R.id.noDataTV)
    TextView noDataTV;
    @Bind(R.id.topLL)
    LinearLayout topLL;
    private LoadingDialog loadingDialog;
    private View view;
    private ConnectionEndshiftAdapter connectionEndshiftAdapter;
    private ConnectionEndShiftPresenter connectionEndShiftPresenter;
    private String date, shift, ccIds;

    public ConnectionEndShiftFragment() {
    }



    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // The layout must contain chillingRV, noDataTV and topLL, which the bind call on the next
        // line resolves within this inflated view.
        view = inflater.inflate(R.layout.activity_chilling_center_offline_online_status, container, false);
        ButterKnife.bind(this, view);
        initView();
        return view;
    }

    private void initView() {
        // getArguments must be set by the host before this runs, otherwise this call throws; the
        // host activity supplies a Bundle holding ccId.
        ccIds = getArguments().getString("ccId");
        // The dialog is created before the presenter is built, because fetchCenters calls
        // showLoading straight away.
        loadingDialog = new LoadingDialog(getActivity());

        date = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShiftValue();

        connectionEndShiftPresenter = new ConnectionEndShiftPresenterImpl(this);
        connectionEndShiftPresenter.fetchCenters(date, shift, ccIds);
    }

    @Override
    public void showLoading(String message) {
        loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        if (ConnectionEndShiftFragment.this != null) {
            Utils.showSnackbar(getActivity(), error);
        }
    }

    @Override
    public void onAlertError(String error) {
        if (ConnectionEndShiftFragment.this != null) {
            Utils.showSnackbar(getActivity(), error);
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


    private void initRV(ConnectionOfflineOnlineEndShiftItem listItems) {
        chillingRV.setLayoutManager(new LinearLayoutManager(getActivity()));
        // The no-data message is shown first and hidden only when the list is non-null and
        // non-empty. A null or empty list therefore leaves the message showing and topLL
        // untouched.
        noDataTV.setVisibility(View.VISIBLE);

        if (listItems.getConnectionEndShiftItems() != null && listItems.getConnectionEndShiftItems().size() > 0) {
            // The adapter is local to this method, so each result replaces the RecyclerView's
            // adapter.
            ConnectionEndshiftAdapter endShiftAdapter = new ConnectionEndshiftAdapter(getActivity(), listItems.getConnectionEndShiftItems());
            chillingRV.setAdapter(endShiftAdapter);
            noDataTV.setVisibility(View.GONE);
            topLL.setVisibility(View.VISIBLE);
        }
    }


}
