/*
 * Declares realmGet$ and realmSet$ accessors for the ten String properties of an offline
 * connection record. ConnectionOfflineItem implements them as direct reads and writes of its
 * same-named fields, and its public getters call these getters.
 */
package io.realm;

public interface ConnectionOfflineItemRealmProxyInterface {
    public String realmGet$ccId();
    public String realmGet$ccLongId();
    public String realmGet$ccName();
    public String realmGet$collectionDate();
    public String realmGet$id();
    public String realmGet$shift();
    public String realmGet$societyId();
    public String realmGet$societyName();
    public String realmGet$uploadedBy();
    public String realmGet$uploadedMode();
    /**
     * ConnectionOfflineItem has no other setters, so these are how its fields change.
     */
    public void realmSet$ccId(String value);
    public void realmSet$ccLongId(String value);
    public void realmSet$ccName(String value);
    public void realmSet$collectionDate(String value);
    public void realmSet$id(String value);
    public void realmSet$shift(String value);
    public void realmSet$societyId(String value);
    public void realmSet$societyName(String value);
    public void realmSet$uploadedBy(String value);
    public void realmSet$uploadedMode(String value);
}
