/*
 * Sits between the view and the interactor: it shows loading, starts the request with itself as
 * listener, and on every outcome hides loading before handing the result or error on to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

import java.util.List;

public class NoConnectionPresenterImpl implements NoConnectionPresenter, NoConnectionListener {
    private NoConnectionView noConnectionView;
    private NoConnectionInteractor noConnectionInteractor;

    public NoConnectionPresenterImpl(NoConnectionView noConnectionView) {
        this.noConnectionView = noConnectionView;
        // The interactor is created here, so each presenter has its own.
        this.noConnectionInteractor = new NoConnectionInteractorImpl();
    }

    @Override
    public void fetchCenters(String date, String shift, String ccId) {
        noConnectionView.showLoading("Loading..");
        // Passing this routes the interactor's callbacks back through the listener methods below.
        noConnectionInteractor.fetchCenters(date,shift,ccId, this);
    }

    @Override
    public void onError(String error) {
        noConnectionView.hideLoading();
        noConnectionView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        noConnectionView.hideLoading();
        noConnectionView.onAlertError(error);
    }

    @Override
    public void onCentersFetched(List<NoConnectionItem> noConnectionItems) {
        noConnectionView.hideLoading();
        noConnectionView.onCentersFetched(noConnectionItems);
    }
}
