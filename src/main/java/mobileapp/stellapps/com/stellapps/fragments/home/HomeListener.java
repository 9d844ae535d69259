/*
 * Callbacks that deliver a fetched home summary or an error message.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

public interface HomeListener {
    void onSummaryFetched(HomeSummaryItem homeSummaryItem);
    void onError(String error);
    void onAlertError(String alertError);
}
