/*
 * Shows loading when a fetch starts, and hides it before passing each result back to the view.
 */
package mobileapp.stellapps.com.stellapps.activities.farmers;

import java.util.List;

public class FarmersPresenterImpl implements FarmersPresenter, FarmersListener {

    private FarmersView farmersView;
    private FarmersInteractor farmersInteractor;

    public FarmersPresenterImpl(FarmersView farmersView) {
        this.farmersView = farmersView;
        farmersInteractor = new FarmersInteractorImpl();
    }

    @Override
    public void getFarmers(String collectionCenterLongId) {
        farmersView.showLoading("Loading..");
        farmersInteractor.getFarmers(collectionCenterLongId, this);
    }

    @Override
    public void onError(String message) {
        farmersView.hideLoading();
        farmersView.onError(message);
    }

    @Override
    public void onAlertError(String error) {
        farmersView.hideLoading();
        farmersView.onAlertError(error);
    }

    @Override
    public void onFarmersFetched(List<FarmerItem> farmerItems) {
        farmersView.hideLoading();
        farmersView.onFarmersFetched(farmerItems);
    }
}
