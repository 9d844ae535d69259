/*
 * Robolectric tests for the chilling-center dashboard, reached by the same taps a user makes: the
 * home chilling card, then the second row of the center list, then the dashboard built from the
 * intent that tap started. The figures on screen are checked against what StellaUtils.getService()
 * returns for the same session, date, shift and center id, fetched synchronously inside the test.
 * The second test sends the dashboard through FilterDateActivity and hands the result back by hand
 * with receiveResult.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.chooseInFilter;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChillingDashboardActivityTest {

    private ChillingDashboardActivity activity;
    private ChillingCenterItem center;
    private Intent dashboard;
    private String tappedName;
    private String today;

    @Before
    public void setUp() throws Exception {
        // Runs before any activity is built, because every later service call passes
        // StellaPrefs.getSessionId().
        signedIn();
        // Today in API date format, compared with the "date" extra and passed to summary().
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
        home.findViewById(R.id.chillingCard).performClick();
        // The list is built from the intent the card click started, so it receives whatever extras
        // home supplies.
        ChillingCenterActivity list = Robolectric.buildActivity(ChillingCenterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.chillingRV);
        // Row index 1 is tapped below, so at least two rows must be bound before continuing.
        waitFor(() -> rows.getChildCount() > 1);
        rows.getChildAt(1).performClick();
        tappedName = ((TextView) rows.getChildAt(1).findViewById(R.id.centerNameTV)).getText().toString();
        dashboard = shadowOf(list).getNextStartedActivity();
        // The center comes from the "chilling_center_item" extra; its getId() keys the summary
        // query, and its getCenterId() must match the summary's chilling center id.
        center = (ChillingCenterItem) dashboard.getSerializableExtra("chilling_center_item");
        activity = Robolectric.buildActivity(ChillingDashboardActivity.class, dashboard).setup().get();
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private ChillingSummaryItem summary(String date, String shift) throws Exception {
        // Blocks on execute() and takes the first element of the body, so the service must return
        // a non-empty list.
        return StellaUtils.getService().getChillingSummary(StellaPrefs.getSessionId(), date, shift, String.valueOf(center.getId())).execute().body().get(0);
    }

    private void waitForFigures(ChillingSummaryItem expected) throws Exception {
        // Only the milk total is polled, because the screen fills asynchronously; once it matches,
        // the other fields are asserted at once. Counts and averages go through String.valueOf,
        // and fat and SNF carry a "%" suffix.
        waitFor(() -> text(R.id.milkTotalTV).equals(expected.getTotalQuantity()));
        assertEquals(String.valueOf(expected.getNoOfFarmers()), text(R.id.farmerTotalTV));
        assertEquals(expected.getTotalAmount(), text(R.id.amountTotalTV));
        assertEquals(String.valueOf(expected.getAvgRate()), text(R.id.avgRateValueTV));
        assertEquals(String.valueOf(expected.getAvgQuantity()), text(R.id.avgQtyValueTV));
        assertEquals(String.valueOf(expected.getAvgAmount()), text(R.id.avgAmountValueTV));
        assertEquals(expected.getAvgFat() + "%", text(R.id.avgFatValueTV));
        assertEquals(expected.getAvgSnf() + "%", text(R.id.avgSnfValueTV));
    }

    @Test
    public void showsTheTappedCentersSummaryForItsDateAndShift() throws Exception {
        assertEquals(ChillingDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        assertEquals(today, dashboard.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), dashboard.getStringExtra("shift"));
        assertEquals(tappedName, center.getCenterName());
        assertEquals("CHILLING CENTER DASHBOARD", text(R.id.centerTitle));
        assertEquals(center.getCenterName(), text(R.id.centerNameTV));
        assertEquals(StellaUtils.convertToDisplayFormat(Calendar.getInstance()), text(R.id.dateTV));
        assertEquals(StellaUtils.getShift(), text(R.id.shiftTV));
        ChillingSummaryItem expected = summary(today, StellaUtils.getShift());
        assertEquals(center.getCenterId(), expected.getChillingCenterId());
        // A nonzero farmer count keeps an empty or zeroed screen from matching the expected
        // figures.
        assertTrue(expected.getNoOfFarmers() > 0);
        waitForFigures(expected);
    }

    @Test
    public void theFilterChangesDateAndShiftAndReloads() throws Exception {
        waitForFigures(summary(today, StellaUtils.getShift()));
        // The dashboard passes its current date and shift to the filter, and no "sort_array"
        // because this screen has no sort options.
        activity.findViewById(R.id.fab).performClick();
        Intent filterIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterDateActivity.class.getName(), filterIntent.getComponent().getClassName());
        assertEquals(today, filterIntent.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), filterIntent.getStringExtra("shift"));
        assertNull(filterIntent.getStringArrayExtra("sort_array"));

        FilterDateActivity filter = Robolectric.buildActivity(FilterDateActivity.class, filterIntent).setup().get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        chooseInFilter(filter, day, R.id.bothRB, null);
        // Robolectric does not route activity results itself, so the filter's result code and
        // intent are delivered to the dashboard here.
        shadowOf(activity).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());

        assertEquals(StellaUtils.convertToDisplayFormat(day), text(R.id.dateTV));
        // The "BOTH" shift chosen with bothRB is displayed as "MORNING/EVENING", while the API
        // query below uses "BOTH".
        assertEquals("MORNING/EVENING", text(R.id.shiftTV));
        ChillingSummaryItem both = summary(StellaUtils.convertToApiDateFormat(day), "BOTH");
        // The two totals must differ; otherwise waitForFigures could pass on the old figures
        // without any reload.
        assertNotEquals(summary(today, StellaUtils.getShift()).getTotalQuantity(), both.getTotalQuantity());
        waitForFigures(both);
    }
}
