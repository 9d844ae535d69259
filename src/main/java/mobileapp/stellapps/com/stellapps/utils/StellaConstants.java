/*
 * Shared constants: a session cookie value, names for the two login results, the HTTP header names
 * Set-Cookie and Location, the server base address and login endpoint name, a permission request
 * code, and a group of key names that starts with EMBEDDED.
 */
package mobileapp.stellapps.com.stellapps.utils;

public class StellaConstants {

    public static final String SESSION_ID = "JSESSIONID=YOUR_SESSION_ID";

    public static final int SPLASH_DURATION = 3000;

    public static final String LOGIN_SUCCESS = "login_success";
    public static final String LOGIN_FAILURE = "login_failure";
    public static final String COOKIE_HEADER = "Set-Cookie";
    public static final String LOCATION_HEADER = "Location";
    public static final String BASE_DOMAIN = "https://dairy-portal.example/amcu/";
    public static final String LOGIN_URL = "j_spring_security_check";
    public static final int MY_PERMISSIONS_REQUEST_CALL = 102;

    public static final String EMBEDDED="_embedded";
    public static final String CHILLING_CENTERS="chillingCenters";
    public static final String COLLECTION_CENTERS="societies";
    public static final String RATES="rates";
    public static final String FARMERS="farmers";
    public static final String FARMER_DETAILS="farmerCollectionEntries";


}
