/*
 * Starts a summary fetch for one center, date and shift.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_detail;

public interface CollectionDetailPresenter {
    void fetchCollectionSummary(String date, String shift, String collectionCenterLongId);
}
