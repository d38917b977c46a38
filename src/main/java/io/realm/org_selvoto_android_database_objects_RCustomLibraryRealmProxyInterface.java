/*
 * Declares the realmGet$/realmSet$ accessor pairs for a custom library: order id, type and an
 * RVersions link.
 */
package io.realm;

import org.selvoto.android.database.objects.RVersions;

public interface org_selvoto_android_database_objects_RCustomLibraryRealmProxyInterface {
    public int realmGet$orderId();
    public void realmSet$orderId(int value);
    public String realmGet$type();
    public void realmSet$type(String value);
    public RVersions realmGet$versions();
    public void realmSet$versions(RVersions value);
}
