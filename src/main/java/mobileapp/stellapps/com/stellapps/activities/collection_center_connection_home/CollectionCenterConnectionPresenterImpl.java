/*
 * Sits between the view and the interactor. fetchCenters shows the loading dialog and starts the
 * request, and every listener callback hides the dialog before forwarding the result or message
 * unchanged to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home;

public class CollectionCenterConnectionPresenterImpl implements CollectionCenterConnectionPresenter, CollectionCenterConnectionListener {
    private CollectionCenterConnectionView collectionCenterConnectionView;
    private CollectionCenterConnectionInteractor collectionCenterConnectionInteractor;

    public CollectionCenterConnectionPresenterImpl(CollectionCenterConnectionView collectionCenterConnectionView) {
        this.collectionCenterConnectionView = collectionCenterConnectionView;
        // The interactor is built here rather than passed in, so each presenter owns its own.
        collectionCenterConnectionInteractor = new CollectionCenterConnectionInteractorImpl();
    }

    @Override
    public void fetchCenters(String date, String shift) {
        // The dialog is shown before the request starts, so it is already up even if the reply
        // comes back quickly.
        collectionCenterConnectionView.showLoading("Loading..");
        collectionCenterConnectionInteractor.fetchCenters(date, shift, this);
    }

    @Override
    public void onError(String error) {
        // Loading is hidden before the view reacts, on errors as well as on success.
        collectionCenterConnectionView.hideLoading();
        collectionCenterConnectionView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        collectionCenterConnectionView.hideLoading();
        collectionCenterConnectionView.onAlertError(error);
    }

    @Override
    public void onCentersFetched(CollectionCenterConnectionItem collectionCenterConnectionItem) {
        collectionCenterConnectionView.hideLoading();
        collectionCenterConnectionView.onCentersFetched(collectionCenterConnectionItem);
    }
}
