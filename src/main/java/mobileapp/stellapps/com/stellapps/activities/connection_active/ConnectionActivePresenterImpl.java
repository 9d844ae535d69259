/*
 * Links ConnectionActiveView to ConnectionActiveInteractorImpl. fetchCenters shows the loading
 * dialog and starts the request with this presenter as the listener. Each listener callback hides
 * the dialog before forwarding the list or message to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

import java.util.List;

public class ConnectionActivePresenterImpl implements ConnectionActivePresenter, ConnectionActiveListener {
    private ConnectionActiveView connectionActiveView;
    private ConnectionActiveInteractor connectionActiveInteractor;

    public ConnectionActivePresenterImpl(ConnectionActiveView connectionActiveView) {
        this.connectionActiveView = connectionActiveView;
        connectionActiveInteractor = new ConnectionActiveInteractorImpl();

    }
    @Override
    public void fetchCenters(String date, String ccId) {
        // showLoading runs before the request is queued, so the callbacks' hideLoading comes after
        // it.
        connectionActiveView.showLoading("Loading..");
        connectionActiveInteractor.fetchCenters(date, ccId, this);
    }


    @Override
    public void onError(String error) {
        connectionActiveView.hideLoading();
        connectionActiveView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        connectionActiveView.hideLoading();
        connectionActiveView.onAlertError(error);
    }

    @Override
    public void onCentersFetched(List<ConnectionActiveItem> connectionActiveItems) {
        connectionActiveView.hideLoading();
        connectionActiveView.onCentersFetched(connectionActiveItems);
    }
}
