/*
 * Callbacks the presenter calls on the fragment: show and hide the loading dialog, two error
 * channels, and the fetched result.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;

public interface ConnectionOfflineView {
    void showLoading(String message);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem);

}
