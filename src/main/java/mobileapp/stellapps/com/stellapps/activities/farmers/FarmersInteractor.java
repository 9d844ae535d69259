/*
 * Contract for fetching the farmers of one collection center and reporting the outcome through a
 * listener.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

public interface FarmersInteractor {

    void getFarmers(String collectionCenterLongId, FarmersListener farmersListener);
}
