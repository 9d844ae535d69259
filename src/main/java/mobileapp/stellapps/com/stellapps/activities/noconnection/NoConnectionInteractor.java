/*
 * Runs the fetch for a date, shift and cc id, reporting through a listener.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

public interface NoConnectionInteractor {
    void fetchCenters( String date, String shift, String ccId,NoConnectionListener noConnectionListener);
}
