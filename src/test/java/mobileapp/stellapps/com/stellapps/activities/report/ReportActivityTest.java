/*
 * Robolectric tests of the report screen, which shows three periods side by side, checked against
 * what the service returns for the same report. shownColumns reads each column's seven cells into
 * one '|'-joined string and columnsOf builds the same strings from ReportItems and period labels,
 * so a whole screen compares as a list of three. openFilter, pick and done drive the filter screen
 * and its center pickers in that order, each ending in returnResult, which passes a finished
 * activity's result back to its caller. signedIn() runs before every test.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.widget.RadioButton;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.filter_center.FilterCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.select_chilling_center.SelectChillingActivity;
import mobileapp.stellapps.com.stellapps.activities.select_collection_center.SelectCollectionActivity;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ReportActivityTest {

    /**
     * One row per report column on screen, cells in the order columnsOf writes them: period label,
     * collection centers, quality (avgSnf), quantity, farmers, cost per litre (avgRate) and cost
     * per collection (totalAmount). Changing either order breaks every comparison.
     */
    private static final int[][] CELLS = {
            {R.id.report1, R.id.collectionCenter1, R.id.quality1, R.id.quantity1, R.id.farmer1, R.id.costLitre1, R.id.costCollection1},
            {R.id.report2, R.id.collectionCenter2, R.id.quality2, R.id.quantity2, R.id.farmer2, R.id.costLitre2, R.id.costCollection2},
            {R.id.report3, R.id.collectionCenter3, R.id.quality3, R.id.quantity3, R.id.farmer3, R.id.costLitre3, R.id.costCollection3}};

    private ReportActivity activity;

    @Before
    public void setUp() throws Exception {
        signedIn();
        activity = Robolectric.setupActivity(ReportActivity.class);
    }

    private static String text(Activity screen, int id) {
        return ((TextView) screen.findViewById(id)).getText().toString();
    }

    /**
     * Each column becomes one string with a '|' after every cell, so cells "A", "B" and "C" give
     * "A|B|C|" and all three columns compare in one equals call.
     */
    private List<String> shownColumns() {
        List<String> columns = new ArrayList<>();
        for (int[] column : CELLS) {
            StringBuilder cells = new StringBuilder();
            for (int id : column) {
                cells.append(text(activity, id)).append('|');
            }
            columns.add(cells.toString());
        }
        return columns;
    }

    /**
     * The label comes from the given list, not from the item, so the test fixes what the screen
     * must print for each period; items must not outnumber labels or labels.get throws
     * IndexOutOfBoundsException.
     */
    private static List<String> columnsOf(List<ReportItem> items, List<String> labels) {
        List<String> columns = new ArrayList<>();
        for (int i = 0; i < items.size(); i++) {
            ReportItem item = items.get(i);
            columns.add(labels.get(i) + "|" + item.getNoOfCollectionCenters() + "|" + item.getAvgSnf() + "|" + item.getTotalQuantity() + "|"
                    + item.getNoOfFarmers() + "|" + item.getAvgRate() + "|" + item.getTotalAmount() + "|");
        }
        return columns;
    }

    /**
     * Full English month names, oldest first: i runs 2, 1, 0, so the list ends with the current
     * month.
     */
    private static List<String> lastThreeMonths() {
        List<String> names = new ArrayList<>();
        for (int i = 2; i >= 0; i--) {
            Calendar month = Calendar.getInstance();
            month.set(Calendar.DAY_OF_MONTH, 1);
            month.add(Calendar.MONTH, -i);
            names.add(new SimpleDateFormat("MMMM", Locale.ENGLISH).format(month.getTime()));
        }
        return names;
    }

    /**
     * Three 7-day spans ending today, oldest first, as dd/MM-dd/MM. On day 21 of a month the spans
     * cover days 1 to 7, 8 to 14 and 15 to 21, because end steps back 14, 7 and 0 days and start
     * is six days before end.
     */
    private static List<String> lastThreeWeeks() {
        SimpleDateFormat dayMonth = new SimpleDateFormat("dd/MM");
        List<String> labels = new ArrayList<>();
        for (int i = 2; i >= 0; i--) {
            Calendar end = Calendar.getInstance();
            end.add(Calendar.DAY_OF_MONTH, -7 * i);
            Calendar start = (Calendar) end.clone();
            start.add(Calendar.DAY_OF_MONTH, -6);
            labels.add(dayMonth.format(start.getTime()) + "-" + dayMonth.format(end.getTime()));
        }
        return labels;
    }

    private void waitForColumns(List<String> expected) throws Exception {
        // Polls until all three columns match at once, so it also waits out a screen that still
        // shows earlier figures.
        waitFor(() -> shownColumns().equals(expected));
    }

    /**
     * The filter is built from the very intent the report screen started, so its extras, such as
     * report_type, are the ones the report screen sent.
     */
    private ActivityController<FilterCenterActivity> openFilter(int viewId) {
        activity.findViewById(viewId).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterCenterActivity.class.getName(), started.getComponent().getClassName());
        return Robolectric.buildActivity(FilterCenterActivity.class, started).setup();
    }

    /**
     * The activity must already be finishing. Its result is delivered against its starting intent
     * so the caller's request code is matched, and the main looper is idled so whatever the caller
     * posts in response runs before the next assertion.
     */
    private static void returnResult(Activity caller, ActivityController<? extends Activity> started) {
        assertTrue(started.get().isFinishing());
        started.pause();
        shadowOf(caller).receiveResult(started.getIntent(), shadowOf(started.get()).getResultCode(), shadowOf(started.get()).getResultIntent());
        started.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Every row whose name equals the given name is clicked; if none does, nothing finishes the
     * picker and the isFinishing check in returnResult fails.
     */
    private static void pick(Activity filter, int rowId, Class<? extends Activity> picker, String name) throws Exception {
        filter.findViewById(rowId).performClick();
        Intent started = shadowOf(filter).getNextStartedActivity();
        assertEquals(picker.getName(), started.getComponent().getClassName());
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(picker, started).setup();
        RecyclerView centers = (RecyclerView) controller.get().findViewById(R.id.centerRV);
        // The picker fills its list asynchronously, so rows are read only once there is at least
        // one.
        waitFor(() -> centers.getChildCount() > 0);
        for (int i = 0; i < centers.getChildCount(); i++) {
            if (((TextView) centers.getChildAt(i).findViewById(R.id.centerNameTV)).getText().toString().equals(name)) {
                centers.getChildAt(i).performClick();
            }
        }
        returnResult(filter, controller);
    }

    /**
     * Selecting done must finish the filter with REPORT_FILTER as its result code, which
     * returnResult then hands to the report screen.
     */
    private void done(ActivityController<FilterCenterActivity> filter) {
        filter.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        assertEquals(RequestCodes.REPORT_FILTER, shadowOf(filter.get()).getResultCode());
        returnResult(activity, filter);
    }

    @Test
    public void opensOnTheOrganisationsMonthlyReport() throws Exception {
        assertEquals("Last 3 months", text(activity, R.id.durationTV));
        assertEquals("ALL", text(activity, R.id.chillingCenterTV));
        assertEquals("ALL", text(activity, R.id.collectionCenterTV));
        List<ReportItem> expected = StellaUtils.getService().getOrganisationReport(StellaPrefs.getSessionId(), "monthly").execute().body();
        waitForColumns(columnsOf(expected, lastThreeMonths()));
        // The current month must span more than one collection center, so the single-center report
        // checked elsewhere, with a count of 1, differs from this one.
        assertTrue(expected.get(2).getNoOfCollectionCenters() > 1);
    }

    @Test
    public void theFilterShowsAWeeklyReportOfTheChosenCollectionCenter() throws Exception {
        // The first load is awaited before the filter opens, so its columns cannot arrive after
        // the filtered ones.
        waitFor(() -> text(activity, R.id.report1).length() > 0);
        ActivityController<FilterCenterActivity> filter = openFilter(R.id.fab);
        // The filter opens on the report's current type, passed in the report_type extra.
        assertEquals("monthly", filter.getIntent().getStringExtra("report_type"));
        assertTrue(((RadioButton) filter.get().findViewById(R.id.monthlyRB)).isChecked());
        assertEquals("ALL", text(filter.get(), R.id.chillingCenterTV));
        assertEquals("ALL", text(filter.get(), R.id.collectionCenterTV));

        // The weekly type is chosen first; the center picks after it must not reset it, as the
        // "Last 3 weeks" label checked later shows.
        filter.get().findViewById(R.id.weeklyRB).performClick();
        pick(filter.get(), R.id.chillingRL, SelectChillingActivity.class, "North Chilling Center");
        assertEquals("North Chilling Center", text(filter.get(), R.id.chillingCenterTV));
        pick(filter.get(), R.id.collectionRL, SelectCollectionActivity.class, "Anekal MCC");
        assertEquals("Anekal MCC", text(filter.get(), R.id.collectionCenterTV));
        done(filter);

        assertEquals("Last 3 weeks", text(activity, R.id.durationTV));
        assertEquals("North Chilling Center", text(activity, R.id.chillingCenterTV));
        assertEquals("Anekal MCC", text(activity, R.id.collectionCenterTV));
        List<ReportItem> expected = StellaUtils.getService().getCollectionReport(StellaPrefs.getSessionId(), "102", "weekly").execute().body();
        waitForColumns(columnsOf(expected, lastThreeWeeks()));
        // In the current week only the chosen collection center counts.
        assertEquals("1", text(activity, R.id.collectionCenter3));
    }

    @Test
    public void aChillingCenterAloneGivesItsReportAndClearingGoesBackToAll() throws Exception {
        List<String> organisation = columnsOf(StellaUtils.getService().getOrganisationReport(StellaPrefs.getSessionId(), "monthly").execute().body(), lastThreeMonths());
        waitForColumns(organisation);

        // Opened from the header instead of the button; it is closed with the home item and no
        // done, so the report must stay as it was.
        ActivityController<FilterCenterActivity> closed = openFilter(R.id.headerRL);
        closed.get().findViewById(R.id.collectionRL).performClick();
        // A collection center cannot be picked before a chilling center: no picker starts, only a
        // snackbar.
        assertNull(shadowOf(closed.get()).getNextStartedActivity());
        waitFor(() -> snackbarText(closed.get()) != null);
        assertEquals("Please select chilling center to proceed", snackbarText(closed.get()));
        closed.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        returnResult(activity, closed);
        // Checked at once rather than polled, since a filter closed without done must leave the
        // columns unchanged.
        assertEquals(organisation, shownColumns());

        ActivityController<FilterCenterActivity> filter = openFilter(R.id.fab);
        pick(filter.get(), R.id.chillingRL, SelectChillingActivity.class, "South Chilling Center");
        done(filter);
        assertEquals("South Chilling Center", text(activity, R.id.chillingCenterTV));
        assertEquals("ALL", text(activity, R.id.collectionCenterTV));
        List<String> south = columnsOf(StellaUtils.getService().getChillingReport(StellaPrefs.getSessionId(), "2", "monthly").execute().body(), lastThreeMonths());
        // Guards that this chilling center's report can be told apart from the organisation's;
        // otherwise the wait below would pass on the old columns.
        assertFalse(south.equals(organisation));
        waitForColumns(south);

        filter = openFilter(R.id.fab);
        assertEquals("South Chilling Center", text(filter.get(), R.id.chillingCenterTV));
        pick(filter.get(), R.id.collectionRL, SelectCollectionActivity.class, "Kanakapura MCC");
        pick(filter.get(), R.id.chillingRL, SelectChillingActivity.class, "North Chilling Center");
        // Picking another chilling center puts the collection center back to ALL.
        assertEquals("ALL", text(filter.get(), R.id.collectionCenterTV));
        // Clear then resets the chilling center too, so done returns the screen to the
        // organisation report.
        filter.get().findViewById(R.id.clearTV).performClick();
        assertEquals("ALL", text(filter.get(), R.id.chillingCenterTV));
        done(filter);
        assertEquals("ALL", text(activity, R.id.chillingCenterTV));
        assertEquals("ALL", text(activity, R.id.collectionCenterTV));
        waitForColumns(organisation);
    }
}
