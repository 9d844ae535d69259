/*
 * Contract for fetching one farmer's collection entries over a date range and reporting the
 * outcome through a listener.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

public interface FarmerDetailInteractor {

    public void getFarmerDetails(String farmerId, String startDate, String endDate, FarmerDetailListener farmerDetailListener);

}
