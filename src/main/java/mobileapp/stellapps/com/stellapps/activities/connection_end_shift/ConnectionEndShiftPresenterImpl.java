/*
 * Sits between the fragment and the interactor. fetchCenters shows the loading dialog and starts
 * the request with this object as listener. Each callback first hides the dialog and then hands
 * the same argument on to the view. The view reference is held for the whole life of the request.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;

public class ConnectionEndShiftPresenterImpl implements ConnectionEndShiftPresenter, ConnectionEndShiftListener{

    private ConnectionEndShiftView connectionEndShiftView;
    private ConnectionEndShiftInteractor connectionEndShiftInteractor;

    /**
     * A new interactor is made per presenter, and the fragment makes a new presenter on every
     * onCreateView.
     */
    public ConnectionEndShiftPresenterImpl(ConnectionEndShiftView connectionEndShiftView) {
        this.connectionEndShiftView = connectionEndShiftView;
        connectionEndShiftInteractor = new ConnectionEndShiftInteractorImpl();
    }

    @Override
    public void fetchCenters(String date, String shift, String ccIds) {
        connectionEndShiftView.showLoading("Loading..");
        connectionEndShiftInteractor.fetchCenters(date, shift, ccIds, this);
    }

    @Override
    public void onError(String error) {
        connectionEndShiftView.hideLoading();
        connectionEndShiftView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        connectionEndShiftView.hideLoading();
        connectionEndShiftView.onAlertError(error);
    }

    @Override
    public void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem) {
        connectionEndShiftView.hideLoading();
        connectionEndShiftView.onCentersFetched(connectionOfflineOnlineEndShiftItem);
    }
}
