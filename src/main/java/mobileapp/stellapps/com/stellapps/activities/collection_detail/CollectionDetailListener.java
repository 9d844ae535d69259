/*
 * Callbacks the interactor uses to deliver a fetched center summary or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

import mobileapp.stellapps.com.stellapps.activities.collection_centers.CollectionCenterItem;

public interface CollectionDetailListener {
    void onCenterSummaryFetched(CollectionCenterItem collectionCenterItem);

    void onError(String error);

    void onAlertError(String error);
}
