/*
 * Declares the one asynchronous call that loads a chilling summary and reports back through a
 * ChillingDashListener.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_details;

/**
 * Interactor Inteface to fetch the chilling details.
 */

public interface ChillingDashInteractor {
    void fetchChillingDetails(String date,String shift, String chillingCenterId, ChillingDashListener listener);
}
