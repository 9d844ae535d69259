/*
 * Callbacks through which the interactor reports a fetched chart list or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.active_details;

import java.util.List;

public interface ChartListener {

    void onError(String error);

    void onAlertError(String error);

    void onChartsFetched(List<ChartItem> chartItems);

}
