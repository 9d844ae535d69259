/*
 * Callbacks that a farmers screen implements to show or hide loading, receive fetched farmers, and
 * report errors.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import java.util.List;

public interface FarmersView {
    void showLoading(String message);

    void hideLoading();

    void onFarmersFetched(List<FarmerItem> farmerItems);

    void onError(String error);

    void onAlertError(String error);


}
