/*
 * Pairs a realmGet$ getter and a realmSet$ setter for each of three fields: customLibraryKey and
 * key as String, groupKey as a nullable Integer.
 */
package io.realm;

public interface org_selvoto_android_database_objects_RWebDavDeletionRealmProxyInterface {
    public String realmGet$customLibraryKey();
    public Integer realmGet$groupKey();
    public String realmGet$key();
    public void realmSet$customLibraryKey(String value);
    public void realmSet$groupKey(Integer value);
    public void realmSet$key(String value);
}
