package mobileapp.stellapps.com.stellapps.activities.connection_online;

/**
 * Callbacks from the interactor. Exactly one of these methods is called per fetch; a malformed
 * reply also triggers the login service.
 */
public interface ConnectionOnlineListener {

    void onError(String s);

    void onAlertError(String s);

    void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem);
}
