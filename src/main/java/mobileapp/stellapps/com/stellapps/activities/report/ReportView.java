/*
 * What the presenter drives on screen: a loading indicator, error display and fetched report rows.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import java.util.List;

public interface ReportView {
    void showLoading(String msg);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onReportsFetched(List<ReportItem> reportItems);
}
