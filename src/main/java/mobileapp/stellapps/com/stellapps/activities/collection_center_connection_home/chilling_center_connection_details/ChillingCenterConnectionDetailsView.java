/*
 * Screen side of the center fetch: shows and hides a loading indicator, and displays either the
 * fetched centers or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

import java.util.List;

public interface ChillingCenterConnectionDetailsView {

    void showLoading(String message);

    void hideLoading();

    void onError(String message);

    void onAlertError(String message);

    void onCentersFetched(List<ChillingCenterConnectionDetailsItem> chillingCenterItems);
}
