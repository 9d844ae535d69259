/*
 * Entry point the activity calls to load a farmer's entries for a date range.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

public interface FarmerDetailPresenter {

    public void getFarmerDetails(String farmerId, String startDate, String endDate);

}
