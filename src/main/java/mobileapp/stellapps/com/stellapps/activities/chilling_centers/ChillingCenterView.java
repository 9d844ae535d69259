/*
 * Screen-side operations the presenter drives: show or hide loading, display the fetched centers,
 * or report an error through onError or onAlertError.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import java.util.List;

public interface ChillingCenterView {
    void showLoading(String message);
    void hideLoading();
    void onCentersFetched(List<ChillingCenterItem> chillingItems);
    void onError(String message);
    void onAlertError(String message);
}
