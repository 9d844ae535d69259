/*
 * Sits between the fragment and the interactor. It shows the loading dialog, starts the fetch with
 * itself as listener, and on every callback hides the dialog before passing the result or error on
 * to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

public class ConnectionOnlinePresenterImpl implements ConnectionOnlinePresenter, ConnectionOnlineListener {

    private ConnectionOnlineView connectionOnlineView;
    private ConnectionOnlineInteractor connectionOnlineInteractor;

    public ConnectionOnlinePresenterImpl(ConnectionOnlineView connectionOnlineView) {
        this.connectionOnlineView = connectionOnlineView;
        // The interactor is created here rather than passed in, so each presenter has its own.
        connectionOnlineInteractor = new ConnectionOnlineInteractorImpl();
    }

    @Override
    public void fetchCenters(String date, String shift, String ids) {
        connectionOnlineView.showLoading("Loading..");
        // This returns at once. The dialog stays up until one of the callbacks below runs.
        connectionOnlineInteractor.fetchCenters(date, shift, ids, this);
    }

    @Override
    public void onError(String s) {
        connectionOnlineView.hideLoading();
        connectionOnlineView.onError(s);
    }

    @Override
    public void onAlertError(String s) {
        connectionOnlineView.hideLoading();
        connectionOnlineView.onAlertError(s);
    }

    @Override
    public void onCentersFetched(ConnectionOfflineOnlineEndShiftItem connectionOfflineOnlineEndShiftItem) {
        connectionOnlineView.hideLoading();
        connectionOnlineView.onCentersFetched(connectionOfflineOnlineEndShiftItem);
    }
}
