/*
 * Entry points the view calls to request all charts or one.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

public interface ActiveChartPresenter {
    void getActiveChart(String chartId);

    void getActiveCharts();
}
