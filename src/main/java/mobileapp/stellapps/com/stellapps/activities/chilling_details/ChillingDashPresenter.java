/*
 * Entry point the view calls to request the summary for a date, shift and centre.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

/**
 * Chilling Dashboard Presenter interface
 */

public interface ChillingDashPresenter {
    void fetchChillingDetails(String date, String shift, String chillingCenterId);
}
