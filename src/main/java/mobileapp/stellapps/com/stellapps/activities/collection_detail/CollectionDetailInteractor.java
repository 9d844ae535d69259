/*
 * Fetches one center's summary for a date and shift, reporting to a listener.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

public interface CollectionDetailInteractor {
    void fetchCollectionSummary(String date, String shift, String collectionCenterLongId, CollectionDetailListener listener);
}
