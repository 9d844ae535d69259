/*
 * Screen callbacks the presenter drives: loading on and off, two error kinds, and the fetched
 * list.
 */
package mobileapp.stellapps.com.stellapps.activities.noconnection;

import java.util.List;

public interface NoConnectionView {
    void showLoading(String message);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onCentersFetched(List<NoConnectionItem> noConnectionItems   );
}
