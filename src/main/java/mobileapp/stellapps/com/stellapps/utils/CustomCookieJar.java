package mobileapp.stellapps.com.stellapps.utils;

import com.franmontiel.persistentcookiejar.PersistentCookieJar;
import com.franmontiel.persistentcookiejar.cache.SetCookieCache;
import com.franmontiel.persistentcookiejar.persistence.SharedPrefsCookiePersistor;

import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

/**
 * The cookie jar of the app's client; it also records the session cookie in StellaPrefs, whose
 * value every request sends as its Cookie header.
 */
public class CustomCookieJar extends PersistentCookieJar {

    public CustomCookieJar(SetCookieCache cache, SharedPrefsCookiePersistor persistor) {
        super(cache, persistor);
    }

    @Override
    public synchronized void saveFromResponse(HttpUrl url, List<Cookie> cookies) {
        super.saveFromResponse(url, cookies);
        for (Cookie cookie : cookies) {
            if (cookie.name().equals("JSESSIONID")) {
                StellaPrefs.setSessionId("JSESSIONID=" + cookie.value());
            }
        }
    }
}
