/*
 * Callback contract an interactor uses to hand back either report rows or an error message.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

import java.util.List;

public interface ReportListener {
    void onError(String error);

    void onAlertError(String error);

    void onReportsFetched(List<ReportItem> reportItems);
}
