/*
 * Declares user accessors: identifier, name and username are readable and settable, while
 * createdBy and modifiedBy item results only have getters.
 */
package io.realm;

import org.selvoto.android.database.objects.RItem;

public interface org_selvoto_android_database_objects_RUserRealmProxyInterface {
    RealmResults<RItem> realmGet$createdBy();

    long realmGet$identifier();

    RealmResults<RItem> realmGet$modifiedBy();

    String realmGet$name();

    String realmGet$username();

    void realmSet$identifier(long identifier);

    void realmSet$name(String name);

    void realmSet$username(String username);
}
