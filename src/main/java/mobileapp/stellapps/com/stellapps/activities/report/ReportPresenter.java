/*
 * Requests a screen makes for a report of a given type, optionally scoped to one center.
 */
package mobileapp.stellapps.com.stellapps.activities.report;

public interface ReportPresenter {
    void getOrganisationReport(String reportType);

    void getCollectionReport(String collectionCenterId, String reportType);

    void getChillingReport(String chillingCenterId, String reportType);
}
