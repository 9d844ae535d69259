/*
 * Robolectric tests of the favourites screen. Centres are starred through the chilling and
 * collection list screens, and the favourites screen is reached from the home screen's settings
 * card. The tests check the two tabs' rows and empty-state text, removal by tapping a star, and
 * navigation to dashboards for today's date and shift. setUp signs in, fixes today's API date and
 * the current shift, and starts HomeActivity, which every helper clicks through. Rows bind
 * asynchronously, so each check first waits on row count and a filled first name. Expected values
 * come from the same service calls or from RealmController's stored favourites.
 */
package mobileapp.stellapps.com.stellapps.activities.favourite_home;

import android.content.Intent;
import android.support.design.widget.TabLayout;
import android.support.v4.app.Fragment;
import android.support.v4.view.ViewPager;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.ImageView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;
import java.util.List;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.chilling_details.ChillingDashboardActivity;
import mobileapp.stellapps.com.stellapps.activities.chilling_details.ChillingSummaryItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionHomeActivity;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionPagerAdapter;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class FavouriteHomeActivityTest {

    /**
     * Home screen shared by the star helpers and openFavourites; activity stays null until
     * openFavourites runs and is replaced on each call.
     */
    private HomeActivity home;
    private FavouriteHomeActivity activity;
    /**
     * Computed once in setUp so every expected extra and label in a test uses the same date and
     * shift.
     */
    private String today;
    private String shift;

    @Before
    public void setUp() throws Exception {
        signedIn();
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        shift = StellaUtils.getShift();
        home = Robolectric.setupActivity(HomeActivity.class);
    }

    /**
     * Waits for exactly count children; for count 0 only the count matters since there is no first
     * row, otherwise row 0's name must also be non-empty so the row is bound, not just laid out,
     * e.g. waitForRows(rows, 2) returns once two rows exist and the first shows a name.
     */
    private static void waitForRows(RecyclerView list, int count) throws Exception {
        waitFor(() -> list.getChildCount() == count && (count == 0 || text(list.getChildAt(0), R.id.centerNameTV).length() > 0));
    }

    /**
     * Opens the chilling list from the home card using the intent home started, waits for exactly
     * two rows, then taps the star area of the first count rows, so count must be at most 2.
     */
    private void starChillingCenters(int count) throws Exception {
        home.findViewById(R.id.chillingCard).performClick();
        ChillingCenterActivity list = Robolectric.buildActivity(ChillingCenterActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.chillingRV);
        waitForRows(rows, 2);
        for (int i = 0; i < count; i++) {
            rows.getChildAt(i).findViewById(R.id.addStarRL).performClick();
        }
    }

    private void starCollectionCenter() throws Exception {
        // The first chilling centre from a direct service call supplies the extras, so the
        // collection list is opened without the selection screen; only the first loaded row is
        // starred.
        ChillingCenterItem chilling = StellaUtils.getService().getChillingCenters(StellaPrefs.getSessionId(), today, shift).execute().body().get(0);
        Intent intent = new Intent(home, CollectionCenterActivity.class);
        intent.putExtra("date", today);
        intent.putExtra("shift", shift);
        intent.putExtra("chilling_center_item", chilling);
        CollectionCenterActivity list = Robolectric.buildActivity(CollectionCenterActivity.class, intent).setup().get();
        RecyclerView rows = (RecyclerView) list.findViewById(R.id.collectionRV);
        waitFor(() -> rows.getChildCount() > 0 && text(rows.getChildAt(0), R.id.centerNameTV).length() > 0);
        rows.getChildAt(0).findViewById(R.id.addStarRL).performClick();
    }

    /**
     * Asserts the settings card targets FavouriteHomeActivity before building it from that very
     * intent, so its extras reach the screen.
     */
    private void openFavourites() {
        home.findViewById(R.id.settingsCard).performClick();
        Intent favourites = shadowOf(home).getNextStartedActivity();
        assertEquals(FavouriteHomeActivity.class.getName(), favourites.getComponent().getClassName());
        activity = Robolectric.buildActivity(FavouriteHomeActivity.class, favourites).setup().get();
    }

    /**
     * Returns the view of the pager's page at position (0 chilling, 1 collection); this relies on
     * getItem handing back the fragment already attached, since a fresh fragment would have no
     * view.
     */
    private View tab(int position) {
        Fragment page = ((FavouritePagerAdapter) ((ViewPager) activity.findViewById(R.id.pager)).getAdapter()).getItem(position);
        return page.getView();
    }

    private RecyclerView chillingRows() {
        return (RecyclerView) tab(0).findViewById(R.id.chillingRV);
    }

    private RecyclerView collectionRows() {
        return (RecyclerView) tab(1).findViewById(R.id.collectionRV);
    }

    /**
     * Visibility constant of the tab's no-data label, compared with VISIBLE or GONE.
     */
    private static int noData(View tab) {
        return tab.findViewById(R.id.noDataTV).getVisibility();
    }

    /**
     * Reads through the Robolectric shadow which drawable resource the star image was created
     * from, so it can be compared with R.drawable.ic_star_filled.
     */
    private static int star(View row) {
        return shadowOf(((ImageView) row.findViewById(R.id.starIV)).getDrawable()).getCreatedFromResId();
    }

    /**
     * First half checks the empty state before anything is starred; the activity is then finished
     * and reopened so both tabs reload from the new favourites.
     */
    @Test
    public void showsTheStarredCentersInTwoTabs() throws Exception {
        openFavourites();
        assertEquals("FAVOURITES", text(activity.findViewById(R.id.appBar), R.id.centerTitle));
        TabLayout tabs = (TabLayout) activity.findViewById(R.id.sliding_tabs);
        assertEquals(2, tabs.getTabCount());
        assertEquals("CHILLING CENTERS", tabs.getTabAt(0).getText().toString());
        assertEquals("COLLECTION CENTERS", tabs.getTabAt(1).getText().toString());
        assertEquals(View.VISIBLE, noData(tab(0)));
        assertEquals(View.VISIBLE, noData(tab(1)));
        assertEquals(0, chillingRows().getAdapter().getItemCount());
        assertEquals(0, collectionRows().getAdapter().getItemCount());
        activity.finish();

        starChillingCenters(1);
        starCollectionCenter();
        openFavourites();
        waitForRows(chillingRows(), 1);
        // Index 0 is the only favourite, since one chilling and one collection centre were starred
        // above.
        ChillingCenterItem chilling = RealmController.getFavouriteChillingCenters().get(0);
        View row = chillingRows().getChildAt(0);
        assertEquals(chilling.getCenterName(), text(row, R.id.centerNameTV));
        // The centre id is shown in parentheses, e.g. id 12 appears as "(12)".
        assertEquals("(" + chilling.getCenterId() + ")", text(row, R.id.chillingCenterIdTV));
        assertEquals(String.valueOf(chilling.getCostPerLitre()), text(row, R.id.costValueTV));
        assertEquals(String.valueOf(chilling.getTotalFarmers()), text(row, R.id.farmerValueTV));
        // Chilling milk is shown as the raw string, whereas collection quantity below goes through
        // formatLitres.
        assertEquals(chilling.getTotalMilkCollected(), text(row, R.id.quantityValueTV));
        assertEquals(R.drawable.ic_star_filled, star(row));
        assertEquals(View.GONE, noData(tab(0)));

        waitForRows(collectionRows(), 1);
        CollectionCenterItem collection = RealmController.getFavouriteCollectionCenters().get(0);
        row = collectionRows().getChildAt(0);
        assertEquals(collection.getCollectionCenterName(), text(row, R.id.centerNameTV));
        assertEquals("(" + collection.getCollectionCenterId() + ")", text(row, R.id.collectionCenterIdTV));
        assertEquals(String.valueOf(collection.getAvgRate()), text(row, R.id.costValueTV));
        assertEquals(String.valueOf(collection.getNoOfFarmers()), text(row, R.id.farmerValueTV));
        assertEquals(StellaUtils.formatLitres(collection.getTotalQuantity()), text(row, R.id.quantityValueTV));
        assertEquals(R.drawable.ic_star_filled, star(row));
        assertEquals(View.GONE, noData(tab(1)));
    }

    /**
     * Two chilling centres are starred; the second row's name is saved so that, after unstarring
     * the first, the remaining row can be shown to be the other one.
     */
    @Test
    public void tappingAStarRemovesTheFavourite() throws Exception {
        starChillingCenters(2);
        starCollectionCenter();
        openFavourites();
        waitForRows(chillingRows(), 2);
        String kept = text(chillingRows().getChildAt(1), R.id.centerNameTV);

        chillingRows().getChildAt(0).findViewById(R.id.addStarRL).performClick();
        waitForRows(chillingRows(), 1);
        assertEquals(kept, text(chillingRows().getChildAt(0), R.id.centerNameTV));
        assertEquals(1, RealmController.getFavouriteChillingCenters().size());
        assertEquals(View.GONE, noData(tab(0)));

        // Unstarring the last row must empty both the list and the stored favourites and bring
        // back the no-data label.
        chillingRows().getChildAt(0).findViewById(R.id.addStarRL).performClick();
        waitForRows(chillingRows(), 0);
        assertTrue(RealmController.getFavouriteChillingCenters().isEmpty());
        assertEquals(View.VISIBLE, noData(tab(0)));

        waitForRows(collectionRows(), 1);
        collectionRows().getChildAt(0).findViewById(R.id.addStarRL).performClick();
        waitForRows(collectionRows(), 0);
        assertTrue(RealmController.getFavouriteCollectionCenters().isEmpty());
        assertEquals(View.VISIBLE, noData(tab(1)));
    }

    /**
     * Clicking each favourite must start its dashboard with today's date and shift plus the
     * serialized item, and the dashboard built from that intent must show the service's summary
     * for that item.
     */
    @Test
    public void aFavouriteOpensItsDashboardForTodaysDateAndShift() throws Exception {
        starChillingCenters(1);
        starCollectionCenter();
        openFavourites();
        waitForRows(chillingRows(), 1);
        chillingRows().getChildAt(0).performClick();
        Intent chillingIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(ChillingDashboardActivity.class.getName(), chillingIntent.getComponent().getClassName());
        assertEquals(today, chillingIntent.getStringExtra("date"));
        assertEquals(shift, chillingIntent.getStringExtra("shift"));
        ChillingCenterItem chilling = (ChillingCenterItem) chillingIntent.getSerializableExtra("chilling_center_item");
        // Summary is keyed by the item's numeric id as a string, the same item the intent carries.
        ChillingSummaryItem summary = StellaUtils.getService().getChillingSummary(StellaPrefs.getSessionId(), today, shift, String.valueOf(chilling.getId())).execute().body().get(0);
        ChillingDashboardActivity chillingDashboard = Robolectric.buildActivity(ChillingDashboardActivity.class, chillingIntent).setup().get();
        // The dashboard loads asynchronously, so the test waits until the milk total matches
        // before reading the other fields.
        waitFor(() -> text(chillingDashboard.getWindow().getDecorView(), R.id.milkTotalTV).equals(summary.getTotalQuantity()));
        View screen = chillingDashboard.getWindow().getDecorView();
        assertEquals(summary.getChillingCenterName(), text(screen, R.id.centerNameTV));
        assertEquals(StellaUtils.convertToDisplayFormat(today), text(screen, R.id.dateTV));
        assertEquals(shift, text(screen, R.id.shiftTV));
        assertEquals(String.valueOf(summary.getNoOfFarmers()), text(screen, R.id.farmerTotalTV));
        assertEquals(summary.getTotalAmount(), text(screen, R.id.amountTotalTV));

        waitForRows(collectionRows(), 1);
        collectionRows().getChildAt(0).performClick();
        Intent collectionIntent = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionHomeActivity.class.getName(), collectionIntent.getComponent().getClassName());
        assertEquals(today, collectionIntent.getStringExtra("date"));
        assertEquals(shift, collectionIntent.getStringExtra("shift"));
        CollectionCenterItem collection = (CollectionCenterItem) collectionIntent.getSerializableExtra("collection_center_item");
        // Collection summary is looked up by getCollectionCenterLongId, and its first entry holds
        // the expected figures.
        List<CollectionCenterItem> answer = StellaUtils.getService().getCollectionCenterSummary(StellaPrefs.getSessionId(), today, shift, String.valueOf(collection.getCollectionCenterLongId())).execute().body();
        CollectionCenterItem expected = answer.get(0);
        CollectionHomeActivity collectionHome = Robolectric.buildActivity(CollectionHomeActivity.class, collectionIntent).setup().get();
        // Figures are read from the first page of the collection home pager.
        View dashboard = ((CollectionPagerAdapter) ((ViewPager) collectionHome.findViewById(R.id.pager)).getAdapter()).getItem(0).getView();
        assertEquals(StellaUtils.convertToDisplayFormat(today), text(dashboard, R.id.dateTV));
        assertEquals(shift, text(dashboard, R.id.shiftTV));
        assertEquals(String.valueOf(expected.getNoOfFarmers()), text(dashboard, R.id.farmerTotalTV));
        assertEquals(StellaUtils.formatLitres(expected.getTotalQuantity()), text(dashboard, R.id.milkTotalTV));
        assertEquals(StellaUtils.formatBy2(expected.getTotalAmount()), text(dashboard, R.id.amountTotalTV));
        assertEquals(String.valueOf(expected.getAvgRate()), text(dashboard, R.id.avgRateValueTV));
        assertEquals(expected.getOperatorName(), text(dashboard, R.id.operatorNameTV));
    }
}
