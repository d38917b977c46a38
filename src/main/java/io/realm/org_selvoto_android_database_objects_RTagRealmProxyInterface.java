/*
 * Declares the get and set accessors a Realm proxy for RTag provides, one realmGet$/realmSet$ pair
 * per stored field.
 */
package io.realm;

import org.selvoto.android.database.objects.RTypedTag;

public interface org_selvoto_android_database_objects_RTagRealmProxyInterface {
    String realmGet$color();

    String realmGet$customLibraryKey();

    /**
     * Boxed Integer, so groupKey may be null, unlike the primitive int order.
     */
    Integer realmGet$groupKey();

    String realmGet$name();

    int realmGet$order();

    String realmGet$sortName();

    /**
     * Only a getter is declared here, so tags cannot be assigned through this interface.
     */
    RealmResults<RTypedTag> realmGet$tags();

    void realmSet$color(String color);

    void realmSet$customLibraryKey(String customLibraryKey);

    void realmSet$groupKey(Integer groupKey);

    void realmSet$name(String name);

    void realmSet$order(int order);

    void realmSet$sortName(String sortName);
}
