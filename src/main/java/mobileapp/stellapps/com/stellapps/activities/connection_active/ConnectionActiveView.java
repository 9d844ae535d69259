/*
 * Screen operations the presenter drives: showing and hiding a loading message, two kinds of error
 * display, and receiving the fetched centers list.
 */
package mobileapp.stellapps.com.stellapps.activities.connection_active;

import java.util.List;

public interface ConnectionActiveView {
    void showLoading(String message);

    void hideLoading();

    void onError(String error);

    void onAlertError(String error);

    void onCentersFetched(List<ConnectionActiveItem> connectionActiveItems);
}
