/*
 * Robolectric tests of the connection details screen for one chilling center, opened by tapping
 * the last row of CollectionCenterConnectionHomeActivity. The first test reads five status lists
 * (active, online, offline, no end shift, no connection) straight from the service for today's
 * date and shift. It then steps the ViewPager through each tab and compares the society rows
 * shown, or the no-data view when a list is empty. The second test expires the session before the
 * screen loads and expects every tab's loading to end with the common error snackbar. Rows on both
 * sides are written as "id name" strings.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_details_home;

import android.app.Dialog;
import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.function.Function;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.CollectionCenterConnectionHomeActivity;
import mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details.ChillingCenterConnectionDetailsItem;
import mobileapp.stellapps.com.stellapps.activities.connection_active.ConnectionActiveItem;
import mobileapp.stellapps.com.stellapps.activities.connection_end_shift.ConnectionEndShiftItem;
import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;
import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOnlineItem;
import mobileapp.stellapps.com.stellapps.activities.Connection_offline.ConnectionOfflineItem;
import mobileapp.stellapps.com.stellapps.activities.noconnection.NoConnectionItem;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionCenterConnectionDetailsHomeActivityTest {

    /**
     * Keeps the service's order, so equality with shownRows also requires the screen to list rows
     * in that same order.
     */
    private static <T> List<String> rows(List<T> items, Function<T, String> code, Function<T, String> name) {
        List<String> rows = new ArrayList<>();
        for (T item : items) {
            rows.add(code.apply(item) + " " + name.apply(item));
        }
        return rows;
    }

    /**
     * Reads only laid-out children, so it sees every row only when the whole list fits on the
     * screen.
     */
    private static List<String> shownRows(RecyclerView list) {
        List<String> rows = new ArrayList<>();
        for (int i = 0; i < list.getChildCount(); i++) {
            rows.add(text(list.getChildAt(i), R.id.ccIDTV) + " " + text(list.getChildAt(i), R.id.ccNameTV));
        }
        return rows;
    }

    /**
     * Set by tapLastChillingCenter so the test can check the tapped center's id and name.
     */
    private List<ChillingCenterConnectionDetailsItem> centers;

    /** The intent of a tap on the last chilling center of the connection status screen. */
    private Intent tapLastChillingCenter() throws Exception {
        // Fetched with today's date and getShiftValue; the wait below needs the connection home
        // screen to lay out exactly this many rows.
        centers = StellaUtils.getService().getChillingCentersConnectionDetailsStatus(StellaPrefs.getSessionId(),
                StellaUtils.convertToApiDateFormat(Calendar.getInstance()), StellaUtils.getShiftValue()).execute().body();
        CollectionCenterConnectionHomeActivity home = Robolectric.setupActivity(CollectionCenterConnectionHomeActivity.class);
        RecyclerView chilling = (RecyclerView) home.findViewById(R.id.chillingRV);
        waitFor(() -> chilling.getChildCount() == centers.size());
        // The last row sits at index size - 1; with three centers that is child 2.
        chilling.getChildAt(centers.size() - 1).performClick();
        return shadowOf(home).getNextStartedActivity();
    }

    @Test
    public void tappingAChillingCenterShowsItsNameAndFiveTabsOfItsCollectionCenters() throws Exception {
        // Must run first, because tapLastChillingCenter calls the service with the stored session
        // id.
        signedIn();
        String today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        String shift = StellaUtils.getShiftValue();
        Intent intent = tapLastChillingCenter();
        int last = centers.size() - 1;
        // The ccId extra is the tapped center's id as a string, and it keys every status call
        // below.
        String ccId = intent.getStringExtra("ccId");
        assertEquals(centers.get(last).getId(), ccId);

        CollectionCenterConnectionDetailsHomeActivity activity = Robolectric.buildActivity(CollectionCenterConnectionDetailsHomeActivity.class, intent).setup().get();
        View screen = activity.getWindow().getDecorView();
        assertEquals(centers.get(last).getCenterName(), text(screen, R.id.chillingCenterNameTV));
        assertEquals(StellaUtils.convertToDisplayFormat(Calendar.getInstance()), text(screen, R.id.dateTV));
        // The shift label uses getShift, while the status requests above and below use
        // getShiftValue.
        assertEquals(StellaUtils.getShift(), text(screen, R.id.shiftTV));

        String session = StellaPrefs.getSessionId();
        // Online, offline and end shift rows come from one response; active and no connection each
        // have their own call, and the active call takes no shift.
        ConnectionOfflineOnlineEndShiftItem modes = StellaUtils.getService().getCollectionCentersOfflineOnlineStatus(session, today, shift, ccId).execute().body();
        // Listed in tab order, so expected.get(i) belongs to tab i.
        List<List<String>> expected = Arrays.asList(
                rows(StellaUtils.getService().getCollectionCentersActiveStatus(session, today, ccId).execute().body(), ConnectionActiveItem::getSocietyId, ConnectionActiveItem::getSocietyName),
                rows(modes.getConnectionOnlineItems(), ConnectionOnlineItem::getSocietyId, ConnectionOnlineItem::getSocietyName),
                rows(modes.getConnectionOfflineItems(), ConnectionOfflineItem::getSocietyId, ConnectionOfflineItem::getSocietyName),
                rows(modes.getConnectionEndShiftItems(), ConnectionEndShiftItem::getSocietyId, ConnectionEndShiftItem::getSocietyName),
                rows(StellaUtils.getService().getCollectionCentersNoConnectionStatus(session, today, shift, ccId).execute().body(), NoConnectionItem::getSocietyId, NoConnectionItem::getSocietyName));
        // The data must cover both cases: at least one empty tab, to exercise the no-data view,
        // and a non-empty active tab.
        assertTrue(expected.contains(new ArrayList<String>()) && !expected.get(0).isEmpty());

        TabLayout tabs = (TabLayout) activity.findViewById(R.id.tabs);
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        String[] titles = {"ACTIVE", "ONLINE", "OFFLINE", "NO END SHIFT", "NO CONNECTION"};
        assertEquals(titles.length, tabs.getTabCount());
        for (int i = 0; i < titles.length; i++) {
            assertEquals(titles[i], tabs.getTabAt(i).getText().toString());
            // Making each page current in turn lets its fragment be laid out and load its list
            // before its view is read.
            pager.setCurrentItem(i);
            View page = ((ViewPagerAdapter) pager.getAdapter()).getItem(i).getView();
            RecyclerView list = (RecyclerView) page.findViewById(R.id.chillingRV);
            View noData = page.findViewById(R.id.noDataTV);
            List<String> want = expected.get(i);
            // Waits for the end state the data calls for: the no-data view for an empty list,
            // otherwise exactly as many rows as expected.
            waitFor(() -> want.isEmpty() ? noData.getVisibility() == View.VISIBLE : list.getChildCount() == want.size());
            assertEquals(want, shownRows(list));
            // noDataTV and topLL are never both shown: an empty list shows only noDataTV, and a
            // filled list shows only topLL.
            assertEquals(want.isEmpty() ? View.VISIBLE : View.GONE, noData.getVisibility());
            assertEquals(want.isEmpty() ? View.GONE : View.VISIBLE, page.findViewById(R.id.topLL).getVisibility());
        }
    }

    @Test
    public void anExpiredSessionEndsTheLoadingOfEveryTabWithTheCommonError() throws Exception {
        BackendStandIn backend = signedIn();
        Intent intent = tapLastChillingCenter();
        // Sessions are forgotten only after the tap, so the connection home screen loads normally
        // and only the details screen meets the expired session.
        backend.forgetSessions();
        CollectionCenterConnectionDetailsHomeActivity activity = Robolectric.buildActivity(CollectionCenterConnectionDetailsHomeActivity.class, intent).setup().get();
        ViewPager pager = (ViewPager) activity.findViewById(R.id.viewpager);
        // Visiting every page makes every tab start its load under the expired session.
        for (int i = 0; i < pager.getAdapter().getCount(); i++) {
            pager.setCurrentItem(i);
        }
        // Done only when the snackbar shows the common_error string and no dialog shown during
        // loading is still showing.
        waitFor(() -> activity.getString(R.string.common_error).equals(snackbarText(activity))
                && ShadowDialog.getShownDialogs().stream().noneMatch(Dialog::isShowing));
    }
}
