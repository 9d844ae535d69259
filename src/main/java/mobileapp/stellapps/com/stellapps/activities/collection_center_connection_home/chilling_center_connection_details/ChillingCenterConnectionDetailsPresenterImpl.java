/*
 * Connects the view to the interactor. fetchCenters shows a loading indicator and starts the
 * fetch, passing the presenter itself as the listener. Each listener callback hides the indicator
 * before passing the result or message on to the view. The constructor creates a separate
 * interactor for each presenter.
 */
package mobileapp.stellapps.com.stellapps.activities.collection_center_connection_home.chilling_center_connection_details;

import java.util.List;

public class ChillingCenterConnectionDetailsPresenterImpl implements ChillingCenterConnectionDetailsPresenter, ChillingCenterConnectionDetailsListener {

    private ChillingCenterConnectionDetailsView chillingCenterConnectionDetailsView;
    private ChillingCenterConnectionDetailsInteractor chillingCenterConnectionDetailsInteractor;

    public ChillingCenterConnectionDetailsPresenterImpl(ChillingCenterConnectionDetailsView chillingCenterConnectionDetailsView) {
        this.chillingCenterConnectionDetailsView = chillingCenterConnectionDetailsView;
        chillingCenterConnectionDetailsInteractor = new ChillingCenterConnectionDetailsInteractorImpl();
    }

    @Override
    public void fetchCenters(String date, String shift) {
        chillingCenterConnectionDetailsView.showLoading("Loading..");
        // When the shown interactor calls back, every path hides the indicator again, so each
        // showLoading here is matched by one hideLoading.
        chillingCenterConnectionDetailsInteractor.fetchCenters(date, shift, this);
    }


    @Override
    public void onError(String message) {
        // Hiding first ensures the loading indicator is gone before the error is shown.
        chillingCenterConnectionDetailsView.hideLoading();
        chillingCenterConnectionDetailsView.onError(message);

    }

    @Override
    public void onAlertError(String message) {
        chillingCenterConnectionDetailsView.hideLoading();
        chillingCenterConnectionDetailsView.onAlertError(message);
    }

    @Override
    public void onCentersFetched(List<ChillingCenterConnectionDetailsItem> chillingCenterConnectionDetailsItems) {
        chillingCenterConnectionDetailsView.hideLoading();
        chillingCenterConnectionDetailsView.onCentersFetched(chillingCenterConnectionDetailsItems);
    }
}
