/*
 * Loads the collection centers for a date, shift and chilling center into a listener.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

public interface CollectionCenterInteractor {
  void fetchCenters(String date, String shift, String chillingCenterId, CollectionCenterListener centerListener);
}
