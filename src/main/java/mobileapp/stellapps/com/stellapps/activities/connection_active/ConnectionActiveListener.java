/*
 * Callbacks through which the interactor delivers the fetched list or an error message to the
 * presenter.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

import java.util.List;

public interface ConnectionActiveListener {
    void onError(String error);

    void onAlertError(String error);

    void onCentersFetched(List<ConnectionActiveItem> connectionActiveItems);
}
