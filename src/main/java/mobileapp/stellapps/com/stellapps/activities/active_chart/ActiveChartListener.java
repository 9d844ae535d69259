/*
 * Callbacks the interactor uses to report a fetched list or an error message back.
 */
package mobileapp.stellapps.com.stellapps.activities.active_chart;

import java.util.List;

public interface ActiveChartListener {
    void onError(String message);

    void onAlertError(String message);

    void onActiveChartsFetched(List<ActiveChartItem> activeChartItems);

}
