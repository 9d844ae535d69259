/*
 * Contract for loading the home summary for a shift and date, answered through a HomeListener.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

public interface HomeInteractor {
    void getHomeSummary(String shift, String date, HomeListener listener);
}
