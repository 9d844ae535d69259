/*
 * Contract for loading the centers list for a date and ccId and reporting the outcome to the given
 * listener.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

public interface ConnectionActiveInteractor {
    void fetchCenters(String date, String ccId, ConnectionActiveListener listener);
}
