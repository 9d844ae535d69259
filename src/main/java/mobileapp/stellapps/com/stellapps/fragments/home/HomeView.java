/*
 * Home screen operations: toggle the loading indicator and show the summary or errors.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

public interface HomeView {
    void showLoading(String content);
    void hideLoading();
    void onSummaryFetched(HomeSummaryItem homeSummaryItem);
    void onError(String error);
    void onAlertError(String alertError);
}
