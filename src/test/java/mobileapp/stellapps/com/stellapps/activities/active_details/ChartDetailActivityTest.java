/*
 * Robolectric tests of the rate chart detail screen, opened by tapping the first row of the chart
 * list so it gets the intent the app itself builds. The expected rates come from the app's service
 * for that chart's id. The tests check that the screen shows them as a table with fat values down
 * the side and snf values across the top. They also check that the calculator gives a listed rate,
 * 0 for a pair outside the chart, or an input error, including after the screen was stopped and
 * started again.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

import android.content.Intent;
import android.support.v7.widget.RecyclerView;
import android.widget.EditText;
import android.widget.TableLayout;
import android.widget.TableRow;
import android.widget.TextView;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import mobileapp.stellapps.com.stellapps.R;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartActivity;
import mobileapp.stellapps.com.stellapps.activities.active_chart.ActiveChartItem;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static mobileapp.stellapps.com.stellapps.StandIn.signedIn;
import static mobileapp.stellapps.com.stellapps.StandIn.snackbarText;
import static mobileapp.stellapps.com.stellapps.StandIn.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

@RunWith(RobolectricTestRunner.class)
public class ChartDetailActivityTest {

    private ActiveChartItem chart;
    private JsonArray rates;
    private ActivityController<ChartDetailActivity> controller;
    private ChartDetailActivity activity;

    @Before
    public void setUp() throws Exception {
        signedIn();
        ActiveChartActivity charts = Robolectric.buildActivity(ActiveChartActivity.class, new Intent()).setup().get();
        RecyclerView list = (RecyclerView) charts.findViewById(R.id.rateRL);
        // Waits for laid-out children rather than the item count, because the click needs a real
        // row view.
        waitFor(() -> list.getChildCount() > 0);
        list.getChildAt(0).performClick();
        Intent detail = shadowOf(charts).getNextStartedActivity();
        assertEquals(ChartDetailActivity.class.getName(), detail.getComponent().getClassName());
        chart = (ActiveChartItem) detail.getSerializableExtra("chart_item");
        // Confirms that the intent carries the chart of the tapped row.
        assertEquals(((TextView) list.getChildAt(0).findViewById(R.id.rateTV)).getText().toString(), chart.getName());

        // The rates are read from _embedded.rates in the JSON reply.
        rates = StellaUtils.getService().getCharts(StellaPrefs.getSessionId(), String.valueOf(chart.getId())).execute().body()
                .getAsJsonObject("_embedded").getAsJsonArray("rates");
        assertTrue(rates.size() > 1);
        controller = Robolectric.buildActivity(ChartDetailActivity.class, detail).setup();
        activity = controller.get();
        // setup only starts the load. The table rows appear once the reply is handled on the main
        // looper.
        waitFor(() -> table().getChildCount() > 0);
    }

    private TableLayout table() {
        return (TableLayout) activity.findViewById(R.id.chartTB);
    }

    private static List<String> cells(TableRow row) {
        List<String> cells = new ArrayList<>();
        for (int i = 0; i < row.getChildCount(); i++) {
            cells.add(((TextView) row.getChildAt(i)).getText().toString());
        }
        return cells;
    }

    /**
     * Reading as a float and printing with String.valueOf gives texts such as "4.0" for a JSON 4,
     * which the headers are compared with.
     */
    private static float value(JsonElement cell, String name) {
        return cell.getAsJsonObject().get(name).getAsFloat();
    }

    /**
     * Fills in fat and snf, taps calculate and reads the rate field straight away, so the
     * calculation must finish within the click.
     */
    private String calculate(String fat, String snf) {
        ((EditText) activity.findViewById(R.id.fatET)).setText(fat);
        ((EditText) activity.findViewById(R.id.snfET)).setText(snf);
        activity.findViewById(R.id.calculateIV).performClick();
        return ((TextView) activity.findViewById(R.id.rateET)).getText().toString();
    }

    @Test
    public void showsTheChartsRatesAsAFatBySnfTable() {
        // LinkedHashSet keeps first-seen order and drops repeats, which gives the expected row and
        // column headers.
        Set<String> fats = new LinkedHashSet<>();
        Set<String> snfs = new LinkedHashSet<>();
        for (JsonElement cell : rates) {
            fats.add(String.valueOf(value(cell, "fat")));
            snfs.add(String.valueOf(value(cell, "snf")));
        }
        assertTrue(fats.size() > 1 && snfs.size() > 1);
        // One header row, plus one row for each distinct fat.
        assertEquals(fats.size() + 1, table().getChildCount());

        List<String> header = new ArrayList<>();
        header.add("");
        header.addAll(snfs);
        assertEquals(header, cells((TableRow) table().getChildAt(0)));

        // next walks the rates in reply order, so the reply must be row-major. With 2 fats and 3
        // snfs, rates 0 to 2 fill row 1 and rates 3 to 5 fill row 2.
        int next = 0;
        for (int r = 1; r < table().getChildCount(); r++) {
            List<String> row = cells((TableRow) table().getChildAt(r));
            assertEquals(snfs.size() + 1, row.size());
            for (int c = 1; c < row.size(); c++) {
                JsonElement cell = rates.get(next++);
                assertEquals(String.valueOf(value(cell, "fat")), row.get(0));
                assertEquals(header.get(c), String.valueOf(value(cell, "snf")));
                assertEquals(StellaUtils.formatBy2(value(cell, "rate")), row.get(c));
            }
        }
        // Every rate is used exactly once, so the grid must have no gaps or extra cells.
        assertEquals(rates.size(), next);
    }

    @Test
    public void theCalculatorShowsTheChartsRateOrZeroOrAnInputError() throws Exception {
        for (JsonElement cell : new JsonElement[]{rates.get(0), rates.get(rates.size() - 1)}) {
            JsonObject o = cell.getAsJsonObject();
            // The first and last cells are checked, and the spaces around fat check that the input
            // is trimmed.
            assertEquals(StellaUtils.formatBy2(value(o, "rate")), calculate(" " + o.get("fat").getAsString() + " ", o.get("snf").getAsString()));
        }
        JsonObject first = rates.get(0).getAsJsonObject();
        // A fat 0.1 below the first listed value matches no cell, so the result is "0" and no
        // snackbar appears.
        assertEquals("0", calculate(String.valueOf(value(first, "fat") - 0.1f), first.get("snf").getAsString()));
        assertNull(snackbarText(activity));

        // An empty snf is an input error. Its snackbar only appears after the looper runs.
        calculate(first.get("fat").getAsString(), "");
        waitFor(() -> snackbarText(activity) != null);
        assertEquals("Please check your inputs", snackbarText(activity));
    }

    @Test
    public void theCalculatorStillAnswersAfterTheScreenWasStoppedAndShownAgain() {
        // After a full round trip through pause, stop, restart, start and resume, the calculator
        // must still answer.
        controller.pause().stop().restart().start().resume();
        JsonObject last = rates.get(rates.size() - 1).getAsJsonObject();
        assertEquals(StellaUtils.formatBy2(value(last, "rate")), calculate(last.get("fat").getAsString(), last.get("snf").getAsString()));
    }
}
