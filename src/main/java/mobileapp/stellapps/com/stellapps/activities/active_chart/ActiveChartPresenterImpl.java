/*
 * Sits between the view and ActiveChartInteractorImpl. Each request first shows the "Loading..."
 * dialog, and every callback hides it before passing the list or message on to the view. It hands
 * itself to the interactor as the listener, so results reach the view only through these methods.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import java.util.List;

public class ActiveChartPresenterImpl implements ActiveChartListener, ActiveChartPresenter {


    private ActiveChartInteractor activeChartInteractor;
    private ActiveChartView activeChartView;


    public ActiveChartPresenterImpl(ActiveChartView activeChartView) {

        this.activeChartView = activeChartView;
        // The interactor is created here, so each presenter owns its own instance.
        activeChartInteractor = new ActiveChartInteractorImpl();
    }


    @Override
    public void onError(String message) {
        activeChartView.hideLoading();
        activeChartView.onError(message);
    }

    @Override
    public void onAlertError(String message) {
        activeChartView.hideLoading();
        activeChartView.onAlertError(message);

    }

    @Override
    public void onActiveChartsFetched(List<ActiveChartItem> activeChartItems) {
        activeChartView.hideLoading();
        activeChartView.onActiveChartsFetched(activeChartItems);
    }


    @Override
    public void getActiveCharts() {
        activeChartView.showLoading("Loading...");
        activeChartInteractor.getActiveCharts(this);
    }

    @Override
    public void getActiveChart(String chartId) {
        activeChartView.showLoading("Loading...");
        activeChartInteractor.getActiveChart(chartId, this);
    }


}
