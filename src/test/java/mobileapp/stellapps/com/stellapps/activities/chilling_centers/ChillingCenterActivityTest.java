/*
 * Robolectric tests of the chilling center list, opened with the intent that the home screen's
 * card builds. Expected rows come from the app's service for the same date and shift, sorted as
 * each case needs, and are matched row by row with the laid-out list. filter() drives the whole
 * round trip: the fab, the filter screen, and handing its result back. The tests cover the chosen
 * date, shift and sort key, a day without collections, favourites stored through RealmController,
 * and signing in again after the session expires.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_details.ChillingDashboardActivity;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.chooseInFilter;
import static mobileapp.stellapps.com.stellapps.StandIn.runStartedLoginService;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChillingCenterActivityTest {

    private BackendStandIn backend;
    private Intent fromHome;
    private ChillingCenterActivity activity;
    private String today;

    @Before
    public void setUp() throws Exception {
        backend = signedIn();
        // Today in API format, the date the screen should request when first opened from home.
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        // The home screen goes to the back as on a device, so only this screen answers a re-login.
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().findViewById(R.id.chillingCard).performClick();
        fromHome = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        // Built from the home intent, so the screen gets the date and shift extras that home
        // supplies.
        activity = Robolectric.buildActivity(ChillingCenterActivity.class, fromHome).setup().get();
    }

    /** The stand-in's answer in the screen's default order, by center id. */
    private List<ChillingCenterItem> centers(String date, String shift) throws Exception {
        List<ChillingCenterItem> centers = StellaUtils.getService().getChillingCenters(StellaPrefs.getSessionId(), date, shift).execute().body();
        // Sorts by center id, ignoring case, to match the screen's default order.
        centers.sort((a, b) -> a.getCenterId().compareToIgnoreCase(b.getCenterId()));
        return centers;
    }

    private static int currentShiftButton() {
        // Picks the button for the current shift, so a filter keeps the shift and changes only the
        // date or key.
        return StellaUtils.getShift().equals("MORNING") ? R.id.morningRB : R.id.eveningRB;
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.chillingRV);
    }

    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        // Only laid-out children are read, so an expected list must fit on the screen.
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(text(list().getChildAt(i), R.id.centerNameTV));
        }
        return names;
    }

    private void waitForRows(List<ChillingCenterItem> expected) throws Exception {
        List<String> names = new ArrayList<>();
        for (ChillingCenterItem center : expected) {
            names.add(center.getCenterName());
        }
        // Waits until the names match, which means the reply has been shown. Then each row's id in
        // parentheses, cost, farmers and quantity are checked against the item at the same
        // position.
        waitFor(() -> shownNames().equals(names));
        for (int i = 0; i < expected.size(); i++) {
            View row = list().getChildAt(i);
            ChillingCenterItem center = expected.get(i);
            assertEquals("(" + center.getCenterId() + ")", text(row, R.id.chillingCenterIdTV));
            assertEquals(String.valueOf(center.getCostPerLitre()), text(row, R.id.costValueTV));
            assertEquals(String.valueOf(center.getTotalFarmers()), text(row, R.id.farmerValueTV));
            assertEquals(center.getTotalMilkCollected(), text(row, R.id.quantityValueTV));
        }
    }

    /**
     * Opens the filter screen, sets it through chooseInFilter, and hands its result back to the
     * list as the system would.
     */
    private void filter(Calendar day, int shiftButton, String sortKey) {
        activity.findViewById(R.id.fab).performClick();
        Intent filterIntent = shadowOf(activity).getNextStartedActivity();
        FilterDateActivity filter = Robolectric.buildActivity(FilterDateActivity.class, filterIntent).setup().get();
        chooseInFilter(filter, day, shiftButton, sortKey);
        shadowOf(activity).receiveResult(filterIntent, shadowOf(filter).getResultCode(), shadowOf(filter).getResultIntent());
    }

    @Test
    public void listsTheCentersOfTheDateAndShiftItWasGiven() throws Exception {
        assertEquals("CHILLING CENTERS", ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
        List<ChillingCenterItem> expected = centers(today, StellaUtils.getShift());
        assertTrue(expected.size() > 1);
        waitForRows(expected);
        assertEquals(View.GONE, activity.findViewById(R.id.noDataTV).getVisibility());
    }

    @Test
    public void theFilterRefetchesForTheChosenDayAndOrdersByTheChosenKey() throws Exception {
        waitForRows(centers(today, StellaUtils.getShift()));
        activity.findViewById(R.id.fab).performClick();
        Intent filterIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(FilterDateActivity.class.getName(), filterIntent.getComponent().getClassName());
        // The filter screen must receive the current date, shift and sort key so it opens with
        // them already chosen.
        assertEquals(today, filterIntent.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), filterIntent.getStringExtra("shift"));
        assertArrayEquals(SortKeys.CHILLING_CENTER_ARRAY, filterIntent.getStringArrayExtra("sort_array"));
        assertEquals(SortKeys.CHILLING_CENTER_ID, filterIntent.getStringExtra("sort_key"));

        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        filter(day, R.id.bothRB, SortKeys.QUANTITY_OF_MILK);

        List<ChillingCenterItem> byQuantity = centers(StellaUtils.convertToApiDateFormat(day), "BOTH");
        byQuantity.sort((a, b) -> Double.compare(a.getTotalMilk(), b.getTotalMilk()));
        // The first two centers by milk quantity must be out of id order, so a list still ordered
        // by id would fail.
        assertTrue(byQuantity.get(0).getCenterId().compareTo(byQuantity.get(1).getCenterId()) > 0);
        waitForRows(byQuantity);

        list().getChildAt(0).performClick();
        Intent dashboard = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChillingDashboardActivity.class.getName(), dashboard.getComponent().getClassName());
        // The dashboard must get the tapped row's item together with the filtered date and BOTH
        // shift, not today's values.
        assertEquals(byQuantity.get(0).getId(), ((ChillingCenterItem) dashboard.getSerializableExtra("chilling_center_item")).getId());
        assertEquals(StellaUtils.convertToApiDateFormat(day), dashboard.getStringExtra("date"));
        assertEquals("BOTH", dashboard.getStringExtra("shift"));
    }

    @Test
    public void aDayWithNoCollectionsListsEveryCenterWithZeros() throws Exception {
        List<ChillingCenterItem> todays = centers(today, StellaUtils.getShift());
        waitForRows(todays);
        Calendar yearBack = Calendar.getInstance();
        yearBack.add(Calendar.YEAR, -1);
        // A year back has no collections, yet the service still returns every center.
        filter(yearBack, R.id.bothRB, SortKeys.CHILLING_CENTER_ID);
        List<ChillingCenterItem> empty = centers(StellaUtils.convertToApiDateFormat(yearBack), "BOTH");
        assertEquals(todays.size(), empty.size());
        // Waits for zeros first, because the names alone already match the earlier list and
        // waitForRows could pass before the new reply arrives.
        waitFor(() -> text(list().getChildAt(0), R.id.farmerValueTV).equals("0"));
        waitForRows(empty);
        for (int i = 0; i < empty.size(); i++) {
            assertEquals("0", text(list().getChildAt(i), R.id.farmerValueTV));
        }
        assertEquals(View.GONE, activity.findViewById(R.id.noDataTV).getVisibility());
    }

    @Test
    public void eachKeyOrdersTheRowsAscending() throws Exception {
        String[] keys = {SortKeys.NAME, SortKeys.COST_PER_LITRE, SortKeys.NO_OF_FARMERS};
        for (String key : keys) {
            List<ChillingCenterItem> expected = centers(today, StellaUtils.getShift());
            // The comparator follows each key: names ignoring case, cost as float, farmers by
            // integer difference.
            expected.sort((a, b) -> {
                switch (key) {
                    case SortKeys.NAME:
                        return a.getCenterName().compareToIgnoreCase(b.getCenterName());
                    case SortKeys.COST_PER_LITRE:
                        return Float.compare(a.getCostPerLitre(), b.getCostPerLitre());
                    default:
                        return a.getTotalFarmers() - b.getTotalFarmers();
                }
            });
            filter(Calendar.getInstance(), currentShiftButton(), key);
            waitForRows(expected);
            activity.findViewById(R.id.fab).performClick();
            // Reopening the filter must offer the key that was just applied.
            assertEquals(key, shadowOf(activity).getNextStartedActivity().getStringExtra("sort_key"));
        }
    }

    private int star(int row) {
        // The resource id the drawable was created from shows which star icon the row has.
        return shadowOf(((ImageView) list().getChildAt(row).findViewById(R.id.starIV)).getDrawable()).getCreatedFromResId();
    }

    private int addLabel(int row) {
        return list().getChildAt(row).findViewById(R.id.addTV).getVisibility();
    }

    @Test
    public void theStarTogglesAFavouriteThatStaysWhenReopened() throws Exception {
        List<ChillingCenterItem> expected = centers(today, StellaUtils.getShift());
        waitForRows(expected);
        assertEquals(R.drawable.ic_star_empty, star(0));
        assertEquals(View.VISIBLE, addLabel(0));

        list().getChildAt(0).findViewById(R.id.addStarRL).performClick();
        waitFor(() -> star(0) == R.drawable.ic_star_filled);
        assertEquals(View.INVISIBLE, addLabel(0));
        assertEquals(R.drawable.ic_star_empty, star(1));
        // Exactly one favourite, with the tapped center's id, is stored in Realm.
        assertEquals(1, RealmController.getFavouriteChillingCenters().size());
        assertEquals(expected.get(0).getId(), RealmController.getFavouriteChillingCenters().get(0).getId());

        list().getChildAt(0).findViewById(R.id.addStarRL).performClick();
        waitFor(() -> star(0) == R.drawable.ic_star_empty);
        assertEquals(View.VISIBLE, addLabel(0));
        assertTrue(RealmController.getFavouriteChillingCenters().isEmpty());

        list().getChildAt(1).findViewById(R.id.addStarRL).performClick();
        // Finishing and rebuilding the screen shows that the star state is read back from storage,
        // not kept in the activity.
        activity.finish();
        activity = Robolectric.buildActivity(ChillingCenterActivity.class, fromHome).setup().get();
        waitForRows(expected);
        assertEquals(R.drawable.ic_star_empty, star(0));
        assertEquals(R.drawable.ic_star_filled, star(1));
        assertEquals(View.INVISIBLE, addLabel(1));
    }

    @Test
    public void anExpiredSessionSignsInAgainAndRefetchesOrShowsTheCommonError() throws Exception {
        List<ChillingCenterItem> byFarmers = centers(today, StellaUtils.getShift());
        // The expected farmer order is fetched while the session is still valid, because the
        // direct service calls would fail once it is forgotten.
        byFarmers.sort((a, b) -> a.getTotalFarmers() - b.getTotalFarmers());
        waitForRows(centers(today, StellaUtils.getShift()));
        backend.forgetSessions();

        // With a wrong stored password the re-login fails, so the screen shows the common error
        // instead of refetching.
        StellaPrefs.setPassword("wrong");
        filter(Calendar.getInstance(), currentShiftButton(), SortKeys.NO_OF_FARMERS);
        waitFor(() -> runStartedLoginService());
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Something went wrong. Please try again.", snackbarText(activity));

        // With the right password restored, the re-login succeeds and the list is refetched in
        // farmer order.
        StellaPrefs.setPassword("admin123");
        filter(Calendar.getInstance(), currentShiftButton(), SortKeys.NO_OF_FARMERS);
        waitFor(() -> runStartedLoginService());
        waitForRows(byFarmers);
    }
}
