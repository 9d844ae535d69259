/*
 * The presenter calls showLoading when a fetch starts, and calls hideLoading before each result or
 * error method.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

public interface ConnectionOnlineView {

    void showLoading(String s);

    void hideLoading();

    void onError(String s);

    void onAlertError(String s);

    void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem);
}
