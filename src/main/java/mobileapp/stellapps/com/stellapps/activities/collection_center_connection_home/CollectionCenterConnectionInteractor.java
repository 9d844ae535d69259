/*
 * Fetches summary counts for a date and shift and answers through the listener.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

public interface CollectionCenterConnectionInteractor {
    void fetchCenters(String date, String shift, CollectionCenterConnectionListener listener);
}
