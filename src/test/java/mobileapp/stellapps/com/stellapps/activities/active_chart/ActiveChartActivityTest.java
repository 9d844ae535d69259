/*
 * Robolectric tests of the active rate chart list. Each test signs in to the test backend, fetches
 * the expected charts directly from the app's service, opens the screen and compares what its
 * adapter binds with that reply. Rows are reduced to name|start|end|milk type strings, so screen
 * and service data compare as plain lists and sets, and order is checked on single columns of
 * those strings. The tests also check that sorting happens without a request, and that an expired
 * session starts the login service and refetches the list.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.sort.SortActivity;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.runStartedLoginService;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ActiveChartActivityTest {

    private BackendStandIn backend;
    private List<ActiveChartItem> expected;
    private ActiveChartActivity activity;

    @Before
    public void setUp() throws Exception {
        // signedIn gives a fresh client and session, so the expected list comes from the same
        // backend the screen will query.
        backend = signedIn();
        expected = StellaUtils.getService().getActiveCharts(StellaPrefs.getSessionId()).execute().body();
        // More than two charts are needed so that a reordering can be seen and the order checks
        // mean something.
        assertTrue(expected.size() > 2);
    }

    private void open() throws Exception {
        activity = Robolectric.buildActivity(ActiveChartActivity.class, new Intent()).setup().get();
        // The list loads asynchronously. Waiting on the row count runs the main looper until the
        // reply has been bound.
        waitFor(() -> rows().size() == expected.size());
    }

    /** Each row as name|start|end|milk type, bound by the list's adapter (not all fit on the screen). */
    @SuppressWarnings("unchecked")
    private List<String> rows() {
        RecyclerView list = (RecyclerView) activity.findViewById(R.id.rateRL);
        RecyclerView.Adapter<RecyclerView.ViewHolder> adapter = list.getAdapter();
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < adapter.getItemCount(); i++) {
            // A fresh holder is bound for every position, so every item is read, not only the
            // laid-out children. View type 0 assumes the list has a single row type.
            RecyclerView.ViewHolder holder = adapter.createViewHolder(list, 0);
            adapter.bindViewHolder(holder, i);
            View row = holder.itemView;
            rows.add(text(row, R.id.rateTV) + "|" + text(row, R.id.startDateTV) + "|" + text(row, R.id.endDateTV) + "|" + text(row, R.id.milkTypeTV));
        }
        return rows;
    }

    private static List<String> rowsOf(List<ActiveChartItem> charts) {
        List<String> rows = new ArrayList<>();
        for (ActiveChartItem c : charts) {
            rows.add(c.getName() + "|" + c.getStartDate() + "|" + c.getEndDate() + "|" + c.getMilkType());
        }
        return rows;
    }

    /** The column of the row that a sort key orders by. */
    private static List<String> column(List<String> rows, String key) {
        // The rate chart key maps to the name (column 0), the date key to the start date (column
        // 1), and any other key to milk type (column 3). For "A|s|e|cow" the milk type key yields
        // "cow". The end date (column 2) is never picked.
        int index = key.equals(SortKeys.RATE_CHART) ? 0 : key.equals(SortKeys.DATE) ? 1 : 3;
        List<String> column = new ArrayList<>();
        for (String row : rows) {
            column.add(row.split("\\|")[index]);
        }
        return column;
    }

    private static boolean ascending(List<String> values) {
        for (int i = 1; i < values.size(); i++) {
            // Plain String.compareTo is used, so names compare case-sensitively, and dates order
            // correctly only if the API format sorts the same way as text.
            if (values.get(i - 1).compareTo(values.get(i)) > 0) {
                return false;
            }
        }
        return true;
    }

    @Test
    public void listsTodaysChartsByStartDate() throws Exception {
        open();
        assertEquals(new HashSet<>(rowsOf(expected)), new HashSet<>(rows()));
        assertTrue(ascending(column(rows(), SortKeys.DATE)));
        // The rows are sorted by start date but are not in the service's order. This shows the
        // screen reorders the reply rather than showing it as received, provided the reply is not
        // already in date order.
        assertNotEquals(rowsOf(expected), rows());
        String today = StellaUtils.convertToApiDateFormat(java.util.Calendar.getInstance());
        for (ActiveChartItem chart : expected) {
            // Only charts whose start-to-end range contains today may be listed. The check
            // compares API-format date strings.
            assertTrue(chart.getStartDate().compareTo(today) <= 0 && chart.getEndDate().compareTo(today) >= 0);
        }
    }

    private Intent openSort() {
        // The fab must start SortActivity with the list type, the rate chart keys and the key
        // currently applied.
        activity.findViewById(R.id.fab).performClick();
        Intent sort = shadowOf(activity).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), sort.getComponent().getClassName());
        assertEquals("active_charts", sort.getStringExtra("sort_type"));
        assertArrayEquals(SortKeys.RATE_CHART_ARRAY, sort.getStringArrayExtra("sort_array"));
        assertEquals(activity.getSortSelectedKey(), sort.getStringExtra("sort_key"));
        return sort;
    }

    @Test
    public void theChosenSortKeyReordersTheRowsWithoutANewRequest() throws Exception {
        open();
        // After the sessions are forgotten, any request would fail and start the login service.
        // The final assertNull on started services shows that no sort made a request.
        backend.forgetSessions();
        List<String> byDate = rows();
        Intent sort = openSort();
        SortActivity sortActivity = Robolectric.buildActivity(SortActivity.class, sort).setup().get();
        // Leaving the sort screen through home must keep the current order.
        sortActivity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        shadowOf(activity).receiveResult(sort, shadowOf(sortActivity).getResultCode(), shadowOf(sortActivity).getResultIntent());
        assertEquals(byDate, rows());

        for (String key : new String[]{SortKeys.RATE_CHART, SortKeys.MILK_TYPE, SortKeys.DATE}) {
            List<String> before = rows();
            sort = openSort();
            sortActivity = Robolectric.buildActivity(SortActivity.class, sort).setup().get();
            RecyclerView keys = (RecyclerView) sortActivity.findViewById(R.id.sortRV);
            for (int i = 0; i < keys.getChildCount(); i++) {
                if (text(keys.getChildAt(i), R.id.sortTypeTV).equals(key)) {
                    // Taps the sort screen row whose label equals the key.
                    keys.getChildAt(i).performClick();
                }
            }
            sortActivity.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
            assertEquals(RequestCodes.SORT_LIST, shadowOf(sortActivity).getResultCode());
            // Hands the sort screen's result to the list, as the system would once the sort screen
            // finishes.
            shadowOf(activity).receiveResult(sort, RequestCodes.SORT_LIST, shadowOf(sortActivity).getResultIntent());

            assertEquals(new HashSet<>(before), new HashSet<>(rows()));
            // Each key must change the previous order. DATE comes last, so the loop returns to the
            // order the screen opened with.
            assertNotEquals(before, rows());
            assertTrue(key, ascending(column(rows(), key)));
        }
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    @Test
    public void anExpiredSessionSignsInAgainAndListsTheCharts() throws Exception {
        // The sessions are forgotten before the screen opens, so its first request fails. waitFor
        // runs the LoginService the screen asks for, and the screen must then refetch and show the
        // rows in date order.
        backend.forgetSessions();
        activity = Robolectric.buildActivity(ActiveChartActivity.class, new Intent()).setup().get();
        waitFor(() -> runStartedLoginService());
        waitFor(() -> rows().size() == expected.size());
        assertTrue(ascending(column(rows(), SortKeys.DATE)));
    }
}
