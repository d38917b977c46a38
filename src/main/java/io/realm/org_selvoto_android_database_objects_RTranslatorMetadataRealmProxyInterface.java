/*
 * Declares get and set accessors for the string id and lastUpdated Date of translator metadata.
 */
package io.realm;

import java.util.Date;

public interface org_selvoto_android_database_objects_RTranslatorMetadataRealmProxyInterface {
    String realmGet$id();

    Date realmGet$lastUpdated();

    void realmSet$id(String id);

    void realmSet$lastUpdated(Date lastUpdated);
}
