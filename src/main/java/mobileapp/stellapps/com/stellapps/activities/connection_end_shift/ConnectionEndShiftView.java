/*
 * Callbacks the presenter drives on the fragment: showLoading comes before the fetch, and
 * hideLoading before each result or error.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;

public interface ConnectionEndShiftView {
    void showLoading(String loading);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem);
}
