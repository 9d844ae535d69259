/*
 * Tests the collection-center list for a chilling center. It is entered through
 * SelectChillingActivity with a hand-built intent, and the first center there is tapped. The
 * expected items come straight from the service and are keyed by the code text a row shows,
 * "(id)". shown() maps the visible rows back to those items, and sortedBy() checks their order by
 * a sort key. The tests cover the default order by id, a filter round trip that refetches data and
 * applies each sort key in turn, and toggling a favourite that RealmController stores.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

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

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.activities.select_chilling_center.SelectChillingActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.SortKeys;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.chooseInFilter;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class CollectionCenterActivityTest {

    private String today;
    private ChillingCenterItem chillingCenter;
    private CollectionCenterActivity activity;

    @Before
    public void setUp() throws Exception {
        signedIn();
        today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        // Supplies the date, shift and header extras that SelectChillingActivity reads when it is
        // built.
        Intent home = new Intent().putExtra("date", today).putExtra("shift", StellaUtils.getShift()).putExtra("header", "Select Chilling Center");
        SelectChillingActivity select = Robolectric.buildActivity(SelectChillingActivity.class, home).setup().get();
        RecyclerView centers = (RecyclerView) select.findViewById(R.id.centerRV);
        waitFor(() -> centers.getChildCount() > 0);
        centers.getChildAt(0).performClick();

        Intent intent = shadowOf(select).getNextStartedActivity();
        assertEquals(CollectionCenterActivity.class.getName(), intent.getComponent().getClassName());
        assertEquals(today, intent.getStringExtra("date"));
        assertEquals(StellaUtils.getShift(), intent.getStringExtra("shift"));
        chillingCenter = (ChillingCenterItem) intent.getSerializableExtra("chilling_center_item");
        // The center carried in the extra must be the one shown in the tapped row.
        assertEquals(((TextView) centers.getChildAt(0).findViewById(R.id.centerNameTV)).getText().toString(), chillingCenter.getCenterName());
        activity = Robolectric.buildActivity(CollectionCenterActivity.class, intent).setup().get();
    }

    private Map<String, CollectionCenterItem> expected(String date, String shift) throws Exception {
        Map<String, CollectionCenterItem> byCode = new HashMap<>();
        for (CollectionCenterItem item : StellaUtils.getService().getCollectionCenters(StellaPrefs.getSessionId(), date, shift, String.valueOf(chillingCenter.getId())).execute().body()) {
            // Keyed by the displayed form, e.g. id 7 becomes "(7)", so rows can be looked up by
            // their collectionCenterIdTV text. A repeated id overwrites the earlier entry.
            byCode.put("(" + item.getCollectionCenterId() + ")", item);
        }
        // At least two centers are required, or any order would pass the sort checks.
        assertTrue(byCode.size() > 1);
        return byCode;
    }

    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.collectionRV);
    }

    /** The shown rows as the stand-in's items, or null while a row does not show its item's figures. */
    private List<CollectionCenterItem> shown(Map<String, CollectionCenterItem> expected) {
        // A row fails if its code is not in the map, or if its name, average rate, farmer count or
        // formatted litres differ. Any failing row makes the whole result null, so polling on it
        // waits out partial or stale binds.
        List<CollectionCenterItem> items = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            View row = list().getChildAt(i);
            CollectionCenterItem item = expected.get(text(row, R.id.collectionCenterIdTV));
            if (item == null || !text(row, R.id.centerNameTV).equals(item.getCollectionCenterName())
                    || !text(row, R.id.costValueTV).equals(String.valueOf(item.getAvgRate()))
                    || !text(row, R.id.farmerValueTV).equals(String.valueOf(item.getNoOfFarmers()))
                    || !text(row, R.id.quantityValueTV).equals(StellaUtils.formatLitres(item.getTotalQuantity()))) {
                return null;
            }
            items.add(item);
        }
        // A full match also needs every expected item on screen; e.g. 5 expected with 4 rows bound
        // gives null.
        return items.size() == expected.size() ? items : null;
    }

    private static Comparable<?> keyOf(CollectionCenterItem item, String key) {
        switch (key) {
            case SortKeys.NAME:
                // Lowercased so the name order ignores case: "apple" sorts before "Banana".
                return item.getCollectionCenterName().toLowerCase();
            case SortKeys.COST_PER_LITRE:
                return item.getAvgRate();
            case SortKeys.NO_OF_FARMERS:
                return item.getNoOfFarmers();
            case SortKeys.QUANTITY_OF_MILK:
                return item.getTotalQuantity();
            default:
                // COLLECTION_CENTER_ID and any unknown key fall back to the id.
                return item.getCollectionCenterId();
        }
    }

    @SuppressWarnings({"unchecked", "rawtypes"})
    private static boolean sortedBy(List<CollectionCenterItem> items, String key) {
        // Checks that the keys never decrease, so equal neighbours pass. For example, farmers 3,
        // 5, 5, 7 passes, while 5, 3 fails at i=1. Lists of zero or one item always pass.
        for (int i = 1; i < items.size(); i++) {
            // Raw Comparable because the key types differ by key; both sides of each comparison
            // come from the same key, so they share a type.
            if (((Comparable) keyOf(items.get(i - 1), key)).compareTo(keyOf(items.get(i), key)) > 0) {
                return false;
            }
        }
        return true;
    }

    private boolean showsSortedBy(Map<String, CollectionCenterItem> expected, String key) {
        List<CollectionCenterItem> items = shown(expected);
        return items != null && sortedBy(items, key);
    }

    @Test
    public void listsTheChosenCentersCollectionCentersByCode() throws Exception {
        Map<String, CollectionCenterItem> expected = expected(today, StellaUtils.getShift());
        waitFor(() -> showsSortedBy(expected, SortKeys.COLLECTION_CENTER_ID));
        // The title is the chilling center name in upper case.
        assertEquals(chillingCenter.getCenterName().toUpperCase(), ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
        assertEquals(View.GONE, activity.findViewById(R.id.noDataTV).getVisibility());
    }

    @Test
    public void theFilterRefetchesForItsDateAndShiftAndSortsByTheChosenKey() throws Exception {
        waitFor(() -> list().getChildCount() > 0);
        Calendar day = Calendar.getInstance();
        day.add(Calendar.DAY_OF_MONTH, -3);
        String date = StellaUtils.convertToApiDateFormat(day);
        // Fetched once, because every round asks for the same date three days back and "BOTH";
        // only the order should change between rounds.
        Map<String, CollectionCenterItem> expected = expected(date, "BOTH");
        String currentKey = SortKeys.COLLECTION_CENTER_ID;
        // Ends on COLLECTION_CENTER_ID. Each round checks that the filter receives the previous
        // round's key as "sort_key", starting from the default id key, so the activity must
        // remember the chosen key.
        for (String key : new String[]{SortKeys.NAME, SortKeys.COST_PER_LITRE, SortKeys.NO_OF_FARMERS, SortKeys.QUANTITY_OF_MILK, SortKeys.COLLECTION_CENTER_ID}) {
            activity.findViewById(R.id.fab).performClick();
            Intent filter = shadowOf(activity).getNextStartedActivity();
            assertEquals(FilterDateActivity.class.getName(), filter.getComponent().getClassName());
            assertEquals("collection_centers", filter.getStringExtra("sort_type"));
            assertArrayEquals(SortKeys.COLLECTION_CENTER_ARRAY, filter.getStringArrayExtra("sort_array"));
            assertEquals(currentKey, filter.getStringExtra("sort_key"));

            FilterDateActivity filterActivity = Robolectric.buildActivity(FilterDateActivity.class, filter).setup().get();
            chooseInFilter(filterActivity, day, R.id.bothRB, key);
            // Delivers the filter result by hand, as Robolectric does not route it.
            shadowOf(activity).receiveResult(filter, shadowOf(filterActivity).getResultCode(), shadowOf(filterActivity).getResultIntent());
            waitFor(() -> showsSortedBy(expected, key));
            currentKey = key;
        }

        // After filtering, a tapped row must pass on the filtered date and "BOTH", not today and
        // the current shift.
        list().getChildAt(0).performClick();
        Intent home = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionHomeActivity.class.getName(), home.getComponent().getClassName());
        assertEquals(date, home.getStringExtra("date"));
        assertEquals("BOTH", home.getStringExtra("shift"));
        assertEquals(text(list().getChildAt(0), R.id.centerNameTV),
                ((CollectionCenterItem) home.getSerializableExtra("collection_center_item")).getCollectionCenterName());
    }

    @Test
    public void theStarFavouritesACenterAndASecondTapTakesItBack() throws Exception {
        // Two rows are needed, so a starred row can be compared with an unstarred neighbour.
        waitFor(() -> list().getChildCount() > 1);
        View row = list().getChildAt(0);
        String code = text(row, R.id.collectionCenterIdTV);
        assertFalse(isFavourite(code));

        row.findViewById(R.id.addStarRL).performClick();
        waitFor(() -> true);
        assertTrue(isFavourite(code));
        // Row 0 is read again from the list, so the check sees whatever view now sits at that
        // position.
        assertEquals(R.drawable.ic_star_filled, starOf(list().getChildAt(0)));
        // A filled star hides addTV, and an empty one shows it again.
        assertEquals(View.INVISIBLE, list().getChildAt(0).findViewById(R.id.addTV).getVisibility());
        assertEquals(R.drawable.ic_star_empty, starOf(list().getChildAt(1)));

        list().getChildAt(0).findViewById(R.id.addStarRL).performClick();
        waitFor(() -> true);
        assertFalse(isFavourite(code));
        assertEquals(R.drawable.ic_star_empty, starOf(list().getChildAt(0)));
        assertEquals(View.VISIBLE, list().getChildAt(0).findViewById(R.id.addTV).getVisibility());
    }

    private static boolean isFavourite(String shownCode) {
        for (CollectionCenterItem item : RealmController.getFavouriteCollectionCenters()) {
            // Compares in the same "(id)" form as the row text. An empty favourites store gives
            // false.
            if (("(" + item.getCollectionCenterId() + ")").equals(shownCode)) {
                return true;
            }
        }
        return false;
    }

    private static int starOf(View row) {
        // Reads the resource id the drawable was created from, so it can be compared with
        // R.drawable ids.
        return shadowOf(((ImageView) row.findViewById(R.id.starIV)).getDrawable()).getCreatedFromResId();
    }
}
