/*
 * Lets a view request the home summary for a shift and date.
 */
package mobileapp.stellapps.com.stellapps.fragments.home;

public interface HomePresenter {
    void getHomeSummary(String shiftType,String date);
}
