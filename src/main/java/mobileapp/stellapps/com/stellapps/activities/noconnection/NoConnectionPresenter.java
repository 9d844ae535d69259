/*
 * Entry point the view calls to start loading items for a date, shift and cc id.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

public interface NoConnectionPresenter {
    void fetchCenters(String date, String shift, String ccId);
}
