/*
 * Declares the realmGet$/realmSet$ accessor pairs for an item field: key, value, changed flag and
 * base key.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RItemFieldRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
    public boolean realmGet$changed();
    public void realmSet$changed(boolean value);
    public String realmGet$baseKey();
    public void realmSet$baseKey(String value);
}
