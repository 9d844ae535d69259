/*
 * Declares a realmGet$ and realmSet$ accessor pair for each of ten String properties. The set,
 * names and types match the offline and online connection item interfaces, so an implementing
 * class exposes its values only through these calls.
 */
package io.realm;

public interface ConnectionEndShiftItemRealmProxyInterface {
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
     * A setter stores one property, and nothing here limits null or empty values.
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
