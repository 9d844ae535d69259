/*
 * String names for the monthly and weekly report periods.
 */
package mobileapp.stellapps.com.stellapps.utils;

public class ReportTypes {
    public static final String MONTHLY="monthly";
    public static final String WEEKLY="weekly";
}
