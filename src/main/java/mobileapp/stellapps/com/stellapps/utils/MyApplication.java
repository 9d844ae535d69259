/*
 * Keeps the application context in a static field for code that has no Context of its own, and
 * initialises Realm once when the process starts, before any activity is created.
 */
package mobileapp.stellapps.com.stellapps.utils;

import android.app.Application;
import android.content.Context;

import io.realm.Realm;

public class MyApplication extends Application {

    private static Context context;

    @Override
    public void onCreate() {
        super.onCreate();
        context = getApplicationContext();
        Realm.init(this);
    }

    /**
     * Returns null until onCreate has run.
     */
    public static Context getContext() {
        return context;
    }
}
