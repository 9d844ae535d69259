/*
 * Callbacks for the farmer detail screen: loading state, fetched entries and two error styles.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import java.util.List;

public interface FarmerDetailView {

    void showLoading(String message);

    void hideLoading();

    void onFarmerDetailsFetched(List<FarmerDetailItem> farmerDetailItems);

    void onError(String error);

    void onAlertError(String error);
}
