/*
 * Callbacks the interactor uses to report the fetched counts or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

public interface CollectionCenterConnectionListener {
    void onError(String error);
    void onAlertError(String error);
    void onCentersFetched(CollectionCenterConnectionItem collectionCenterConnectionItem);
}
