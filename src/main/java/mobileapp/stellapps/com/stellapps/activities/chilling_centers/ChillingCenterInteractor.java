/*
 * Contract for loading the chilling centers of a given date and shift, with results reported to a
 * listener.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

public interface ChillingCenterInteractor {
    void fetchCenters(String date,String shift,ChillingCenterListener chillingCenterListener);
}
