/*
 * Declares the realmGet$/realmSet$ accessor pairs for a collection record. It covers identity and
 * naming, version, collapsed state, library keys, parent key, sync bookkeeping (state, last sync
 * date, retries), modification date, change type, deleted and trash flags, and two lists.
 */
package io.realm;

import java.util.Date;

public interface org_selvoto_android_database_objects_RCollectionRealmProxyInterface {
    public String realmGet$key();
    public void realmSet$key(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public int realmGet$version();
    public void realmSet$version(int value);
    public boolean realmGet$collapsed();
    public void realmSet$collapsed(boolean value);
    /**
     * groupKey is a boxed Integer and so can hold null, unlike the primitive int version and
     * syncRetries.
     */
    public Integer realmGet$groupKey();
    public void realmSet$groupKey(Integer value);
    public String realmGet$customLibraryKey();
    public void realmSet$customLibraryKey(String value);
    public String realmGet$parentKey();
    public void realmSet$parentKey(String value);
    public Date realmGet$lastUsed();
    public void realmSet$lastUsed(Date value);
    public String realmGet$syncState();
    public void realmSet$syncState(String value);
    public Date realmGet$lastSyncDate();
    public void realmSet$lastSyncDate(Date value);
    public int realmGet$syncRetries();
    public void realmSet$syncRetries(int value);
    public Date realmGet$dateModified();
    public void realmSet$dateModified(Date value);
    public String realmGet$changeType();
    public void realmSet$changeType(String value);
    public boolean realmGet$deleted();
    public void realmSet$deleted(boolean value);
    public boolean realmGet$trash();
    public void realmSet$trash(boolean value);
    /**
     * Both lists are RealmList, declared with fully qualified element types, and each has a getter
     * and a setter.
     */
    public RealmList<org.selvoto.android.database.objects.RItem> realmGet$items();
    public void realmSet$items(RealmList<org.selvoto.android.database.objects.RItem> value);
    public RealmList<org.selvoto.android.database.objects.RObjectChange> realmGet$changes();
    public void realmSet$changes(RealmList<org.selvoto.android.database.objects.RObjectChange> value);
}
