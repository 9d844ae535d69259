package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;

/**
 * Result callbacks from the interactor; exactly one arrives per fetch.
 */
public interface ConnectionOfflineListener {
    void onError(String error);
    void onAlertError(String error);

    void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem);
}
