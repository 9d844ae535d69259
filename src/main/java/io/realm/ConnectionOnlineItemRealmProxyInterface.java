/*
 * Declares realmGet$ and realmSet$ accessors for an online connection record. Its ten String
 * properties have the same names and types as the offline and end-shift interfaces, so values can
 * map accessor to accessor between these records.
 */
package io.realm;

public interface ConnectionOnlineItemRealmProxyInterface {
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
