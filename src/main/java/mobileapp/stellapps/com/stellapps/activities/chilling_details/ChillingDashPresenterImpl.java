/*
 * Sits between the view and the interactor. It shows the loading dialog, then starts the fetch
 * with itself as the listener. On every outcome it hides loading before it forwards the result or
 * the message to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

/**
 * Chilling Dashboard Presenter implementation
 */

public class ChillingDashPresenterImpl implements ChillingDashListener, ChillingDashPresenter {

    private ChillingDashView chillingDashView;

    private ChillingDashInteractor chillingDashInteractor;


    public ChillingDashPresenterImpl(ChillingDashView chillingDashView) {
        this.chillingDashView = chillingDashView;
        // The interactor is created here, so each presenter has its own and none can be passed in
        // from outside.
        this.chillingDashInteractor = new ChillingDashInteractorImpl();
    }

    /**
     * Each callback hides loading first, so the dialog closes whenever any result or message is
     * delivered.
     */
    @Override
    public void onError(String message) {
        chillingDashView.hideLoading();
        chillingDashView.onError(message);
    }

    @Override
    public void onAlertError(String message) {
        chillingDashView.hideLoading();
        chillingDashView.onAlertError(message);
    }


    @Override
    public void onChillingSummaryFetched(ChillingSummaryItem chillingSummaryItem) {
        chillingDashView.hideLoading();
        chillingDashView.onChillingSummaryFetched(chillingSummaryItem);
    }

    @Override
    public void fetchChillingDetails(String date, String shift, String chillingCenterId) {
        chillingDashView.showLoading("Loading...");
        chillingDashInteractor.fetchChillingDetails(date, shift, chillingCenterId, this);
    }
}
