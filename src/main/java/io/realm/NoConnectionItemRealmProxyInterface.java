/*
 * Declares realmGet$ and realmSet$ accessors for six String properties: center and society ids and
 * names, and id. It has none of the date, shift or upload properties of the connection item
 * interfaces.
 */
package io.realm;

public interface NoConnectionItemRealmProxyInterface {
    public String realmGet$ccId();
    public String realmGet$ccLongId();
    public String realmGet$ccName();
    public String realmGet$id();
    public String realmGet$societyId();
    public String realmGet$societyName();
    public void realmSet$ccId(String value);
    public void realmSet$ccLongId(String value);
    public void realmSet$ccName(String value);
    public void realmSet$id(String value);
    public void realmSet$societyId(String value);
    public void realmSet$societyName(String value);
}
