/*
 * Receives the result of a center fetch: either the list of centers or an error message in one of
 * two forms.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

import java.util.List;

public interface ChillingCenterConnectionDetailsListener {

    void onError(String message);
    void onAlertError(String message);
    void onCentersFetched(List<ChillingCenterConnectionDetailsItem> chillingCenterItems);

}
