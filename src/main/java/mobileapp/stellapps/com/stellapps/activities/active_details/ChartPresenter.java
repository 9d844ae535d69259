package mobileapp.stellapps.com.stellapps.activities.active_details;

/**
 * Starts a chart fetch for the given id and shows loading first.
 */
public interface ChartPresenter {
    void fetchCharts(String id);
}
