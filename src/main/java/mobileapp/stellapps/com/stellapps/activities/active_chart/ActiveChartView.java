/*
 * Methods the presenter calls on the screen to show progress, errors and the fetched charts.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import java.util.List;

public interface ActiveChartView {
    void showLoading(String loadingMessage);

    void hideLoading();

    void onError(String message);

    void onAlertError(String message);

    void onActiveChartsFetched(List<ActiveChartItem> activeChartItemList);


}
