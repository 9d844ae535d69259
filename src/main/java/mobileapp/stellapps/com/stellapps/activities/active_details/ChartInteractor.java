/*
 * Contract for loading the chart for an id and reporting the outcome to a ChartListener.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

public interface ChartInteractor {
    void fetchCharts(String id, ChartListener chartListener);
}
