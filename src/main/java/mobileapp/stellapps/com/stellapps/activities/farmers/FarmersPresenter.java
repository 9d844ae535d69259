/*
 * Entry point the activity calls to load the farmers of a collection center.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

public interface FarmersPresenter {

    void getFarmers(String collectionCenterLongId);
}
