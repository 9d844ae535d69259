/*
 * Callbacks through which the fetch reports either the parsed entries or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import java.util.List;

public interface FarmerDetailListener {

    public void onError(String message);

    public void onAlertError(String error);

    public void onFarmerDetailsFetched(List<FarmerDetailItem> farmerDetailItemList);

}
