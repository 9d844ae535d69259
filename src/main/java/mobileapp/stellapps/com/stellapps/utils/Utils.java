/*
 * Small UI helpers: long snackbars attached to the activity's content view, one of them with a red
 * background for alerts, and a conversion from dp to pixels.
 */
package mobileapp.stellapps.com.stellapps.utils;

import android.app.Activity;
import android.content.Context;
import android.support.design.widget.Snackbar;
import android.support.v4.content.ContextCompat;
import android.util.DisplayMetrics;

import mobileapp.stellapps.com.stellapps.R;

public class Utils {

    public static void showSnackbar(Activity activity, String message) {
        Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG).show();
    }

    public static void showAlertSnackbar(Activity activity, String message) {
        Snackbar snackbar = Snackbar.make(activity.findViewById(android.R.id.content), message, Snackbar.LENGTH_LONG);
        snackbar.getView().setBackgroundColor(ContextCompat.getColor(activity, R.color.red));
        snackbar.show();
    }

    public static float convertDpToPixel(float dp, Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        // Scales by densityDpi over the 160 dpi baseline. On a 480 dpi screen, 10 dp becomes 10 *
        // 480 / 160 = 30 px.
        return dp * metrics.densityDpi / DisplayMetrics.DENSITY_DEFAULT;
    }
}
