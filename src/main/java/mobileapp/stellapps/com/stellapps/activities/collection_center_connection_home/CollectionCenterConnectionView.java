/*
 * Screen-side callbacks the presenter drives: loading dialog control, error messages and the
 * fetched summary counts.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

public interface CollectionCenterConnectionView {
    void showLoading(String message);
    void hideLoading();
    void onError(String error);
    void onAlertError(String error);
    void onCentersFetched(CollectionCenterConnectionItem collectionCenterConnectionItem);
}
