/*
 * Starts loading the collection centers for a date, shift and chilling center.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

public interface CollectionCenterPresenter {
  void fetchCenters(String date, String shift, String chillingCenterId);
}
