package mobileapp.stellapps.com.stellapps.activities.active_details;

import java.util.List;

/**
 * Operations the presenter drives on the screen: a loading indicator, two styles of error message,
 * and delivery of the fetched chart items.
 */
public interface ChartView {
    void showLoading(String message);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onChartsFetched(List<ChartItem> chartItems);
}
