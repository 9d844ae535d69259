/*
 * Sits between the fragment and the interactor. fetchCenters shows the loading dialog and starts
 * the network call. As the listener, it closes the dialog and then passes each result or error on
 * to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.Connection_offline;

import mobileapp.stellapps.com.stellapps.activities.connection_online.ConnectionOfflineOnlineEndShiftItem;

public class ConnectionOfflinePresenterImpl implements ConnectionOfflinePresenter, ConnectionOfflineListener {

    private ConnectionOfflineView connectionOfflineView;
    private ConnectionOfflineInteractor connectionOfflineInteractor;


    public ConnectionOfflinePresenterImpl(ConnectionOfflineView connectionOfflineView) {
        this.connectionOfflineView = connectionOfflineView;
        // Each presenter builds its own interactor, and the fragment builds a new presenter each
        // time its view is created.
        connectionOfflineInteractor = new ConnectionOfflineInteractorImpl();
    }


    @Override
    public void fetchCenters(String date, String shift,String ccId)  {
        // The dialog opens before the request starts, so it is already showing when a callback
        // closes it.
        connectionOfflineView.showLoading("Loading..");
        connectionOfflineInteractor.fetchCenters(date, shift, ccId,this);
    }

    @Override
    public void onError(String error) {
        connectionOfflineView.hideLoading();
        connectionOfflineView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        connectionOfflineView.hideLoading();
        connectionOfflineView.onAlertError(error);
    }

    @Override
    public void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem) {
        connectionOfflineView.hideLoading();
        connectionOfflineView.onCentersFetched(connectionOfflineOnlineEndShiftItem);
    }
}
