/*
 * String identifiers for the four sortable lists: chilling centers, collection centers, farmers
 * and active charts.
 */
package mobileapp.stellapps.com.stellapps.utils;

public class SortTypes {
    public static final String CHILLING_CENTERS = "chilling_centers";
    public static final String COLLECTION_CENTERS = "collection_centers";
    public static final String FARMERS = "farmers";
    public static final String ACTIVE_CHARTS = "active_charts";
}
