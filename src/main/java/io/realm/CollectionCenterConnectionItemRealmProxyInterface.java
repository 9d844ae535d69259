/*
 * Declares a getter and a setter for each of six int counts of a stored connection item. Every
 * count has one realmGet$ method and one realmSet$ method, and both use int.
 */
package io.realm;

/**
 * The realmGet$/realmSet$ pairs of the stored CollectionCenterConnectionItem.
 */
public interface CollectionCenterConnectionItemRealmProxyInterface {
    public int realmGet$active();
    public int realmGet$noConnection();
    public int realmGet$noEndShifts();
    public int realmGet$offline();
    public int realmGet$online();
    public int realmGet$totalMccs();
    public void realmSet$active(int value);
    public void realmSet$noConnection(int value);
    public void realmSet$noEndShifts(int value);
    public void realmSet$offline(int value);
    public void realmSet$online(int value);
    public void realmSet$totalMccs(int value);
}
