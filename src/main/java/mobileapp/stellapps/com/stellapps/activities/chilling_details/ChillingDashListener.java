/*
 * Callback contract the interactor uses to hand a fetched summary or an error message back to the
 * presenter.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

/**
 * Chilling dashboard listener to notify the presenter about the data fetch status.
 */

public interface ChillingDashListener {
    void onError(String message);
    void onAlertError(String message);
    void onChillingSummaryFetched(ChillingSummaryItem chillingSummaryItem);
}
