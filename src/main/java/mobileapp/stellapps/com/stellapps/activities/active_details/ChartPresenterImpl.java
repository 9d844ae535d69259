package mobileapp.stellapps.com.stellapps.activities.active_details;

import java.util.List;

/**
 * Sits between the screen and the network layer. fetchCharts shows the loading indicator and then
 * hands itself to the interactor as the listener. Each callback hides loading before forwarding to
 * the view, so the dialog closes on every outcome the interactor reports.
 */
public class ChartPresenterImpl implements ChartListener, ChartPresenter {

    private ChartView chartView;
    private ChartInteractor chartInteractor;

    public ChartPresenterImpl(ChartView chartView) {
        this.chartView = chartView;
        // The interactor is created here rather than passed in, so each presenter owns its own
        // instance.
        chartInteractor = new ChartInteractorImpl();
    }

    @Override
    public void onError(String error) {
        chartView.hideLoading();
        chartView.onError(error);
    }

    @Override
    public void onAlertError(String error) {
        chartView.hideLoading();
        chartView.onAlertError(error);
    }

    @Override
    public void onChartsFetched(List<ChartItem> chartItems) {
        chartView.hideLoading();
        chartView.onChartsFetched(chartItems);
    }

    @Override
    public void fetchCharts(String id) {
        chartView.showLoading("Loading...");
        chartInteractor.fetchCharts(id, this);
    }
}
