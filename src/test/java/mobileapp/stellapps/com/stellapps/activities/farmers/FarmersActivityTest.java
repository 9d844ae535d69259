/*
 * Robolectric tests of the farmers list screen, whose first RecyclerView child is a header holding
 * chilling and collection center cells, followed by one child per farmer. Helpers run the real
 * picker and sort activities from the intents FarmersActivity records and tap a row. returnResult
 * then passes the picker's result back, takes the picker through pause, stop and destroy, and
 * idles the main looper. Expected farmers come from the farmers service for a collection center's
 * long id, rendered as name and code. Tests cover pick order, search, sorting, cancelling a
 * picker, switching chilling center, and an expired session.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.text.TextUtils;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;

import org.json.JSONObject;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.fakes.RoboMenuItem;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.select_chilling_center.SelectChillingActivity;
import mobileapp.stellapps.com.stellapps.activities.select_collection_center.SelectCollectionActivity;
import mobileapp.stellapps.com.stellapps.activities.sort.SortActivity;
import mobileapp.stellapps.com.stellapps.utils.ParserHelper;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.runStartedLoginService;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * The tall screen qualifier lets every farmer row be laid out, since the helpers read only
 * laid-out children.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "h1000dp")
public class FarmersActivityTest {

    /**
     * Returned by signedIn() and kept so a test can hand forgetSessions to a picker step.
     */
    private BackendStandIn backend;
    private FarmersActivity activity;

    @Before
    public void setUp() throws Exception {
        backend = signedIn();
        activity = Robolectric.setupActivity(FarmersActivity.class);
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.farmerRV);
    }

    /**
     * Reads a cell of the header row, child 0.
     */
    private String headerText(int id) {
        return ((TextView) list().getChildAt(0).findViewById(id)).getText().toString();
    }

    /**
     * Starts at child 1 to skip the header; each row reads as "name code".
     */
    private List<String> shownFarmers() {
        List<String> rows = new ArrayList<>();
        for (int i = 1; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            rows.add(((TextView) row.findViewById(R.id.farmerNameTV)).getText() + " " + ((TextView) row.findViewById(R.id.farmerCodeTV)).getText());
        }
        return rows;
    }

    /**
     * Parses the _embedded.farmers array of the response; getJSONObject throws if _embedded is
     * absent.
     */
    private List<FarmerItem> farmersOf(int collectionCenterLongId) throws Exception {
        JsonObject body = StellaUtils.getService().getFarmersList(StellaPrefs.getSessionId(), "farmerProjection", String.valueOf(collectionCenterLongId)).execute().body();
        return ParserHelper.parseFarmers(new JSONObject(body.toString()).getJSONObject("_embedded").getJSONArray("farmers"));
    }

    /**
     * TextUtils.isEmpty covers both null and empty names, which the screen shows as NO NAME
     * AVAILABLE.
     */
    private static List<String> rowsOf(List<FarmerItem> farmers) {
        List<String> rows = new ArrayList<>();
        for (FarmerItem farmer : farmers) {
            rows.add((TextUtils.isEmpty(farmer.getFarmerName()) ? "NO NAME AVAILABLE" : farmer.getFarmerName()) + " " + farmer.getFarmerId());
        }
        return rows;
    }

    /**
     * Clicks the first laid-out row whose name equals the given text exactly, and fails the test
     * when no row matches.
     */
    private static void clickRowNamed(RecyclerView rv, String name) {
        for (int i = 0; i < rv.getChildCount(); i++) {
            if (((TextView) rv.getChildAt(i).findViewById(R.id.centerNameTV)).getText().toString().equals(name)) {
                rv.getChildAt(i).performClick();
                return;
            }
        }
        throw new AssertionError("no row " + name);
    }

    /**
     * The picker must already be finishing. It is paused before its result reaches FarmersActivity
     * and stopped and destroyed afterwards; idling then lets FarmersActivity act on the result.
     */
    private void returnResult(Intent started, ActivityController<? extends Activity> picker) {
        assertTrue(picker.get().isFinishing());
        picker.pause();
        shadowOf(activity).receiveResult(started, shadowOf(picker.get()).getResultCode(), shadowOf(picker.get()).getResultIntent());
        picker.stop().destroy();
        shadowOf(Looper.getMainLooper()).idle();
    }

    private void pickChilling(String name) throws Exception {
        list().getChildAt(0).findViewById(R.id.chillingRL).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectChillingActivity.class.getName(), started.getComponent().getClassName());
        // setup() starts the picker's own list load, hence the wait for rows before tapping.
        ActivityController<SelectChillingActivity> picker = Robolectric.buildActivity(SelectChillingActivity.class, started).setup();
        RecyclerView centers = (RecyclerView) picker.get().findViewById(R.id.centerRV);
        waitFor(() -> centers.getChildCount() > 0);
        clickRowNamed(centers, name);
        returnResult(started, picker);
    }

    /**
     * beforeTap runs after the picker's list has loaded but before the tap, so a test can change
     * state between the picker's fetch and the farmer fetch that follows the pick.
     */
    private void pickCollection(String name, Runnable beforeTap) throws Exception {
        list().getChildAt(0).findViewById(R.id.collectionRL).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        ActivityController<SelectCollectionActivity> picker = Robolectric.buildActivity(SelectCollectionActivity.class, started).setup();
        RecyclerView centers = (RecyclerView) picker.get().findViewById(R.id.centerRV);
        waitFor(() -> centers.getChildCount() > 0);
        beforeTap.run();
        clickRowNamed(centers, name);
        returnResult(started, picker);
    }

    @Test
    public void theHeaderPicksAChillingThenACollectionCenterAndListsItsFarmers() throws Exception {
        assertEquals("select from list", headerText(R.id.chillingCenterTV));
        assertEquals("select from list", headerText(R.id.collectionCenterTV));
        // Tapping the collection cell before any chilling center is chosen starts nothing and
        // shows a prompt instead.
        list().getChildAt(0).findViewById(R.id.collectionRL).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Please select chilling center to proceed", snackbarText(activity));

        pickChilling("North Chilling Center");
        // The header shows the chosen name in upper case, and the collection cell stays
        // unselected.
        assertEquals("NORTH CHILLING CENTER", headerText(R.id.chillingCenterTV));
        assertEquals("select from list", headerText(R.id.collectionCenterTV));

        list().getChildAt(0).findViewById(R.id.collectionRL).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectCollectionActivity.class.getName(), started.getComponent().getClassName());
        ActivityController<SelectCollectionActivity> picker = Robolectric.buildActivity(SelectCollectionActivity.class, started).setup();
        RecyclerView centers = (RecyclerView) picker.get().findViewById(R.id.centerRV);
        // This chilling center is expected to offer three collection centers.
        waitFor(() -> centers.getChildCount() == 3);
        ((EditText) picker.get().findViewById(R.id.searchET)).setText("hosur");
        // Idling lets the text change reach the list's filter before the child count is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(1, centers.getChildCount());
        centers.getChildAt(0).performClick();
        returnResult(started, picker);

        assertEquals("HOSUR ROAD MCC", headerText(R.id.collectionCenterTV));
        // 101 is the long id of the collection center picked above.
        List<FarmerItem> expected = farmersOf(101);
        assertEquals(4, expected.size());
        // One extra child for the header.
        waitFor(() -> list().getChildCount() == expected.size() + 1);
        // The literal list pins both the service order and the placeholder for a nameless farmer.
        assertEquals(Arrays.asList("Ramesh Kumar F001", "Savitha N F002", "Manjunath R F003", "NO NAME AVAILABLE F004"), shownFarmers());
        assertEquals(rowsOf(expected), shownFarmers());
    }

    @Test
    public void theFarmersAreSortedByTheKeyChosenInSort() throws Exception {
        pickChilling("North Chilling Center");
        pickCollection("Hosur Road MCC", () -> { });
        waitFor(() -> list().getChildCount() == 5);

        // The fab opens the sort screen with the farmer sort keys and the current key, FARMER_ID
        // by default.
        activity.findViewById(R.id.fab).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        assertEquals(SortActivity.class.getName(), started.getComponent().getClassName());
        assertEquals("farmers", started.getStringExtra("sort_type"));
        assertArrayEquals(SortKeys.FARMER_ARRAY, started.getStringArrayExtra("sort_array"));
        assertEquals(SortKeys.FARMER_ID, started.getStringExtra("sort_key"));
        ActivityController<SortActivity> sort = Robolectric.buildActivity(SortActivity.class, started).setup();
        RecyclerView keys = (RecyclerView) sort.get().findViewById(R.id.sortRV);
        // The second sort row is expected to be NAME.
        assertEquals(SortKeys.NAME, ((TextView) keys.getChildAt(1).findViewById(R.id.sortTypeTV)).getText().toString());
        keys.getChildAt(1).performClick();
        // Choosing a row alone does not finish the sort screen; action_done confirms the choice.
        sort.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
        returnResult(started, sort);

        List<FarmerItem> expected = farmersOf(101);
        // Sorting by stored name ignoring case; compareToIgnoreCase would throw on a null name, so
        // every stored name here is non-null.
        Collections.sort(expected, (a, b) -> a.getFarmerName().compareToIgnoreCase(b.getFarmerName()));
        assertEquals(rowsOf(expected), shownFarmers());
        // The nameless farmer comes first, so the screen sorts on the stored name rather than on
        // the shown placeholder, which would sort after a name starting with M.
        assertEquals("NO NAME AVAILABLE F004", shownFarmers().get(0));
        activity.findViewById(R.id.fab).performClick();
        // The chosen key is kept and offered again as the current key the next time sort opens.
        assertEquals(SortKeys.NAME, shadowOf(activity).getNextStartedActivity().getStringExtra("sort_key"));
    }

    @Test
    public void closingAPickerKeepsTheChoiceAndANewChillingCenterDropsTheCollectionCenter() throws Exception {
        pickChilling("North Chilling Center");
        pickCollection("Hosur Road MCC", () -> { });
        waitFor(() -> list().getChildCount() == 5);

        list().getChildAt(0).findViewById(R.id.chillingRL).performClick();
        Intent started = shadowOf(activity).getNextStartedActivity();
        ActivityController<SelectChillingActivity> picker = Robolectric.buildActivity(SelectChillingActivity.class, started).setup();
        // The home button closes the picker without a choice.
        picker.get().onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        returnResult(started, picker);
        assertEquals("NORTH CHILLING CENTER", headerText(R.id.chillingCenterTV));
        assertEquals("HOSUR ROAD MCC", headerText(R.id.collectionCenterTV));
        // The list is left as it was: the header plus four farmers.
        assertEquals(5, list().getChildCount());

        pickChilling("South Chilling Center");
        assertEquals("SOUTH CHILLING CENTER", headerText(R.id.chillingCenterTV));
        assertEquals("select from list", headerText(R.id.collectionCenterTV));
        // A new chilling center clears the collection center and its farmers, leaving only the
        // header.
        assertEquals(1, list().getChildCount());

        pickCollection("Kanakapura MCC", () -> { });
        waitFor(() -> list().getChildCount() == 3);
        // 201 is the long id of the collection center picked just above.
        assertEquals(rowsOf(farmersOf(201)), shownFarmers());
    }

    @Test
    public void anExpiredSessionSignsInAgainAndFetchesTheFarmers() throws Exception {
        pickChilling("North Chilling Center");
        // Sessions are forgotten after the picker has loaded, so only the farmer fetch that
        // follows the pick meets the expired session.
        pickCollection("Anekal MCC", backend::forgetSessions);
        waitFor(() -> runStartedLoginService());
        // Header plus the three farmers of collection center 102.
        waitFor(() -> list().getChildCount() == 4);
        assertEquals(rowsOf(farmersOf(102)), shownFarmers());

        // A wrong stored password makes the sign-in after the expired session fail, so the screen
        // ends with the generic error snackbar.
        StellaPrefs.setPassword("wrong");
        pickCollection("Attibele MCC", backend::forgetSessions);
        waitFor(() -> runStartedLoginService());
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Something went wrong. Please try again.", snackbarText(activity));
    }
}
