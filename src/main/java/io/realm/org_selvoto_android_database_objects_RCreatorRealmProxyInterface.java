/*
 * Declares the realmGet$/realmSet$ accessor pairs for a creator: uuid, raw type, first, last and
 * full name, primary flag and order id.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RCreatorRealmProxyInterface {
    public String realmGet$uuid();
    public void realmSet$uuid(String value);
    public String realmGet$rawType();
    public void realmSet$rawType(String value);
    public String realmGet$firstName();
    public void realmSet$firstName(String value);
    public String realmGet$lastName();
    public void realmSet$lastName(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public boolean realmGet$primary();
    public void realmSet$primary(boolean value);
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
}
