/*
 * Starts loading the offline centers for a date, a shift and a center id string.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

public interface ConnectionOfflinePresenter  {

    void fetchCenters(String date, String shift, String ccId);
}
