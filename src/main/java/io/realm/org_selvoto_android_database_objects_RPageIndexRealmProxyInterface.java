/*
 * Declares get and set pairs for every field of an RPageIndex: key, index, version, changed,
 * customLibraryKey, groupKey, changeType, lastSyncDate, syncState, syncRetries and changes. Only
 * signatures appear here. version, changed and syncRetries use primitive types and so cannot hold
 * null, while groupKey uses Integer and can. changes is a RealmList of RObjectChange, the type
 * whose proxy stores each element as an embedded row.
 */
package io.realm;

import java.util.Date;

import org.selvoto.android.database.objects.RObjectChange;

public interface org_selvoto_android_database_objects_RPageIndexRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$index();
    public void realmSet$index(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public boolean realmGet$changed();
    public void realmSet$changed(boolean value);
    public String realmGet$customLibraryKey();
    public void realmSet$customLibraryKey(String value);
    public Integer realmGet$groupKey();
    public void realmSet$groupKey(Integer value);
    public String realmGet$changeType();
    public void realmSet$changeType(String value);
    public Date realmGet$lastSyncDate();
    public void realmSet$lastSyncDate(Date value);
    public String realmGet$syncState();
    public void realmSet$syncState(String value);
    public int realmGet$syncRetries();
    public void realmSet$syncRetries(int value);
    public RealmList<RObjectChange> realmGet$changes();
    public void realmSet$changes(RealmList<RObjectChange> value);
}
