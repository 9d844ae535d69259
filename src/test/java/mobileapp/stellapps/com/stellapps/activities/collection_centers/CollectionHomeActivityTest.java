/*
 * Robolectric tests of the collection center home screen, reached the way a user reaches it. setUp
 * signs in, opens CollectionCenterActivity for today's shift and the first chilling center the
 * service returns, taps the first collection center, and builds CollectionHomeActivity from the
 * intent that tap recorded. Each test compares what the dashboard and rate chart tabs show with
 * answers fetched directly from the same service using the current session id, so expectations
 * follow whatever data the backend holds. Chart rows on both sides become name|start date|milk
 * type strings, so they can be compared as ordered lists or as sets.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import android.Manifest;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.fragments.collection_dashboard.CollectionDashboardFragment;
import mobileapp.stellapps.com.stellapps.fragments.collection_summary.CollectionSummaryFragment;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.chooseInFilter;
import static mobileapp.stellapps.com.stellapps.StandIn.runStartedLoginService;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionHomeActivityTest {

    /**
     * Returned by signedIn() and kept so a test can call forgetSessions() before the activity
     * makes its requests.
     */
    private BackendStandIn backend;
    /**
     * Today's date in API format: the date the home screen starts on and the date the expected
     * dashboard is fetched for.
     */
    private String today;
    /**
     * The collection center carried by the tapped row's intent; its long id keys every direct
     * service call below.
     */
    private CollectionCenterItem center;
    private CollectionHomeActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = signedIn();
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        // Takes the first chilling center for today and the current shift; get(0) throws if the
        // service returns an empty list.
        ChillingCenterItem chillingCenter = StellaUtils.getService().getChillingCenters(StellaPrefs.getSessionId(), today, StellaUtils.getShift()).execute().body().get(0);
        Intent select = new Intent().putExtra("date", today).putExtra("shift", StellaUtils.getShift()).putExtra("chilling_center_item", chillingCenter);
        CollectionCenterActivity centers = Robolectric.buildActivity(CollectionCenterActivity.class, select).setup().get();
        RecyclerView list = (RecyclerView) centers.findViewById(R.id.collectionRV);
        // Rows are bound only after the asynchronous fetch, so the test waits until at least one
        // row is laid out before clicking it.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();

        // Under Robolectric the click only records the intent; that recorded intent carries the
        // collection_center_item extra into the screen under test.
        Intent intent = shadowOf(centers).getNextStartedActivity();
        assertEquals(CollectionHomeActivity.class.getName(), intent.getComponent().getClassName());
        center = (CollectionCenterItem) intent.getSerializableExtra("collection_center_item");
        activity = Robolectric.buildActivity(CollectionHomeActivity.class, intent).setup().get();
    }

    /**
     * Summary the dashboard should show for a given date and shift, taken as the first item of the
     * service response.
     */
    private CollectionCenterItem dashboard(String date, String shift) throws Exception {
        return StellaUtils.getService().getCollectionCenterSummary(StellaPrefs.getSessionId(), date, shift,
                String.valueOf(center.getCollectionCenterLongId())).execute().body().get(0);
    }

    /**
     * The dashboard tab's root view, found by fragment type; get() throws if that fragment has not
     * been added yet.
     */
    private View dashboardView() {
        return activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionDashboardFragment).findFirst().get().getView();
    }

    /**
     * rateRL inside the summary fragment is the RecyclerView that holds the rate chart rows.
     */
    private RecyclerView charts() {
        return (RecyclerView) activity.getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof CollectionSummaryFragment).findFirst().get().getView().findViewById(R.id.rateRL);
    }

    private String shown(int id) {
        return ((TextView) dashboardView().findViewById(id)).getText().toString();
    }

    /**
     * Returns a boolean instead of asserting, so waitFor can poll it until the asynchronous load
     * lands. It is true only when every field matches the expected value formatted the way the
     * screen formats it: averages of fat and SNF end in "%", and milk quantities end in " l".
     */
    private boolean showsDashboard(CollectionCenterItem expected, String date, String shift) {
        return shown(R.id.dateTV).equals(StellaUtils.convertToDisplayFormat(date))
                && shown(R.id.shiftTV).equals(StellaUtils.getShiftMessage(shift))
                && shown(R.id.farmerTotalTV).equals(String.valueOf(expected.getNoOfFarmers()))
                && shown(R.id.milkTotalTV).equals(StellaUtils.formatLitres(expected.getTotalQuantity()))
                && shown(R.id.amountTotalTV).equals(StellaUtils.formatBy2(expected.getTotalAmount()))
                && shown(R.id.avgRateValueTV).equals(String.valueOf(expected.getAvgRate()))
                && shown(R.id.avgQtyValueTV).equals(String.valueOf(expected.getAvgQuantity()))
                && shown(R.id.avgAmountValueTV).equals(String.valueOf(expected.getAvgAmount()))
                && shown(R.id.avgFatValueTV).equals(expected.getAvgFat() + "%")
                && shown(R.id.avgSnfValueTV).equals(expected.getAvgSnf() + "%")
                && shown(R.id.operatorNameTV).equals(expected.getOperatorName())
                && shown(R.id.operatorMobile).equals(expected.getOperatorMobileNumber())
                && shown(R.id.quantityCowMilkCV).equals(expected.getTotalCowMilkQty() + " l")
                && shown(R.id.quantityCowBuffaloCV).equals(expected.getTotalBuffaloMilkQty() + " l");
    }

    /** The charts' rows as name|start date|milk type, each bound by the list's adapter (not all fit on the screen). */
    @SuppressWarnings("unchecked")
    private List<String> shownCharts() {
        // Each position gets a freshly created and bound holder, so the loop is bounded by
        // getItemCount rather than by the laid-out child count.
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = charts().getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // View type 0 is passed for every position, and the holder is created against the same
            // chart list.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(charts(), 0);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            rows.add(((TextView) row.findViewById(R.id.rateTV)).getText() + "|" + ((TextView) row.findViewById(R.id.startDateTV)).getText()
                    + "|" + ((TextView) row.findViewById(R.id.milkTypeTV)).getText());
        }
        return rows;
    }

    /**
     * Compares the chosen pipe-separated field of each row with the one before it as plain
     * strings, so date order holds only if text order matches calendar order. A list with zero or
     * one row passes.
     */
    private static boolean ascendingIn(List<String> rows, int column) {
        for (int i = 1; i < rows.size(); i++) {
            // The pipe is escaped because split takes a regex, in which a bare | means
            // alternation.
            if (rows.get(i - 1).split("\\|")[column].compareTo(rows.get(i).split("\\|")[column]) > 0) {
                return false;
            }
        }
        return true;
    }

    /**
     * The service's own order is kept, which lets a test check that the screen reorders the rows.
     */
    private List<String> centersCharts() throws Exception {
        List<String> rows = new ArrayList<>();
        for (ActiveChartItem c : StellaUtils.getService().getCollectionRateChart(StellaPrefs.getSessionId(), String.valueOf(center.getCollectionCenterLongId())).execute().body()) {
            rows.add(c.getName() + "|" + c.getStartDate() + "|" + c.getMilkType());
        }
        return rows;
    }

    @Test
    public void theDashboardTabShowsTheCentersSummaryAndOperator() throws Exception {
        assertEquals("COLLECTION CENTER DASHBOARD", ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
        CollectionCenterItem expected = dashboard(today, StellaUtils.getShift());
        // Requires non-trivial data: a zero cow milk quantity or an empty mobile number could let
        // a mostly blank dashboard still match.
        assertTrue(expected.getTotalCowMilkQty() > 0 && expected.getOperatorMobileNumber().length() > 0);
        waitFor(() -> showsDashboard(expected, today, StellaUtils.getShift()));
    }

    @Test
    public void tappingTheMobileAsksForCallPhoneAndCallsOnlyWhenGranted() {
        View mobile = dashboardView().findViewById(R.id.operatorMobile);
        // On the first tap CALL_PHONE is not yet granted, so the activity is expected to request
        // it rather than start a call.
        mobile.performClick();
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertArrayEquals(new String[]{Manifest.permission.CALL_PHONE}, request.requestedPermissions);
        // Robolectric records the permission request as a started activity with
        // ACTION_REQUEST_PERMISSIONS. Consuming it and then seeing null proves that no call intent
        // was started alongside it.
        assertEquals(PackageManager.ACTION_REQUEST_PERMISSIONS, shadowOf(activity).getNextStartedActivity().getAction());
        assertNull(shadowOf(activity).getNextStartedActivity());

        // A denied result must leave nothing started.
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_DENIED});
        assertNull(shadowOf(activity).getNextStartedActivity());

        // Granting the permission in the shadow application makes later permission checks pass, as
        // a real grant would.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CALL_PHONE);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, new int[]{PackageManager.PERMISSION_GRANTED});
        Intent call = shadowOf(activity).getNextStartedActivity();
        assertEquals(Intent.ACTION_CALL, call.getAction());
        // The call URI is tel: followed by the operator mobile number of the center passed in the
        // intent.
        assertEquals("tel:" + center.getOperatorMobileNumber(), call.getData().toString());

        // With the permission now held, a second tap places the call straight away, without a new
        // request.
        mobile.performClick();
        assertEquals("tel:" + center.getOperatorMobileNumber(), shadowOf(activity).getNextStartedActivity().getData().toString());
    }

    @Test
    public void theRateChartsTabListsTheCentersActiveChartsByStartDate() throws Exception {
        List<String> expected = centersCharts();
        // At least two charts are needed for any ordering to be observable.
        assertTrue(expected.size() > 1);
        waitFor(() -> shownCharts().size() == expected.size());
        // Set equality checks that the same rows are shown, whatever their order.
        assertEquals(new HashSet<>(expected), new HashSet<>(shownCharts()));
        // Column 1 is the start date, so the screen must list charts by ascending start date.
        assertTrue(ascendingIn(shownCharts(), 1));
        // Requires the screen's order to differ from the service's order, which shows that the
        // screen sorts the rows rather than passing the service order through.
        assertNotEquals(expected, shownCharts());
    }

    @Test
    public void anExpiredSessionSignsInAgainAndBothTabsFetchAgain() throws Exception {
        // Expectations are fetched before sessions are forgotten, while the current session id
        // still works.
        CollectionCenterItem expected = dashboard(today, StellaUtils.getShift());
        List<String> charts = centersCharts();
        // After this, the rebuilt activity's requests with the stored session id are expected to
        // fail and lead to a fresh sign-in.
        backend.forgetSessions();
        // Rebuilt from the same intent so both tabs load from scratch under the expired session.
        activity = Robolectric.buildActivity(CollectionHomeActivity.class, activity.getIntent()).setup().get();
        ((TextView) dashboardView().findViewById(R.id.milkTotalTV)).setText("");
        // Polls runStartedLoginService so the sign-in the activity started runs before both tabs
        // are expected to refill.
        waitFor(() -> runStartedLoginService());
        waitFor(() -> shownCharts().size() == charts.size() && showsDashboard(expected, today, StellaUtils.getShift()));
        assertEquals(new HashSet<>(charts), new HashSet<>(shownCharts()));
    }

    @Test
    public void theFilterChangesTheDashboardsDateAndShiftAndTheChartsOrder() throws Exception {
        // Charts must be loaded first, so the snapshot taken later holds the date-ordered rows
        // rather than an empty list.
        waitFor(() -> shownCharts().size() > 1);
        activity.findViewById(R.id.fab).performClick();
        Intent filter = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterDateActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(today, filter.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), filter.getStringExtra("shift"));
        // The filter starts from the screen's current state: today, the current shift, the rate
        // chart sort keys, and the date sort key.
        assertArrayEquals(SortKeys.RATE_CHART_ARRAY, filter.getStringArrayExtra("sort_array"));
        assertEquals(SortKeys.DATE, filter.getStringExtra("sort_key"));

        // The filter screen is driven from the recorded intent; chooseInFilter picks a date three
        // days back, the bothRB shift button and the milk type sort key.
        FilterDateActivity filterActivity = Robolectric.buildActivity(FilterDateActivity.class, filter).setup().get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        chooseInFilter(filterActivity, day, R.id.bothRB, SortKeys.MILK_TYPE);
        // Snapshot of the date-sorted rows, taken before the filter's result is delivered.
        List<String> byDate = shownCharts();
        // Hands the filter's result code and intent back to the home activity, as if the filter
        // had finished.
        shadowOf(activity).receiveResult(filter, shadowOf(filterActivity).getResultCode(), shadowOf(filterActivity).getResultIntent());

        String date = StellaUtils.convertToApiDateFormat(day);
        // BOTH is the shift the dashboard is expected to be fetched with once bothRB has been
        // chosen.
        CollectionCenterItem expected = dashboard(date, "BOTH");
        waitFor(() -> showsDashboard(expected, date, "BOTH"));
        assertEquals(new HashSet<>(byDate), new HashSet<>(shownCharts()));
        // Column 2 is the milk type.
        assertTrue(ascendingIn(shownCharts(), 2));
        // The order must change, which rules out a list that is merely still sorted by date.
        assertNotEquals(byDate, shownCharts());
    }
}
