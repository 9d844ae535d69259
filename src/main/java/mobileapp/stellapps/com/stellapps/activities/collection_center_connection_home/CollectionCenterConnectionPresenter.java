/*
 * Starts a summary fetch for a date and shift.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

public interface CollectionCenterConnectionPresenter {
    void fetchCenters(String date, String shift);
}
