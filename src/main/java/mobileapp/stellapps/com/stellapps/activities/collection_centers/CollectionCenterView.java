/*
 * Callbacks a collection-center screen implements to show or hide progress, receive fetched
 * centers, and report errors.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import java.util.List;

public interface CollectionCenterView {
    void showLoading(String message);
    void hideLoading();
    void onCentersFetched(List<CollectionCenterItem> centersFetched);
    void onError(String error);
    void onAlertError(String error);
}
