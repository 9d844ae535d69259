/*
 * Static access to one private preferences file, stella_prefs, holding string and boolean values.
 * Every call opens it again through the given Context. Writes use apply, so a read straight after
 * a put in the same process already sees the new value while the disk write happens later.
 */
package mobileapp.stellapps.com.stellapps.utils;

import android.content.Context;
import android.content.SharedPreferences;

public class SharedPreferencesHelper {

    private static final String PREFS_NAME = "stella_prefs";

    private static SharedPreferences getPreferences(Context context) {
        return context.getSharedPreferences(PREFS_NAME, Context.MODE_PRIVATE);
    }

    public static String getString(Context context, String key, String defaultValue) {
        return getPreferences(context).getString(key, defaultValue);
    }

    public static void putString(Context context, String key, String value) {
        getPreferences(context).edit().putString(key, value).apply();
    }

    /**
     * The Boolean default is unboxed for SharedPreferences.getBoolean, so a null default throws
     * NullPointerException.
     */
    public static Boolean getBoolean(Context context, String key, Boolean defaultValue) {
        return getPreferences(context).getBoolean(key, defaultValue);
    }

    public static void putBoolean(Context context, String key, Boolean value) {
        getPreferences(context).edit().putBoolean(key, value).apply();
    }
}
