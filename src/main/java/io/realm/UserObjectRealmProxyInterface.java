/*
 * Declares realmGet$ and realmSet$ accessors for a username and a password.
 */
package io.realm;

public interface UserObjectRealmProxyInterface {
    public String realmGet$password();
    public String realmGet$username();
    public void realmSet$password(String value);
    public void realmSet$username(String value);
}
