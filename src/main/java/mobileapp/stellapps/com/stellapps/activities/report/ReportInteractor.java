/*
 * Declares the three report requests, each taking a scope id where one is needed, the report type
 * and a ReportListener for the results.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

public interface ReportInteractor {
    public void getOrganisationReport( String reportType, ReportListener listener);
    public void getCollectionReport(String collectionCenterId, String reportType, ReportListener listener);
    public void getChillingReport(String centerId,String reportType, ReportListener listener);
}
