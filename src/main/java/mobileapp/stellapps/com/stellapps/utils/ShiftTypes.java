/*
 * Upper-case names for the morning, evening and combined shifts.
 */
package mobileapp.stellapps.com.stellapps.utils;

public class ShiftTypes {
    public static final String MORNING = "MORNING";
    public static final String EVENING = "EVENING";
    public static final String BOTH = "BOTH";
}
