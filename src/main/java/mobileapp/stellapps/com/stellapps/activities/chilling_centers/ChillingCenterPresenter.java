/*
 * Entry point a screen calls to load chilling centers for a date and shift.
 */
package mobileapp.stellapps.com.stellapps.activities.chilling_centers;

public interface ChillingCenterPresenter {
    void fetchCenters(String date,String shift);
}
