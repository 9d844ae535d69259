package mobileapp.stellapps.com.stellapps.activities.active_chart;

/**
 * Fetches one chart by id or all active charts, reporting to the listener.
 */
public interface ActiveChartInteractor {

    void getActiveChart(String chartId, ActiveChartListener listener);

    void getActiveCharts(ActiveChartListener listener);


}
