/*
 * The view calls this to start loading center statuses for a date, shift and set of center ids.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_online;

public interface ConnectionOnlinePresenter {

    void fetchCenters(String date, String shift, String ccIds);
}
