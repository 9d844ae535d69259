/*
 * Shows the active rate charts of one collection center as a sorted list. The center comes from
 * the host activity's intent, and the presenter fetches its charts and calls back through the
 * ActiveChartView methods. `onActiveChartsFetched` sorts each result by the selected key and swaps
 * it into the list the RecyclerView adapter was built with. A sort key returned through
 * `onActivityResult` re-sorts the list already shown, with no new fetch.
 */
package mobileapp.stellapps.com.stellapps.fragments.collection_summary;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.support.annotation.Nullable;
import android.support.v4.app.Fragment;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import butterknife.Bind;
import butterknife.ButterKnife;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.Comparator;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveAdapter;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartItem;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartPresenter;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartPresenterImpl;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartView;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.utils.LoadingDialog;
import mobileapp.stellapps.com.stellapps.utils.MyApplication;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;
import mobileapp.stellapps.com.stellapps.utils.Utils;

public class CollectionSummaryFragment extends Fragment implements ActiveChartView {
    @Bind(R.id.headerLL)
    LinearLayout headerLL;
    @Bind(R.id.rateRL)
    RecyclerView rateRL;
    private LoadingDialog loadingDialog;
    private ActiveChartPresenter activeChartPresenter;
    /**
     * This list is handed to the adapter in `initRV`, and the fragment changes its contents in
     * place. It is never reassigned, so every update must go through clear/addAll followed by a
     * notify.
     */
    private List<ActiveChartItem> activeChartItemList = new ArrayList<>();
    private ActiveAdapter activeAdapter;
    private CollectionCenterItem collectionCenterItem;
    /**
     * This stays null until a result carrying `sort_key` arrives; `getSortSelectedKey` then falls
     * back to the first entry of `SortKeys.RATE_CHART_ARRAY`.
     */
    private String sortSelectedKey;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_collection_summary, container, false);
        ButterKnife.bind(this, view);
        return view;
    }

    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The dialog and the adapter are created before the presenter, so any callback that
        // arrives from the fetch finds both ready.
        loadingDialog = new LoadingDialog(getActivity());
        initRV();
        activeChartPresenter = new ActiveChartPresenterImpl(this);
        // With no extras, or no `collection_center_item` among them, nothing is fetched and the
        // list stays empty.
        if (getActivity().getIntent().getExtras() != null) {
            collectionCenterItem = (CollectionCenterItem) getActivity().getIntent().getExtras()
                    .getSerializable("collection_center_item");
            if (collectionCenterItem != null) {
                fetchData();
            }
        }
    }

    private void fetchData() {
        // The presenter takes the center's long id as a string.
        activeChartPresenter.getActiveChart(String.valueOf(collectionCenterItem.getCollectionCenterLongId()));
    }

    private void initRV() {
        rateRL.setLayoutManager(new LinearLayoutManager(getActivity()));
        activeAdapter = new ActiveAdapter(getActivity(), activeChartItemList);
        rateRL.setAdapter(activeAdapter);
    }

    @Override
    public void showLoading(String message) {
        if (this != null) loadingDialog.show(message);
    }

    @Override
    public void hideLoading() {
        if (this != null) loadingDialog.cancel();
    }

    @Override
    public void onError(String error) {
        Utils.showSnackbar(getActivity(), error);
    }

    /**
     * Mirrors the login broadcast handling in HomeFragment. A true `login_status` retries the
     * fetch, while a missing extra, a missing key or false hides the loader and shows the common
     * error.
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
    public void onAlertError(String error) {
        Utils.showAlertSnackbar(getActivity(), error);
    }

    @Override
    public void onActiveChartsFetched(final List<ActiveChartItem> activeChartItems) {
        // `sortData` sorts its argument in place. When `onActivityResult` passes
        // `activeChartItemList` itself, this copy is what keeps the items alive through the
        // `clear()` below; adding back from the cleared list would leave it empty.
        final List<ActiveChartItem> sortedList = new ArrayList<>();
        sortedList.addAll(sortData(activeChartItems));
        // When the fragment is detached, `getActivity()` is null and the fetched result is
        // dropped.
        if (this != null && getActivity() != null) {
            // The clear runs on the UI thread with the notifies; the first notify reports the
            // empty list before the refill.
            getActivity().runOnUiThread(new Runnable() {
                @Override
                public void run() {
                    activeChartItemList.clear();
                    activeAdapter.notifyDataSetChanged();
                    activeChartItemList.addAll(sortedList);
                    activeAdapter.notifyDataSetChanged();
                }
            });
        }
    }


    public String getSortSelectedKey() {
        // Null and "" both map to the default key, so the switch in `sortData` always gets a key.
        return TextUtils.isEmpty(sortSelectedKey) ? SortKeys.RATE_CHART_ARRAY[0] : sortSelectedKey;
    }

    /**
     * Sorts the given list in place and returns that same list. "Date" sorts by start time
     * ascending, "Milk Type" and "Rate Chart" sort by plain String order of milk type and name,
     * and any other key falls to the default. For example, start times parsing to 1000 and 2000 ms
     * give 1000 first under "Date" and 2000 first under the default.
     */
    private List<ActiveChartItem> sortData(List<ActiveChartItem> activeChartItems) {
        switch (getSortSelectedKey()) {
            case "Date":
                Collections.sort(activeChartItems, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        // Comparing two Calendars set from millis orders them by those millis, so
                        // the result is oldest first.
                        Calendar lhsCalendar = Calendar.getInstance();
                        Calendar rhsCalendar = Calendar.getInstance();
                        lhsCalendar.setTimeInMillis(StellaUtils.convertTimeIntoMillis(lhs.getStartDate()));
                        rhsCalendar.setTimeInMillis(StellaUtils.convertTimeIntoMillis(rhs.getStartDate()));
                        return lhsCalendar.compareTo(rhsCalendar);
                    }
                });
                break;
            case "Milk Type":
                Collections.sort(activeChartItems, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        return lhs.getMilkType().compareTo(rhs.getMilkType());
                    }
                });
                break;
            case "Rate Chart":
                Collections.sort(activeChartItems, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        return lhs.getName().compareTo(rhs.getName());
                    }
                });
                break;
            // The default is newest first, and equal times return 0.
            default:
                Collections.sort(activeChartItems, new Comparator<ActiveChartItem>() {
                    @Override
                    public int compare(ActiveChartItem lhs, ActiveChartItem rhs) {
                        return Long.valueOf(StellaUtils.convertTimeIntoMillis(rhs.getStartDate()))
                                .compareTo(StellaUtils.convertTimeIntoMillis(lhs.getStartDate()));
                    }
                });
                break;
        }
        return activeChartItems;
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        // Nulls `headerLL` and `rateRL` through the binder above, so they must not be touched
        // after the view is gone.
        ButterKnife.unbind(this);
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        // The request code is not checked. Any result with extras re-sorts the current list; if
        // `sort_key` is absent, the previous key is kept and the list is still re-sorted.
        super.onActivityResult(requestCode, resultCode, data);
        if (data != null && data.getExtras() != null) {
            if (data.getExtras().containsKey("sort_key")) {
                sortSelectedKey = data.getExtras().getString("sort_key");
            }
            onActiveChartsFetched(activeChartItemList);
        }
    }
}
