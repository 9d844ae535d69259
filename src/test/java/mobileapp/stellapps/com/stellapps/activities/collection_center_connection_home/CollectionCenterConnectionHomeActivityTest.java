/*
 * Tests the collection-center connection screen, opened from the home menu item action_connection
 * with home paused and stopped behind it. The header counts and one row per chilling center are
 * compared, in service order, with the status the service returns for today and the current shift
 * value. pullDown triggers the SwipeRefreshLayout listener directly through reflection, so a
 * refresh can be run without a gesture. The second test covers an expired session and then an
 * unreachable server.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

import android.content.Intent;
import android.support.v4.widget.SwipeRefreshLayout;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.TextView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.fakes.RoboMenuItem;
import org.robolectric.shadows.ShadowDialog;

import java.lang.reflect.Field;
import java.util.Calendar;
import java.util.List;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsItem;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.runStartedLoginService;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionCenterConnectionHomeActivityTest {

    private BackendStandIn backend;
    private CollectionCenterConnectionHomeActivity activity;
    private String today;

    @Before
    public void setUp() throws Exception {
        // The returned backend is kept so a test can call forgetSessions() on it.
        backend = signedIn();
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        ActivityController<HomeActivity> home = Robolectric.buildActivity(HomeActivity.class).setup();
        home.get().onOptionsItemSelected(new RoboMenuItem(R.id.action_connection));
        Intent intent = shadowOf(home.get()).getNextStartedActivity();
        home.pause().stop();
        activity = Robolectric.buildActivity(CollectionCenterConnectionHomeActivity.class, intent).setup().get();
    }

    private CollectionCenterConnectionItem counts() throws Exception {
        // The service takes getShiftValue(), while the screen shows getShift().
        return StellaUtils.getService().getCollectionCentersStatus(StellaPrefs.getSessionId(), today, StellaUtils.getShiftValue()).execute().body();
    }

    private List<ChillingCenterConnectionDetailsItem> chillingCenters() throws Exception {
        return StellaUtils.getService().getChillingCentersConnectionDetailsStatus(StellaPrefs.getSessionId(), today, StellaUtils.getShiftValue()).execute().body();
    }

    /**
     * Static and parent-relative, so the same ids can be checked in the header and in each row.
     */
    private static void assertCounts(CollectionCenterConnectionItem expected, View parent) {
        assertEquals(String.valueOf(expected.getActive()), text(parent, R.id.activeTV));
        assertEquals(String.valueOf(expected.getOnline()), text(parent, R.id.onlineTV));
        assertEquals(String.valueOf(expected.getOffline()), text(parent, R.id.offlineTV));
        assertEquals(String.valueOf(expected.getNoEndShifts()), text(parent, R.id.noOfEndShiftTV));
        assertEquals(String.valueOf(expected.getNoConnection()), text(parent, R.id.noConnectionTV));
    }

    private void waitForScreen(CollectionCenterConnectionItem all, List<ChillingCenterConnectionDetailsItem> centers) throws Exception {
        RecyclerView rows = (RecyclerView) activity.findViewById(R.id.chillingRV);
        View header = activity.findViewById(android.R.id.content);
        // Both conditions are needed: the header must be filled, and the row count must equal the
        // service list. Rows are then compared by position, so the screen must keep the service
        // order.
        waitFor(() -> text(header, R.id.activeTV).length() > 0 && rows.getChildCount() == centers.size());
        assertCounts(all, header);
        for (int i = 0; i < centers.size(); i++) {
            View row = rows.getChildAt(i);
            assertEquals(centers.get(i).getCenterName(), text(row, R.id.centerNameTV));
            // The center id is shown in parentheses, e.g. id 12 as "(12)".
            assertEquals("(" + centers.get(i).getCenterId() + ")", text(row, R.id.chillingCenterIdTV));
            assertCounts(centers.get(i).getCollectionCenterConnectionItem(), row);
        }
    }

    private void pullDown() throws Exception {
        // mListener is private in SwipeRefreshLayout, so reflection is used to reach the listener
        // a real swipe would call.
        Field listener = SwipeRefreshLayout.class.getDeclaredField("mListener");
        listener.setAccessible(true);
        ((SwipeRefreshLayout.OnRefreshListener) listener.get(activity.findViewById(R.id.chillingSRL))).onRefresh();
    }

    @Test
    public void showsTodaysCountsAndOneRowPerChillingCenterAndPullingDownRefreshesBoth() throws Exception {
        assertEquals(StellaUtils.convertToDisplayFormat(Calendar.getInstance()), text(activity.getWindow().getDecorView(), R.id.dateTV));
        assertEquals(StellaUtils.getShift(), text(activity.getWindow().getDecorView(), R.id.shiftTV));
        CollectionCenterConnectionItem all = counts();
        List<ChillingCenterConnectionDetailsItem> centers = chillingCenters();
        // Needs real data: a nonzero active count and at least two centers, so a blank screen
        // cannot match.
        assertTrue(all.getActive() > 0 && centers.size() > 1);
        waitForScreen(all, centers);

        ((TextView) activity.findViewById(R.id.activeTV)).setText("");
        ((RecyclerView) activity.findViewById(R.id.chillingRV)).setAdapter(null);
        // The header text and the adapter were cleared just above, so the second waitForScreen
        // passes only once the refresh has filled both again.
        pullDown();
        waitForScreen(all, centers);
    }

    @Test
    public void anExpiredSessionEndsTheLoadingWithAnErrorAndStartsTheReloginAndANetworkFailureShowsItsMessage() throws Exception {
        waitForScreen(counts(), chillingCenters());
        String oldSession = StellaPrefs.getSessionId();
        // Invalidates the session on the backend, so the next refresh fails. The test expects the
        // error snackbar, a dismissed loading dialog, a relogin, and a new session id.
        backend.forgetSessions();
        pullDown();
        waitFor(() -> snackbarText(activity) != null);
        assertEquals(activity.getString(R.string.common_error), snackbarText(activity));
        assertFalse(ShadowDialog.getLatestDialog().isShowing());
        waitFor(() -> runStartedLoginService());
        waitFor(() -> !oldSession.equals(StellaPrefs.getSessionId()));

        // Points the base URL at port 1 on loopback and resets the service, so the next refresh
        // cannot connect and must show network_error.
        System.setProperty("stella.base_url", "http://127.0.0.1:1/amcu/");
        StellaUtils.setService(null);
        pullDown();
        waitFor(() -> activity.getString(R.string.network_error).equals(snackbarText(activity)));
    }
}
