/*
 * Shows loading when a fetch starts, and hides it before passing each result back to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.farmer_details;

import java.util.List;

/**
 * Serves both as the presenter the view calls and as the listener the interactor reports to, so it
 * passes itself with each request.
 */
public class FarmerDetailPresenterImpl implements FarmerDetailPresenter, FarmerDetailListener {

    private FarmerDetailView farmerDetailView;
    private FarmerDetailInteractor farmerDetailInteractor;

    public FarmerDetailPresenterImpl(FarmerDetailView farmerDetailView) {
        this.farmerDetailView = farmerDetailView;
        // Each presenter creates its own interactor; the view is the only dependency passed in.
        farmerDetailInteractor = new FarmerDetailInteractorImpl();
    }

    @Override
    public void getFarmerDetails(String farmerId, String startDate, String endDate) {
        // The dialog opens before the request, so a result that arrives at once still finds it
        // showing.
        farmerDetailView.showLoading("Loading..");
        farmerDetailInteractor.getFarmerDetails(farmerId, startDate, endDate, this);
    }

    @Override
    public void onError(String message) {
        farmerDetailView.hideLoading();
        // Plain errors go to onError and alert errors to onAlertError, each after hideLoading, so
        // a failed fetch also closes the dialog.
        farmerDetailView.onError(message);
    }

    @Override
    public void onAlertError(String error) {
        farmerDetailView.hideLoading();
        farmerDetailView.onAlertError(error);
    }

    @Override
    public void onFarmerDetailsFetched(List<FarmerDetailItem> farmerDetailItemList) {
        farmerDetailView.hideLoading();
        // The list reaches the view unchanged.
        farmerDetailView.onFarmerDetailsFetched(farmerDetailItemList);
    }
}
