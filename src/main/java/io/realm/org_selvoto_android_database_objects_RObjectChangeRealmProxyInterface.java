/*
 * Declares the get and set pairs for identifier and rawChanges that the RObjectChange proxy
 * implements.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface {
    public String realmGet$identifier();
    public void realmSet$identifier(String value);
    public RealmList<String> realmGet$rawChanges();
    public void realmSet$rawChanges(RealmList<String> value);
}
