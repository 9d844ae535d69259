/*
 * Callbacks through which the fetch reports either the parsed farmers or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import java.util.List;

public interface FarmersListener {

    void onError(String message);

    void onAlertError(String error);

    void onFarmersFetched(List<FarmerItem> farmerItems);
}
