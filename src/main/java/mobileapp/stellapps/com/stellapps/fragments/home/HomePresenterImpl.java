/*
 * Connects a HomeView to HomeInteractorImpl. getHomeSummary shows the loading indicator, then
 * starts the fetch with this presenter as the listener. Each callback hides the indicator before
 * forwarding its result to the view, so the indicator closes on every reported outcome.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

public class HomePresenterImpl implements HomePresenter, HomeListener {

    private HomeView homeView;
    private HomeInteractor homeInteractor;

    public HomePresenterImpl(HomeView homeView) {
        this.homeView = homeView;
        homeInteractor = new HomeInteractorImpl();
    }

    @Override
    public void onError(String error) {
        homeView.hideLoading();
        homeView.onError(error);
    }

    @Override
    public void onAlertError(String alertError) {
        homeView.hideLoading();
        homeView.onAlertError(alertError);
    }

    @Override
    public void onSummaryFetched(HomeSummaryItem homeSummaryItem) {
        homeView.hideLoading();
        homeView.onSummaryFetched(homeSummaryItem);
    }

    @Override
    public void getHomeSummary(String shiftType,String date) {
        homeView.showLoading("Loading...");
        homeInteractor.getHomeSummary(shiftType,date,this);
    }
}
