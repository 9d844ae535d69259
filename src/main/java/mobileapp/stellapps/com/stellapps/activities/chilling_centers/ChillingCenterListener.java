/*
 * Callbacks the interactor uses to deliver the fetched centers or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import java.util.List;

public interface ChillingCenterListener {
    void onCentersFetched(List<ChillingCenterItem> chillingItems);
    void onError(String e);
    void onAlertError(String e);
}
