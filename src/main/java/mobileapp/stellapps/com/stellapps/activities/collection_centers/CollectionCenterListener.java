/*
 * Receives a collection-center fetch's outcome: an error, an alert error, or the fetched list.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import java.util.List;

public interface CollectionCenterListener {
  void onError(String error);
  void onAlertError(String error);
  void onCentersFetched(List<CollectionCenterItem> collectionCenterItems);
}
