/*
 * Robolectric tests of a farmer's collection history screen, opened the way users reach it.
 * openFromFarmers feeds FarmersActivity its chilling and collection center choices as picker
 * results, taps the row with the given farmer code, and returns the intent that tap recorded.
 * Expected rows come from the farmer details service for the same farmer id and date window,
 * merged into one line per date with a morning part and an evening part. The tall h2000dp
 * qualifier lets a whole week of rows be laid out, so shownRows, which reads only laid-out
 * children, sees them all.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.farmers.FarmersActivity;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.utils.ParserHelper;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.chooseInFilter;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h2000dp")
public class FarmerDetailActivityTest {

    /**
     * Cell ids of a row's morning and evening blocks, in the order quantity, fat, snf, amount that
     * expectedRows also uses.
     */
    private static final int[] MORNING = {R.id.mngQuantityTV, R.id.mngFatTV, R.id.mngSnfTV, R.id.mngAmountTV};
    private static final int[] EVENING = {R.id.evngQuantityTV, R.id.evngFatTV, R.id.evngSnfTV, R.id.evngAmountTV};

    private FarmerDetailActivity activity;
    private String today;

    @Before
    public void setUp() throws Exception {
        signedIn();
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
    }

    /**
     * daysAgo(6) through today is the seven-day window the screen starts on.
     */
    private static Calendar daysAgo(int days) {
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -days);
        return day;
    }

    /** Chooses the centers in FarmersActivity as its pickers return them and taps the farmer's row. */
    private Intent openFromFarmers(String chillingName, String collectionName, String farmerCode) throws Exception {
        FarmersActivity farmers = Robolectric.setupActivity(FarmersActivity.class);
        RecyclerView list = (RecyclerView) farmers.findViewById(R.id.farmerRV);
        // Keeps the last chilling center whose name matches; if none matches it stays null and the
        // next call fails on chilling.getId().
        ChillingCenterItem chilling = null;
        for (ChillingCenterItem item : StellaUtils.getService().getChillingCenters(StellaPrefs.getSessionId(), today, StellaUtils.getShift()).execute().body()) {
            chilling = item.getCenterName().equals(chillingName) ? item : chilling;
        }
        CollectionCenterItem collection = null;
        for (CollectionCenterItem item : StellaUtils.getService().getCollectionCenters(StellaPrefs.getSessionId(), today, StellaUtils.getShift(), String.valueOf(chilling.getId())).execute().body()) {
            collection = item.getCollectionCenterName().equals(collectionName) ? item : collection;
        }
        // Child 0 is the header. Its chillingRL tap records the picker intent, which is consumed
        // and answered with an intent carrying the chosen center.
        list.getChildAt(0).findViewById(R.id.chillingRL).performClick();
        shadowOf(farmers).receiveResult(shadowOf(farmers).getNextStartedActivity(), RequestCodes.SELECT_CHILLING_CENTER, new Intent().putExtra("chilling_center_item", chilling));
        // Idling the main looper lets the header take the chilling center before its collection
        // cell is tapped.
        shadowOf(Looper.getMainLooper()).idle();
        list.getChildAt(0).findViewById(R.id.collectionRL).performClick();
        shadowOf(farmers).receiveResult(shadowOf(farmers).getNextStartedActivity(), RequestCodes.SELECT_COLLECTION_CENTER, new Intent().putExtra("collection_center_item", collection));
        // Child 0 stays the header, so more than one child means farmer rows have loaded for the
        // chosen collection center.
        waitFor(() -> list.getChildCount() > 1);
        // Every row whose code matches is clicked, but only the next started activity is
        // inspected.
        for (int i = 1; i < list.getChildCount(); i++) {
            if (((TextView) list.getChildAt(i).findViewById(R.id.farmerCodeTV)).getText().toString().equals(farmerCode)) {
                list.getChildAt(i).performClick();
            }
        }
        Intent detail = shadowOf(farmers).getNextStartedActivity();
        assertEquals(FarmerDetailActivity.class.getName(), detail.getComponent().getClassName());
        return detail;
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    private RecyclerView rows() {
        return (RecyclerView) activity.findViewById(R.id.farmerDetailRV);
    }

    /**
     * Values are joined with leading spaces, and a hidden cell reads "-", so a shift with no entry
     * for that date renders as " - - - -".
     */
    private static String cells(View row, int[] ids) {
        StringBuilder text = new StringBuilder();
        for (int id : ids) {
            TextView cell = (TextView) row.findViewById(id);
            text.append(' ').append(cell.getVisibility() == View.VISIBLE ? cell.getText() : "-");
        }
        return text.toString();
    }

    private List<String> shownRows() {
        List<String> shown = new ArrayList<>();
        for (int i = 0; i < rows().getChildCount(); i++) {
            View row = rows().getChildAt(i);
            // Row format: display date, " |", the morning cells, " |", the evening cells.
            shown.add(((TextView) row.findViewById(R.id.dateTV)).getText() + " |" + cells(row, MORNING) + " |" + cells(row, EVENING));
        }
        return shown;
    }

    /** The stand-in's entries for the farmer and window, one row a date, in the screen's form. */
    private List<String> expectedRows(long farmerId, String from, String to) throws Exception {
        JsonObject body = StellaUtils.getService().getFarmersDetails(StellaPrefs.getSessionId(), String.valueOf(farmerId), from, to).execute().body();
        Map<String, String[]> byDate = new LinkedHashMap<>();
        // A response without _embedded holds no entries and yields an empty list, which a window
        // with no collections relies on.
        if (body.has("_embedded")) {
            for (FarmerDetailItem item : ParserHelper.parseFarmerDetails(new JSONObject(body.toString()).getJSONObject("_embedded").getJSONArray("farmerCollectionEntries"))) {
                // Each new date starts with both shifts blank, in the same form cells() gives
                // hidden cells. The entry then fills the morning slot when its shift is MORNING,
                // and the evening slot for any other value.
                String[] shifts = byDate.containsKey(item.getCollectionDate()) ? byDate.get(item.getCollectionDate()) : new String[]{" - - - -", " - - - -"};
                shifts[item.getShift().equals("MORNING") ? 0 : 1] = " " + item.getMilkQuantity() + " " + item.getFat() + " " + item.getSnf() + " " + item.getAmount();
                // LinkedHashMap keeps dates in the order they first appear in the response, so the
                // expected order is the service's order.
                byDate.put(item.getCollectionDate(), shifts);
            }
        }
        List<String> expected = new ArrayList<>();
        for (Map.Entry<String, String[]> date : byDate.entrySet()) {
            expected.add(StellaUtils.convertToDisplayFormat(date.getKey()) + " |" + date.getValue()[0] + " |" + date.getValue()[1]);
        }
        return expected;
    }

    private FarmerDetailActivity open(Intent intent) {
        return Robolectric.buildActivity(FarmerDetailActivity.class, intent).setup().get();
    }

    @Test
    public void showsTheFarmerHisCentersAndOneRowPerDateOfTheLastWeek() throws Exception {
        Intent intent = openFromFarmers("North Chilling Center", "Hosur Road MCC", "F001");
        activity = open(intent);
        assertEquals("Ramesh Kumar", text(R.id.farmerNameTV));
        assertEquals("F001", text(R.id.farmerCodeTV));
        assertEquals("North Chilling Center", text(R.id.chillingCenterTV));
        assertEquals("Hosur Road MCC", text(R.id.collectionCenterTV));
        assertEquals(StellaUtils.convertToDisplayFormat(daysAgo(6)), text(R.id.fromDateTV));
        assertEquals(StellaUtils.convertToDisplayFormat(Calendar.getInstance()), text(R.id.toDateTV));

        // Seven rows: one for each day from six days ago through today.
        waitFor(() -> rows().getChildCount() == 7);
        List<String> expected = expectedRows(1001, StellaUtils.convertToApiDateFormat(daysAgo(6)), today);
        assertEquals(expected, shownRows());
        for (int i = 0; i < 7; i++) {
            // Row i must be the date 6 - i days ago, so rows run oldest first: row 0 is six days
            // ago and row 6 is today.
            assertTrue(shownRows().get(i).startsWith(StellaUtils.convertToDisplayFormat(daysAgo(6 - i))));
            // Requires both shift blocks to be filled on every date for this farmer.
            assertFalse(shownRows().get(i).contains("| -"));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.noDataTV).getVisibility());
    }

    @Test
    public void theDateFilterMovesTheWeekAndAWeekWithoutCollectionsShowsNoData() throws Exception {
        activity = open(openFromFarmers("North Chilling Center", "Hosur Road MCC", "F001"));
        waitFor(() -> rows().getChildCount() == 7);

        // Windows end 10 and 150 days back; the checks after the loop expect the second window to
        // hold no collections.
        int[] endsDaysAgo = {10, 150};
        for (int end : endsDaysAgo) {
            activity.findViewById(R.id.fab).performClick();
            Intent filter = shadowOf(activity).getNextStartedActivity();
            assertEquals(FilterDateActivity.class.getName(), filter.getComponent().getClassName());
            FilterDateActivity filterActivity = Robolectric.buildActivity(FilterDateActivity.class, filter).setup().get();
            // This filter is opened without shift choices; only a date is chosen.
            assertEquals(View.GONE, filterActivity.findViewById(R.id.shiftLL).getVisibility());
            Calendar day = daysAgo(end);
            // Passes 0 and null for the shift button and the sort key, so only the date is set.
            chooseInFilter(filterActivity, day, 0, null);
            shadowOf(activity).receiveResult(filter, shadowOf(filterActivity).getResultCode(), shadowOf(filterActivity).getResultIntent());

            // The chosen day becomes the window's end and the start lies six days earlier; for end
            // = 10 the window runs from 16 to 10 days back.
            assertEquals(StellaUtils.convertToDisplayFormat(daysAgo(end + 6)), text(R.id.fromDateTV));
            assertEquals(StellaUtils.convertToDisplayFormat(day), text(R.id.toDateTV));
            List<String> expected = expectedRows(1001, StellaUtils.convertToApiDateFormat(daysAgo(end + 6)), StellaUtils.convertToApiDateFormat(day));
            // Waits until the rows match and the no-data view is visible exactly when no rows are
            // expected.
            waitFor(() -> shownRows().equals(expected) && expected.isEmpty() == (activity.findViewById(R.id.noDataTV).getVisibility() == View.VISIBLE));
        }
        // State after the last window, the one ending 150 days back.
        assertEquals(0, rows().getChildCount());
        assertEquals(View.VISIBLE, activity.findViewById(R.id.noDataTV).getVisibility());
        assertEquals("No data available", text(R.id.noDataTV));
    }

    @Test
    public void aDateWithOneShiftHidesTheOtherShiftsColumns() throws Exception {
        activity = open(openFromFarmers("North Chilling Center", "Hosur Road MCC", "F004"));
        // A farmer without a name is shown with the NO NAME AVAILABLE placeholder.
        assertEquals("NO NAME AVAILABLE", text(R.id.farmerNameTV));
        waitFor(() -> rows().getChildCount() == 7);
        assertEquals(expectedRows(1004, StellaUtils.convertToApiDateFormat(daysAgo(6)), today), shownRows());
        for (String row : shownRows()) {
            // Each date has only morning data: the row ends in a blank evening block, and no blank
            // morning block precedes " |".
            assertTrue(row, row.endsWith("| - - - -") && !row.contains("| - - - - |"));
        }

        // A farmer of another collection center, used for dates that hold only evening entries.
        activity = open(openFromFarmers("North Chilling Center", "Attibele MCC", "F008"));
        // Greater than zero rather than seven, because this farmer's week need not cover every
        // date.
        waitFor(() -> rows().getChildCount() > 0);
        assertEquals(expectedRows(1008, StellaUtils.convertToApiDateFormat(daysAgo(6)), today), shownRows());
        for (String row : shownRows()) {
            // The reverse of the first farmer: the morning block is blank and the evening block is
            // filled.
            assertTrue(row, row.contains("| - - - - |") && !row.endsWith("| - - - -"));
        }
    }
}
