/*
 * Entry point the view calls to start loading centers for a date and ccId.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

public interface ConnectionActivePresenter {
    void fetchCenters(String date, String ccId);
}
