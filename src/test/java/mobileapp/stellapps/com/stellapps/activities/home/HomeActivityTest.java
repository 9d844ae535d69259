/*
 * Robolectric tests of HomeActivity. They compare the summary figures with the service's own
 * summary, including under a German locale, and run the filter screen round trip. They also cover
 * card, menu and drawer navigation, sign-out, and silent re-login after a session expires. setUp
 * keeps the backend handle returned by signedIn so tests can forget sessions, then computes
 * today's API date and starts the activity. Figures load asynchronously, so waitForFigures waits
 * on the milk total before asserting the rest.
 */
package mobileapp.stellapps.com.stellapps.activities.home;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.fakes.RoboMenuItem;

import java.util.Calendar;
import java.util.Locale;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartActivity;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.CollectionCenterConnectionHomeActivity;
import mobileapp.stellapps.com.stellapps.activities.farmers.FarmersActivity;
import mobileapp.stellapps.com.stellapps.activities.favourite_home.FavouriteHomeActivity;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.activities.login.LoginActivity;
import mobileapp.stellapps.com.stellapps.activities.report.ReportActivity;
import mobileapp.stellapps.com.stellapps.activities.select_chilling_center.SelectChillingActivity;
import mobileapp.stellapps.com.stellapps.fragments.home.HomeFragment;
import mobileapp.stellapps.com.stellapps.fragments.home.HomeSummaryItem;
import mobileapp.stellapps.com.stellapps.utils.RequestCodes;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.chooseInFilter;
import static mobileapp.stellapps.com.stellapps.StandIn.runStartedLoginService;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class HomeActivityTest {

    private BackendStandIn backend;
    private HomeActivity activity;
    private String today;

    @Before
    public void setUp() throws Exception {
        backend = signedIn();
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        activity = Robolectric.setupActivity(HomeActivity.class);
    }

    private String text(int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    /**
     * Synchronous service call with the stored session id, giving the values the screen should
     * show.
     */
    private HomeSummaryItem summary(String shift, String date) throws Exception {
        return StellaUtils.getService().getHomeSummary(StellaPrefs.getSessionId(), shift, date).execute().body();
    }

    /**
     * Only the milk total is awaited, so the other fields must already be set once it matches; fat
     * and SNF get a "%" suffix, e.g. 4.2 shows as "4.2%", and farmers go through formatBy2.
     */
    private void waitForFigures(HomeSummaryItem expected) throws Exception {
        waitFor(() -> text(R.id.milkTotalTV).equals(expected.getTotalQuantity()));
        assertEquals(StellaUtils.formatBy2(expected.getNoOfFarmers()), text(R.id.farmerTotalTV));
        assertEquals(expected.getTotalAmount(), text(R.id.amountTotalTV));
        assertEquals(String.valueOf(expected.getAvgRate()), text(R.id.avgRateValueTV));
        assertEquals(expected.getAvgFat() + "%", text(R.id.avgFatValueTV));
        assertEquals(expected.getAvgSnf() + "%", text(R.id.avgSnfValueTV));
    }

    /**
     * The fragment in homeContainer, used to trigger refreshData directly.
     */
    private HomeFragment homeFragment() {
        return (HomeFragment) activity.getSupportFragmentManager().findFragmentById(R.id.homeContainer);
    }

    /**
     * Each call consumes one started intent and gives null when none is left.
     */
    private Intent nextStarted() {
        return shadowOf(activity).getNextStartedActivity();
    }

    @Test
    public void showsTodaysSummaryForTheCurrentShift() throws Exception {
        HomeSummaryItem expected = summary(StellaUtils.getShift(), today);
        // A non-zero farmer count ensures the summary has real figures to compare.
        assertTrue(expected.getNoOfFarmers() > 0);
        waitForFigures(expected);
        assertEquals(StellaUtils.convertToDisplayFormat(Calendar.getInstance()), text(R.id.dateTV));
        assertEquals(StellaUtils.getShift(), text(R.id.shiftTV));
    }

    @Test
    public void aDeviceSetToGermanShowsTheSameFigures() throws Exception {
        HomeSummaryItem expected = summary(StellaUtils.getShift(), today);
        String amount = expected.getTotalAmount();
        // The amount must contain a dot; under German defaults a default-locale formatter would
        // use a comma, so a match shows formatting ignores the device locale.
        assertTrue(amount.contains("."));
        Locale device = Locale.getDefault();
        // The activity is recreated after switching locale so its formatting runs under German,
        // and the finally block restores the locale for later tests.
        Locale.setDefault(Locale.GERMANY);
        try {
            activity = Robolectric.setupActivity(HomeActivity.class);
            waitFor(() -> text(R.id.amountTotalTV).equals(amount));
            assertEquals(expected.getTotalQuantity(), text(R.id.milkTotalTV));
        } finally {
            Locale.setDefault(device);
        }
    }

    @Test
    public void theFilterChangesDateAndShiftAndClosingItChangesNothing() throws Exception {
        waitForFigures(summary(StellaUtils.getShift(), today));
        activity.findViewById(R.id.fab).performClick();
        Intent filter = nextStarted();
        assertEquals(FilterDateActivity.class.getName(), filter.getComponent().getClassName());
        assertEquals(today, filter.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), filter.getStringExtra("shift"));

        FilterDateActivity filterActivity = Robolectric.buildActivity(FilterDateActivity.class, filter).setup().get();
        // Leaving through the up button must finish the filter screen; passing its result back
        // must leave the shift unchanged.
        filterActivity.onOptionsItemSelected(new RoboMenuItem(android.R.id.home));
        assertTrue(filterActivity.isFinishing());
        shadowOf(activity).receiveResult(filter, shadowOf(filterActivity).getResultCode(), shadowOf(filterActivity).getResultIntent());
        assertEquals(StellaUtils.getShift(), text(R.id.shiftTV));

        filterActivity = Robolectric.buildActivity(FilterDateActivity.class, filter).setup().get();
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        // Three days back with the both-shifts option; the result code must be FILTER_DATE for
        // home to apply it.
        chooseInFilter(filterActivity, day, R.id.bothRB, null);
        assertEquals(RequestCodes.FILTER_DATE, shadowOf(filterActivity).getResultCode());
        shadowOf(activity).receiveResult(filter, RequestCodes.FILTER_DATE, shadowOf(filterActivity).getResultIntent());

        assertEquals(StellaUtils.convertToDisplayFormat(day), text(R.id.dateTV));
        assertEquals("MORNING/EVENING", text(R.id.shiftTV));
        HomeSummaryItem both = summary("BOTH", StellaUtils.convertToApiDateFormat(day));
        // The both-shifts total must differ from today's current-shift total, or waitForFigures
        // could pass on the figures already shown.
        assertNotEquals(summary(StellaUtils.getShift(), today).getTotalQuantity(), both.getTotalQuantity());
        waitForFigures(both);
    }

    @Test
    public void eachCardOpensItsScreen() {
        activity.findViewById(R.id.chillingCard).performClick();
        Intent chilling = nextStarted();
        assertEquals(ChillingCenterActivity.class.getName(), chilling.getComponent().getClassName());
        assertEquals(today, chilling.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), chilling.getStringExtra("shift"));

        activity.findViewById(R.id.collectionCard).performClick();
        Intent collection = nextStarted();
        assertEquals(SelectChillingActivity.class.getName(), collection.getComponent().getClassName());
        assertEquals("Select Chilling Center", collection.getStringExtra("header"));

        // Cards and screens are paired by index.
        int[] cards = {R.id.farmersCard, R.id.activeCard, R.id.reportsCard, R.id.settingsCard};
        Class<?>[] screens = {FarmersActivity.class, ActiveChartActivity.class, ReportActivity.class, FavouriteHomeActivity.class};
        for (int i = 0; i < cards.length; i++) {
            activity.findViewById(cards[i]).performClick();
            assertEquals(screens[i].getName(), nextStarted().getComponent().getClassName());
        }

        activity.onOptionsItemSelected(new RoboMenuItem(R.id.action_connection));
        assertEquals(CollectionCenterConnectionHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
    }

    @Test
    public void theDrawerShowsItsTitlesAndSignsOut() throws Exception {
        RecyclerView nav = (RecyclerView) activity.findViewById(R.id.navRV);
        String[] titles = {"About us", "Settings", "FAQ's", "Send Feedback", "Sign Out"};
        // Child 0 is not a title row, so there is one more child than titles and titles start at
        // child 1.
        assertEquals(titles.length + 1, nav.getChildCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], ((TextView) nav.getChildAt(i + 1).findViewById(R.id.navTitleTV)).getText().toString());
        }

        // Settings (child 2) opens favourites, while About us (child 1) starts nothing.
        nav.getChildAt(2).performClick();
        assertEquals(FavouriteHomeActivity.class.getName(), nextStarted().getComponent().getClassName());
        nav.getChildAt(1).performClick();
        assertNull(nextStarted());

        // Sign Out must clear the login status, start login and finish home; a fresh LoginActivity
        // must then stay open.
        nav.getChildAt(5).performClick();
        assertFalse(StellaPrefs.getLoginStatus());
        assertEquals(LoginActivity.class.getName(), nextStarted().getComponent().getClassName());
        assertTrue(activity.isFinishing());
        LoginActivity login = Robolectric.setupActivity(LoginActivity.class);
        assertFalse(login.isFinishing());
    }

    @Test
    public void anExpiredSessionSignsInAgainWithAPasswordWithAPlusAndFetchesAgain() throws Exception {
        HomeSummaryItem expected = summary(StellaUtils.getShift(), today);
        waitForFigures(expected);
        String oldSession = StellaPrefs.getSessionId();
        StellaPrefs.setUserName("collector");
        // A plus in the password checks that the re-login sends it intact.
        StellaPrefs.setPassword("milk+honey");
        backend.forgetSessions();
        ((TextView) activity.findViewById(R.id.milkTotalTV)).setText("");
        homeFragment().refreshData(today, StellaUtils.getShift());
        // Waits until runStartedLoginService() reports true, after which the refetch should show
        // the same figures under a new session id and role.
        waitFor(() -> runStartedLoginService());
        waitForFigures(expected);
        assertNotEquals(oldSession, StellaPrefs.getSessionId());
        assertEquals("ROLE_SUPERVISOR", StellaPrefs.getUserStatus());
    }

    @Test
    public void aFailedReloginShowsTheCommonError() throws Exception {
        waitForFigures(summary(StellaUtils.getShift(), today));
        // A wrong password makes the re-login fail, which must surface the common error snackbar.
        StellaPrefs.setPassword("wrong");
        backend.forgetSessions();
        homeFragment().refreshData(today, StellaUtils.getShift());
        waitFor(() -> runStartedLoginService());
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Something went wrong. Please try again.", snackbarText(activity));
    }
}
