/*
 * Loads end shift data, reporting results through the listener instead of returning them.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

public interface ConnectionEndShiftInteractor {
    void fetchCenters(String date, String shift, String ccIds, ConnectionEndShiftListener connectionEndShiftListener);
}
