package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

/**
 * Starts a center fetch for the given date and shift.
 */
public interface ChillingCenterConnectionDetailsPresenter {
    void fetchCenters(String date,String shift);
}
