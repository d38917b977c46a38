/*
 * Declares accessors for a typed tag that pairs one RItem with one RTag under a type string.
 */
package io.realm;

import org.selvoto.android.database.objects.RItem;
import org.selvoto.android.database.objects.RTag;

public interface org_selvoto_android_database_objects_RTypedTagRealmProxyInterface {
    RItem realmGet$item();

    RTag realmGet$tag();

    String realmGet$type();

    void realmSet$item(RItem item);

    void realmSet$tag(RTag tag);

    void realmSet$type(String type);
}
