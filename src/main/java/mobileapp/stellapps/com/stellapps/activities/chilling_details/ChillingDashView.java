/*
 * Screen-side contract the presenter drives: toggle a loading dialog, show plain or alert error
 * messages, and display a fetched summary.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

/**
 * Interface to notify the chilling dash board view about the events.
 */

public interface ChillingDashView {
    void showLoading(String message);
    void hideLoading();
    void onError(String message);
    void onAlertError(String message);
    void onChillingSummaryFetched(ChillingSummaryItem chillingSummaryItem);
}
