/*
 * Declares the realmGet$/realmSet$ accessor pairs for a condition: sort id, condition, operator
 * and value.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RConditionRealmProxyInterface {
    public int realmGet$sortId();
    public void realmSet$sortId(int value);
    public String realmGet$condition();
    public void realmSet$condition(String value);
    public String realmGet$operator();
    public void realmSet$operator(String value);
    public String realmGet$value();
    public void realmSet$value(String value);
}
