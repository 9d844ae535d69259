/*
 * Connects a ChillingCenterView to a ChillingCenterInteractorImpl it creates itself. fetchCenters
 * shows a loading message and passes this presenter to the interactor as the listener. Each
 * callback hides the loading indicator first, then forwards the same list or message to the
 * matching view method. The view reference is held for the presenter's whole lifetime.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

import java.util.List;

public class ChillingCenterPresenterImpl implements ChillingCenterPresenter,ChillingCenterListener {
    private ChillingCenterView chillingCenterView;
    private ChillingCenterInteractor chillingCenterInteractor;

    public ChillingCenterPresenterImpl(ChillingCenterView chillingCenterView) {
        this.chillingCenterView = chillingCenterView;
        chillingCenterInteractor = new ChillingCenterInteractorImpl();
    }

    @Override
    public void fetchCenters(String date,String shift) {
        chillingCenterView.showLoading("Loading..");
        chillingCenterInteractor.fetchCenters(date,shift,this);
    }

    @Override
    public void onError(String e) {
        chillingCenterView.hideLoading();
        chillingCenterView.onError(e);
    }

    @Override
    public void onAlertError(String e) {
        chillingCenterView.hideLoading();
        chillingCenterView.onAlertError(e);

    }

    @Override
    public void onCentersFetched(List<ChillingCenterItem> chillingItems) {
        chillingCenterView.hideLoading();
        chillingCenterView.onCentersFetched(chillingItems);
    }
}
