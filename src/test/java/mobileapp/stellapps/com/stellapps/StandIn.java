package mobileapp.stellapps.com.stellapps;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.support.v7.widget.RecyclerView;
import android.view.View;
import android.view.ViewGroup;
import android.widget.DatePicker;
import android.widget.TextView;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.fakes.RoboMenuItem;

import java.io.File;
import java.lang.reflect.Field;
import java.time.Duration;
import java.util.Calendar;
import java.util.concurrent.Callable;

import backend.BackendStandIn;
import okhttp3.Request;
import okio.Buffer;
import mobileapp.stellapps.com.stellapps.activities.filter_date.FilterDateActivity;
import mobileapp.stellapps.com.stellapps.activities.login.LoginService;
import mobileapp.stellapps.com.stellapps.utils.StellaPrefs;
import mobileapp.stellapps.com.stellapps.utils.StellaUtils;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Test support: one backend stand-in per test JVM, the app pointed at it through the base-URL
 * setting, and waiting for replies by running the main looper.
 */
public final class StandIn {

    public static final String USER = "admin";
    public static final String PASSWORD = "admin123";

    private static BackendStandIn backend;

    private StandIn() {
    }

    /**
     * Starts the stand-in once and gives the app a fresh client for it. The local broadcast
     * manager and the snackbar queue are statics of the support libraries that outlive a test:
     * receivers of an earlier test's screens would still answer "login_event", and a snackbar left
     * on such a screen would hold back every later one. Each test starts without them, as a fresh
     * start of the app does.
     */
    public static BackendStandIn backend() throws Exception {
        clearStatic("android.support.v4.content.LocalBroadcastManager", "mInstance");
        clearStatic("android.support.design.widget.SnackbarManager", "sSnackbarManager");
        if (backend == null) {
            backend = BackendStandIn.start(0, new File("stubs/backend/data.json"));
        }
        System.setProperty("stella.base_url", backend.baseUrl());
        StellaUtils.setService(null);
        return backend;
    }

    private static void clearStatic(String className, String fieldName) throws Exception {
        Field field = Class.forName(className).getDeclaredField(fieldName);
        field.setAccessible(true);
        field.set(null, null);
    }

    /**
     * Starts the stand-in, signs in through the app's own service, as LoginService does, and
     * stores the user as a successful login does.
     */
    public static BackendStandIn signedIn() throws Exception {
        return signedIn(backend());
    }

    /** Points the app at that stand-in and signs in there, as signedIn() does. */
    public static BackendStandIn signedIn(BackendStandIn standIn) throws Exception {
        System.setProperty("stella.base_url", standIn.baseUrl());
        StellaUtils.setService(null);
        assertTrue(StellaUtils.getService().doLogin(USER, PASSWORD).execute().isSuccessful());
        StellaPrefs.setUserName(USER);
        StellaPrefs.setPassword(PASSWORD);
        StellaPrefs.setLoginStatus(true);
        return standIn;
    }

    /** Runs the main looper, its clock going on as a device's would, until the condition holds. */
    public static void waitFor(Callable<Boolean> condition) throws Exception {
        long end = System.currentTimeMillis() + 15000;
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(10));
            if (condition.call()) {
                return;
            }
            if (System.currentTimeMillis() > end) {
                throw new AssertionError("timed out waiting");
            }
            Thread.sleep(10);
        }
    }

    /** Runs a LoginService that the app asked for, as the device would. */
    public static boolean runStartedLoginService() {
        Intent started = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        if (started == null || !started.getComponent().getClassName().equals(LoginService.class.getName())) {
            return false;
        }
        Robolectric.buildService(LoginService.class, started).create().startCommand(0, 1);
        return true;
    }

    /** The text of the TextView with that id under the view. */
    public static String text(View parent, int id) {
        return ((TextView) parent.findViewById(id)).getText().toString();
    }

    /**
     * Sets the filter screen's date, its shift button and its sort key (0 and null leave them as
     * they are) and taps done.
     */
    public static void chooseInFilter(FilterDateActivity filter, Calendar day, int shiftButton, String sortKey) {
        ((DatePicker) filter.findViewById(R.id.datePicker)).updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        if (shiftButton != 0) {
            filter.findViewById(shiftButton).performClick();
        }
        RecyclerView keys = (RecyclerView) filter.findViewById(R.id.sortRV);
        for (int i = 0; sortKey != null && i < keys.getChildCount(); i++) {
            if (text(keys.getChildAt(i), R.id.sortTypeTV).equals(sortKey)) {
                keys.getChildAt(i).performClick();
            }
        }
        filter.onOptionsItemSelected(new RoboMenuItem(R.id.action_done));
    }

    /** The body of a request the app's service builds, as sent. */
    public static String body(Request request) throws Exception {
        Buffer buffer = new Buffer();
        request.body().writeTo(buffer);
        return buffer.readUtf8();
    }

    /** The text of the snackbar the activity shows, or null. */
    public static String snackbarText(Activity activity) {
        View view = activity.getWindow().getDecorView().findViewById(android.support.design.R.id.snackbar_text);
        return view == null ? null : ((TextView) view).getText().toString();
    }

    /** Every visible text on the screen, in view order, joined by new lines. */
    public static String screenText(View view) {
        StringBuilder text = new StringBuilder();
        collectText(view, text);
        return text.toString();
    }

    private static void collectText(View view, StringBuilder text) {
        if (view.getVisibility() != View.VISIBLE) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectText(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
