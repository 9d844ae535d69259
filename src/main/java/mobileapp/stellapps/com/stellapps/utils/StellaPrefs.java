/*
 * Typed accessors for login and session state kept in SharedPreferences through
 * SharedPreferencesHelper, always with the application context from MyApplication and key names
 * from StellaKeys. Each getter supplies its own fallback, so callers get a value even before the
 * matching setter has run. Setters overwrite the stored entry.
 */
package mobileapp.stellapps.com.stellapps.utils;

import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.LOGIN_STATUS;
import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.PASSWORD;
import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.SESSION_ID;
import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.USER_NAME;
import static mobileapp.stellapps.com.stellapps.utils.StellaKeys.USER_STATUS;

public class StellaPrefs {

    /**
     * The fallback has the raw name=value cookie form, the same shape as the Cookie header that
     * most StellaService methods take as their first argument.
     */
    public static String getSessionId() {
        return SharedPreferencesHelper.getString(MyApplication.getContext(), SESSION_ID, "JSESSIONID=YOUR_SESSION_ID");
    }

    public static void setSessionId(String sessionId) {
        SharedPreferencesHelper.putString(MyApplication.getContext(), SESSION_ID, sessionId);
    }

    public static String getUserStatus() {
        return SharedPreferencesHelper.getString(MyApplication.getContext(), USER_STATUS, "");
    }

    public static void setUserStatus(String userStatus) {
        SharedPreferencesHelper.putString(MyApplication.getContext(), USER_STATUS, userStatus);
    }

    /**
     * Returns false until setLoginStatus has stored a value.
     */
    public static Boolean getLoginStatus() {
        return SharedPreferencesHelper.getBoolean(MyApplication.getContext(), LOGIN_STATUS, false);
    }

    public static void setLoginStatus(Boolean status) {
        SharedPreferencesHelper.putBoolean(MyApplication.getContext(), LOGIN_STATUS, status);
    }

    /**
     * Falls back to a fixed user name when none is stored, so a caller cannot detect an unset name
     * by checking for null.
     */
    public static String getUserName() {
        return SharedPreferencesHelper.getString(MyApplication.getContext(), USER_NAME, "demo_user");
    }

    public static void setUserName(String user_name) {
        SharedPreferencesHelper.putString(MyApplication.getContext(), USER_NAME, user_name);
    }

    public static String getPassword() {
        return SharedPreferencesHelper.getString(MyApplication.getContext(), PASSWORD, "YOUR_PASSWORD");
    }

    public static void setPassword(String password) {
        SharedPreferencesHelper.putString(MyApplication.getContext(), PASSWORD, password);
    }

}
