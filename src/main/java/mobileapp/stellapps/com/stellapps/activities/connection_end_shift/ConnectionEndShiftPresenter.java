/*
 * Entry point the fragment calls to start loading end shift centers.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_end_shift;

public interface ConnectionEndShiftPresenter{
    void fetchCenters(String date, String shift, String ccId);


}
