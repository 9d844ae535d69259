/*
 * Callbacks a collection detail screen implements for its presenter: a loading indicator with a
 * message, two error paths and delivery of the fetched center summary.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;

public interface CollectionDetailView {
    void showLoading(String message);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onCenterSummaryFetched(CollectionCenterItem collectionCenterItem);
}
