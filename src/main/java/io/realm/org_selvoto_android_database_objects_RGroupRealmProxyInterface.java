/*
 * Declares the realmGet$/realmSet$ accessor pairs for a group. It covers the int identifier, name,
 * description and type, the local-only and edit-permission flags, a long owner, sync state,
 * version, order id and an RVersions link.
 */
package io.realm;

import org.selvoto.android.database.objects.RVersions;

public interface org_selvoto_android_database_objects_RGroupRealmProxyInterface {
    public int realmGet$identifier();
    public void realmSet$identifier(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$desc();
    public void realmSet$desc(String value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public boolean realmGet$isLocalOnly();
    public void realmSet$isLocalOnly(boolean value);
    public boolean realmGet$canEditMetadata();
    public void realmSet$canEditMetadata(boolean value);
    public boolean realmGet$canEditFiles();
    public void realmSet$canEditFiles(boolean value);
    /**
     * owner is a primitive long, so it cannot be null, unlike the object-typed fields.
     */
    public long realmGet$owner();
    public void realmSet$owner(long value);
    public String realmGet$syncState();
    public void realmSet$syncState(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
    /**
     * versions is a single RVersions object reference with both a getter and a setter.
     */
    public RVersions realmGet$versions();
    public void realmSet$versions(RVersions value);
}
