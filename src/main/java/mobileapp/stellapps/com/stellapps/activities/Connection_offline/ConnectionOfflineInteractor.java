/*
 * Starts an asynchronous offline-status fetch whose outcome goes to the given listener.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

public interface ConnectionOfflineInteractor {
    void fetchCenters(String date, String shift,String ccIds,final ConnectionOfflineListener listener);
}
