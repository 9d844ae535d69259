package mobileapp.stellapps.com.stellapps.activities.noconnection;

import java.util.List;

/**
 * Callback from the interactor; exactly one method is called per request.
 */
public interface NoConnectionListener {
    void onError(String error);
    void onAlertError(String error);
    void onCentersFetched(List<NoConnectionItem> noConnectionItems  );
}
