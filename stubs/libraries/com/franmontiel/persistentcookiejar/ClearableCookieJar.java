/*
 * Stand-in for PersistentCookieJar's ClearableCookieJar (the library is not served): the type
 * StellaUtils declares its second jar as. See PersistentCookieJar.java.
 */
package com.franmontiel.persistentcookiejar;

import okhttp3.CookieJar;

public interface ClearableCookieJar extends CookieJar {
}
