/*
 * Declares the fetch of center connection details for a date and shift, with the result reported
 * to a listener.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

public interface ChillingCenterConnectionDetailsInteractor {

    void fetchCenters(String date, String shift, ChillingCenterConnectionDetailsListener chillingCenterConnectionDetailsListener);
}
