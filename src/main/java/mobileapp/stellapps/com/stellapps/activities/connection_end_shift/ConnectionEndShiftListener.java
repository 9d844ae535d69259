/*
 * Callbacks through which the interactor reports a fetch outcome; ConnectionEndShiftPresenterImpl
 * implements them and forwards each call to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;

public interface ConnectionEndShiftListener {
    void onError(String error);

    void onAlertError(String error);

    void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem);
}
