/*
 * Stand-in for PersistentCookieJar's SharedPrefsCookiePersistor (the library is not served):
 * keeps each cookie in SharedPreferences as its Set-Cookie text, keyed by name, domain and path.
 */
package com.franmontiel.persistentcookiejar.persistence;

import android.content.Context;
import android.content.SharedPreferences;

import com.franmontiel.persistentcookiejar.cache.SetCookieCache;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

public class SharedPrefsCookiePersistor {

    private final SharedPreferences preferences;

    public SharedPrefsCookiePersistor(Context context) {
        preferences = context.getSharedPreferences("CookiePersistence", Context.MODE_PRIVATE);
    }

    public List<Cookie> loadAll() {
        List<Cookie> cookies = new ArrayList<>();
        for (Object value : preferences.getAll().values()) {
            String[] hostAndCookie = String.valueOf(value).split("\n", 2);
            HttpUrl url = new HttpUrl.Builder().scheme("http").host(hostAndCookie[0]).build();
            Cookie cookie = Cookie.parse(url, hostAndCookie[1]);
            if (cookie != null) {
                cookies.add(cookie);
            }
        }
        return cookies;
    }

    public void saveAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            // Each entry is the domain, a newline and the Set-Cookie text, unlike the library's
            // persistor, which stores encoded serialized cookies.
            editor.putString(SetCookieCache.keyOf(cookie), cookie.domain() + "\n" + cookie);
        }
        editor.apply();
    }

    public void removeAll(Collection<Cookie> cookies) {
        SharedPreferences.Editor editor = preferences.edit();
        for (Cookie cookie : cookies) {
            editor.remove(SetCookieCache.keyOf(cookie));
        }
        editor.apply();
    }
}
