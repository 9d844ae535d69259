/*
 * Fetches center statuses for a date, shift and center ids, and reports the outcome to the given
 * listener.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

public interface ConnectionOnlineInteractor {
    void fetchCenters(String date, String shift, String ccIds, ConnectionOnlineListener connectionOnlineListener);
}
