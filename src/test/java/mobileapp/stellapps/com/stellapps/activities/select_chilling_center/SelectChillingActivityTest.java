/*
 * Robolectric tests of the chilling-center picker. The first builds it from an intent carrying the
 * date, shift and header, with one center favourited through RealmController beforehand. It then
 * checks the rows, the favourite icons, case-insensitive search, the no-data text and the intent a
 * row click starts. The second writes an extended copy of the data file and serves it from a
 * second backend server on a free port. It reaches the picker from the home screen, so that a
 * center with no collections can be picked and its collection centers listed.
 */
package mobileapp.stellapps.com.stellapps.activities.select_chilling_center;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.io.FileReader;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import backend.BackendStandIn;
import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.chilling_centers.ChillingCenterItem;
import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterActivity;
import mobileapp.stellapps.com.stellapps.activities.home.HomeActivity;
import mobileapp.stellapps.com.stellapps.utils.RealmController;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.backend;
import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.text;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class SelectChillingActivityTest {

    private SelectChillingActivity activity;

    /**
     * Looked up on each call, so the helpers below read whatever rows the list holds at that
     * moment.
     */
    private RecyclerView list() {
        return (RecyclerView) activity.findViewById(R.id.centerRV);
    }

    /**
     * Names in row order, read from each attached row's centerNameTV.
     */
    private List<String> shownNames() {
        List<String> names = new ArrayList<>();
        for (int i = 0; i < list().getChildCount(); i++) {
            names.add(((TextView) list().getChildAt(i).findViewById(R.id.centerNameTV)).getText().toString());
        }
        return names;
    }

    private List<String> search(String text) throws Exception {
        ((EditText) activity.findViewById(R.id.searchET)).setText(text);
        waitFor(() -> true);
        return shownNames();
    }

    @Test
    public void listsTodaysCentersWithTheirFavouritesAndNarrowsThemByName() throws Exception {
        signedIn();
        // The same date and shift go into the expected list and the screen's intent, so both ask
        // for the same day's centers.
        String today = StellaUtils.convertToApiDateFormat(Calendar.getInstance());
        List<ChillingCenterItem> centers = StellaUtils.getService().getChillingCenters(StellaPrefs.getSessionId(), today, StellaUtils.getShift()).execute().body();
        // At least two centers are needed: the second is favourited and gives the search word.
        assertTrue(centers.size() > 1);
        // Saved before the activity is built, so the screen can mark it when it fills its rows.
        RealmController.favouriteChillingCenter(centers.get(1));

        Intent intent = new Intent().putExtra("date", today).putExtra("shift", StellaUtils.getShift()).putExtra("header", "Select Chilling Center");
        activity = Robolectric.buildActivity(SelectChillingActivity.class, intent).setup().get();
        waitFor(() -> list().getChildCount() == centers.size());
        assertEquals("Select Chilling Center", ((TextView) activity.findViewById(R.id.centerTitle)).getText().toString());
        List<String> all = new ArrayList<>();
        for (int i = 0; i < centers.size(); i++) {
            all.add(centers.get(i).getCenterName());
            int favourite = list().getChildAt(i).findViewById(R.id.favIV).getVisibility();
            // Only row 1 may show the icon; the others are expected INVISIBLE, not GONE. The
            // center name is the failure message.
            assertEquals(all.get(i), i == 1 ? View.VISIBLE : View.INVISIBLE, favourite);
        }
        assertEquals(all, shownNames());

        // The first word of the favourite's name. Matching is worked out lower-cased with
        // Locale.ROOT, while the search below is typed upper-cased, so passing shows the screen
        // ignores case.
        String word = all.get(1).split(" ")[0];
        List<String> matching = new ArrayList<>();
        for (String name : all) {
            if (name.toLowerCase(Locale.ROOT).contains(word.toLowerCase(Locale.ROOT))) {
                matching.add(name);
            }
        }
        // Without this the search would prove nothing about narrowing.
        assertTrue(matching.size() < all.size());
        assertEquals(matching, search(word.toUpperCase(Locale.ROOT)));
        assertEquals(View.GONE, activity.findViewById(R.id.noDataTV).getVisibility());
        // Row 0 of the narrowed list must carry matching.get(0), so the click goes to the filtered
        // row and not to the first of all centers.
        list().getChildAt(0).performClick();
        Intent chosen = shadowOf(activity).getNextStartedActivity();
        assertEquals(CollectionCenterActivity.class.getName(), chosen.getComponent().getClassName());
        assertEquals(matching.get(0), ((ChillingCenterItem) chosen.getSerializableExtra("chilling_center_item")).getCenterName());

        assertTrue(search("no such center").isEmpty());
        TextView noData = (TextView) activity.findViewById(R.id.noDataTV);
        assertEquals(View.VISIBLE, noData.getVisibility());
        assertEquals("No data available", noData.getText().toString());

        // An empty search gives the full list back and hides the no-data text again.
        assertEquals(all, search(""));
        assertEquals(View.GONE, noData.getVisibility());
    }

    @Test
    public void aChillingCenterWithoutMilkInTheShiftCanBePickedAndListsItsCollectionCenters() throws Exception {
        backend();
        // The shared data file is read relative to the working directory and extended in memory
        // only; the file itself is left as it is.
        JsonObject data = new JsonParser().parse(new FileReader("stubs/backend/data.json")).getAsJsonObject();
        // The new chilling center gets no farmers, so it has no collections in any shift.
        data.getAsJsonArray("chillingCenters").add(new JsonParser().parse("{\"id\": 3, \"code\": \"CC-EAST\", \"name\": \"East Chilling Center\"}"));
        data.getAsJsonArray("collectionCenters").add(new JsonParser().parse("{\"id\": 301, \"code\": \"MCC-301\", \"name\": \"Malur MCC\","
                + " \"location\": \"Malur\", \"chillingCenter\": 3, \"operatorName\": \"Kavitha R\", \"operatorMobile\": \"9000000301\","
                + " \"deployed\": true, \"rateCharts\": [1]}"));
        File dataFile = File.createTempFile("three-centers", ".json");
        dataFile.deleteOnExit();
        Files.write(dataFile.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Port 0 lets the server pick any free port instead of a fixed one.
        BackendStandIn threeCenters = BackendStandIn.start(0, dataFile);
        try {
            signedIn(threeCenters);
            HomeActivity home = Robolectric.setupActivity(HomeActivity.class);
            // Opening the picker from the home screen's collection card makes its intent the one
            // the home screen builds.
            home.findViewById(R.id.collectionCard).performClick();
            activity = Robolectric.buildActivity(SelectChillingActivity.class, shadowOf(home).getNextStartedActivity()).setup().get();
            waitFor(() -> shownNames().size() == 3);
            int east = shownNames().indexOf("East Chilling Center");
            list().getChildAt(east).performClick();
            Intent chosen = shadowOf(activity).getNextStartedActivity();
            ChillingCenterItem item = (ChillingCenterItem) chosen.getSerializableExtra("chilling_center_item");
            assertEquals("CC-EAST", item.getCenterId());
            // No collections gives a farmer count of 0, yet the center can still be picked.
            assertEquals(0, item.getTotalFarmers());

            RecyclerView centers = (RecyclerView) Robolectric.buildActivity(CollectionCenterActivity.class, chosen).setup().get().findViewById(R.id.collectionRV);
            // Waits for the single collection center listed under the new chilling center.
            waitFor(() -> centers.getChildCount() == 1 && text(centers.getChildAt(0), R.id.centerNameTV).equals("Malur MCC"));
        } finally {
            // Stopped in finally, so a failed assertion does not leave the server running.
            threeCenters.stop();
        }
    }
}
