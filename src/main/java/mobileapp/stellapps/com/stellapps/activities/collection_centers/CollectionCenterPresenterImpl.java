/*
 * Relays between the view and the interactor. fetchCenters shows a loading message, then asks the
 * interactor to fetch, passing the presenter itself as the listener. Each listener callback first
 * hides the loading indicator and then forwards the list or message to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_centers;

import java.util.List;

public class CollectionCenterPresenterImpl implements
    CollectionCenterPresenter, CollectionCenterListener {

  private CollectionCenterView collectionCenterView;
  private CollectionCenterInteractor collectionCenterInteractor;

  public CollectionCenterPresenterImpl(
      CollectionCenterView collectionCenterView) {
    this.collectionCenterView = collectionCenterView;
    // Creates its own interactor, so every presenter instance fetches through
    // CollectionCenterInteractorImpl.
    collectionCenterInteractor = new CollectionCenterInteractorImpl();
  }

  @Override public void onError(String error) {
    collectionCenterView.hideLoading();
    collectionCenterView.onError(error);
  }

  @Override public void onAlertError(String error) {
    collectionCenterView.hideLoading();
    collectionCenterView.onAlertError(error);
  }

  @Override public void onCentersFetched(List<CollectionCenterItem> collectionCenterItems) {
    collectionCenterView.hideLoading();
    collectionCenterView.onCentersFetched(collectionCenterItems);
  }

  @Override public void fetchCenters(String date, String shift, String chillingCenterId) {
    collectionCenterView.showLoading("Loading..");
    collectionCenterInteractor.fetchCenters(date, shift, chillingCenterId, this);
  }
}
