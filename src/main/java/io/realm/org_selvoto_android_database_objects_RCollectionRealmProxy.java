/*
 * Binds the RCollection model to one row of the RCollection table, so each accessor reads or
 * writes storage directly instead of Java fields. RCollectionColumnInfo resolves the native column
 * keys from the schema once, and the instance accessors index the row held in ProxyState with
 * those keys. The static helpers turn outside data into rows: JSON objects and streams, unmanaged
 * object graphs copied through OsObjectBuilder, and bulk insert paths that write cells by native
 * pointer. The reverse path, createDetachedCopy, builds unmanaged copies down to a depth limit.
 * Every graph walk shares a cache map across the whole operation, so an object reached twice is
 * written once, while an embedded change reached twice raises an error.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.android.JsonUtils;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Date;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.selvoto.android.database.objects.RCollection;
import org.selvoto.android.database.objects.RItem;
import org.selvoto.android.database.objects.RObjectChange;

/**
 * Each instance wraps exactly one stored RCollection row. Column keys and ProxyState are filled
 * from the thread-local object context when the instance is created. The two RealmList fields are
 * built lazily as wrappers over the row's list columns. Callers outside this class reach the row
 * only through the realmGet$/realmSet$ methods or the static helpers below.
 */
@SuppressWarnings("all")
public class org_selvoto_android_database_objects_RCollectionRealmProxy extends RCollection
    implements RealmObjectProxy, org_selvoto_android_database_objects_RCollectionRealmProxyInterface {

    /**
     * Holds the native column key of each of the 17 persisted properties, looked up by property
     * name against the opened schema, so accessors never search columns by name at run time. The
     * capacity passed to super(17) equals the number of addColumnDetails calls. Adding a property
     * means raising that number, adding a field and a lookup here, and extending copy(src, dst) to
     * match.
     */
    static final class RCollectionColumnInfo extends ColumnInfo {
        long keyColKey;
        long nameColKey;
        long dateModifiedColKey;
        long parentKeyColKey;
        long collapsedColKey;
        long lastUsedColKey;
        long itemsColKey;
        long customLibraryKeyColKey;
        long groupKeyColKey;
        long versionColKey;
        long syncStateColKey;
        long lastSyncDateColKey;
        long syncRetriesColKey;
        long changesColKey;
        long changeTypeColKey;
        long deletedColKey;
        long trashColKey;

        /**
         * Reads the RCollection entry of the live schema; addColumnDetails records the name-to-key
         * mapping in the base class and returns the key that is kept in the matching field for
         * fast access.
         */
        RCollectionColumnInfo(OsSchemaInfo schemaInfo) {
            super(17);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RCollection");
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.nameColKey = addColumnDetails("name", "name", objectSchemaInfo);
            this.dateModifiedColKey = addColumnDetails("dateModified", "dateModified", objectSchemaInfo);
            this.parentKeyColKey = addColumnDetails("parentKey", "parentKey", objectSchemaInfo);
            this.collapsedColKey = addColumnDetails("collapsed", "collapsed", objectSchemaInfo);
            this.lastUsedColKey = addColumnDetails("lastUsed", "lastUsed", objectSchemaInfo);
            this.itemsColKey = addColumnDetails("items", "items", objectSchemaInfo);
            this.customLibraryKeyColKey = addColumnDetails("customLibraryKey", "customLibraryKey", objectSchemaInfo);
            this.groupKeyColKey = addColumnDetails("groupKey", "groupKey", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.syncStateColKey = addColumnDetails("syncState", "syncState", objectSchemaInfo);
            this.lastSyncDateColKey = addColumnDetails("lastSyncDate", "lastSyncDate", objectSchemaInfo);
            this.syncRetriesColKey = addColumnDetails("syncRetries", "syncRetries", objectSchemaInfo);
            this.changesColKey = addColumnDetails("changes", "changes", objectSchemaInfo);
            this.changeTypeColKey = addColumnDetails("changeType", "changeType", objectSchemaInfo);
            this.deletedColKey = addColumnDetails("deleted", "deleted", objectSchemaInfo);
            this.trashColKey = addColumnDetails("trash", "trash", objectSchemaInfo);
        }

        /**
         * Copy constructor behind copy(boolean): the base class copies its own mapping with the
         * requested mutability, then copy(src, this) carries over the 17 keys held by this
         * subclass.
         */
        RCollectionColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RCollectionColumnInfo(this, mutable);
        }

        /**
         * Transfers every column key field; both arguments must be RCollectionColumnInfo or the
         * casts throw ClassCastException. A field left out here would stay 0 in the copy and make
         * the accessors address the wrong column.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RCollectionColumnInfo src = (RCollectionColumnInfo) rawSrc;
            final RCollectionColumnInfo dst = (RCollectionColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.nameColKey = src.nameColKey;
            dst.dateModifiedColKey = src.dateModifiedColKey;
            dst.parentKeyColKey = src.parentKeyColKey;
            dst.collapsedColKey = src.collapsedColKey;
            dst.lastUsedColKey = src.lastUsedColKey;
            dst.itemsColKey = src.itemsColKey;
            dst.customLibraryKeyColKey = src.customLibraryKeyColKey;
            dst.groupKeyColKey = src.groupKeyColKey;
            dst.versionColKey = src.versionColKey;
            dst.syncStateColKey = src.syncStateColKey;
            dst.lastSyncDateColKey = src.lastSyncDateColKey;
            dst.syncRetriesColKey = src.syncRetriesColKey;
            dst.changesColKey = src.changesColKey;
            dst.changeTypeColKey = src.changeTypeColKey;
            dst.deletedColKey = src.deletedColKey;
            dst.trashColKey = src.trashColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo;
     * it describes the table layout this proxy relies on.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Set only in realm$injectObjectContext; every accessor indexes the row with these keys, so
     * they must belong to the same schema as the row.
     */
    private RCollectionColumnInfo columnInfo;
    /**
     * Stays null until realm$injectObjectContext runs, and its non-null value is the "already
     * injected" test there.
     */
    private ProxyState<RCollection> proxyState;
    /**
     * Wrapper returned by realmGet$items; once created it is kept for the life of this proxy, so
     * every later call hands back the same list object.
     */
    private RealmList<RItem> itemsRealmList;
    /**
     * Same role as itemsRealmList, for the changes list column.
     */
    private RealmList<RObjectChange> changesRealmList;

    /**
     * By the time this body runs proxyState must already be set, which realm$injectObjectContext
     * does from the thread-local context; were it still null this call would throw
     * NullPointerException. Marking construction finished moves every setter from the
     * default-value branch to the checked write branch.
     */
    org_selvoto_android_database_objects_RCollectionRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies Realm, row, column keys, default-value flag and excluded field names from the
     * thread-local context into this proxy. It must run while that context is populated, which
     * newProxyInstance arranges between objectContext.set and objectContext.clear. The early
     * return above makes it idempotent: a second call keeps the first binding.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RCollectionColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RCollection>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$key() {
        // checkIfValid throws when the Realm is closed or used from another thread, so a getter
        // fails at once instead of reading a stale row; the same check opens every accessor below.
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    @Override
    public void realmSet$key(String value) {
        // While the proxy is still under construction a write is made only when the context
        // accepts defaults; newProxyInstance passes false, so this branch returns early for
        // proxies over rows that already exist. When it does write, the last argument true marks
        // the value as a default.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            // key is a required column, so null is rejected in both branches before anything is
            // written; an empty string passes.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        // After construction the validity check runs before the null check, so on a closed Realm a
        // null argument still reports the Realm state first.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$name() {
        proxyState.getRealm$realm().checkIfValid();
        // name is required, so the row never holds null here and no isNull test is needed, unlike
        // the optional date getters.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.nameColKey);
    }

    @Override
    public void realmSet$name(String value) {
        // Same flow as realmSet$key: during construction the write is skipped unless defaults are
        // accepted, and null is rejected on both paths because name is required.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
            }
            row.getTable().setString(columnInfo.nameColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'name' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.nameColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$dateModified() {
        proxyState.getRealm$realm().checkIfValid();
        // dateModified is optional: a null cell is reported as a Java null before getDate is
        // called on it.
        if (proxyState.getRow$realm().isNull(columnInfo.dateModifiedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.dateModifiedColKey);
    }

    @Override
    public void realmSet$dateModified(java.util.Date value) {
        // Optional field, so null is a legal value: during construction it is stored as a default
        // null, afterwards through Row.setNull; neither path throws for null.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.dateModifiedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.dateModifiedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.dateModifiedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.dateModifiedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$parentKey() {
        proxyState.getRealm$realm().checkIfValid();
        // parentKey is optional, and getString returns the stored null as is, so no separate
        // isNull test is used for strings.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.parentKeyColKey);
    }

    @Override
    public void realmSet$parentKey(String value) {
        // Same two-branch write as the other optional fields; null clears the cell instead of
        // throwing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.parentKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.parentKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.parentKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.parentKeyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$collapsed() {
        proxyState.getRealm$realm().checkIfValid();
        // collapsed is a required boolean with a primitive Java type, so there is no null path in
        // either the getter or the setter.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.collapsedColKey);
    }

    @Override
    public void realmSet$collapsed(boolean value) {
        // Primitive setter: during construction the value is written as a default only if defaults
        // are accepted; otherwise it is written after the validity check.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.collapsedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.collapsedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$lastUsed() {
        proxyState.getRealm$realm().checkIfValid();
        // lastUsed follows the dateModified pattern: stored null becomes a Java null, any other
        // value is read as a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastUsedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastUsedColKey);
    }

    @Override
    public void realmSet$lastUsed(java.util.Date value) {
        // Null stores an empty cell on both paths; a Date is written as a timestamp.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastUsedColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastUsedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastUsedColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastUsedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RItem> realmGet$items() {
        // The first call wraps the row's link list in a RealmList typed for RItem and keeps it;
        // later calls return the same wrapper without asking the row again. Changes made through
        // the wrapper write to the stored list.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (itemsRealmList != null) {
            return itemsRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);
            itemsRealmList = new RealmList<RItem>(RItem.class, osList, proxyState.getRealm$realm());
            return itemsRealmList;
        }
    }

    @Override
    public void realmSet$items(RealmList<RItem> value) {
        // Unlike the scalar setters, the construction branch does not return after its checks;
        // once the input is prepared it falls through to the same list rewrite used after
        // construction.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject lists "items" as excluded when its JSON carries that
            // key, so the JSON loop fills the list instead of a default value.
            if (proxyState.getExcludeFields$realm().contains("items")) {
                return;
            }
            // An unmanaged input list is rebuilt element by element: null and already managed
            // items are kept, unmanaged ones are copied into this Realm, so every element has a
            // row key by the time the write loop reads it. A managed input list is used unchanged.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RItem> original = value;
                value = new RealmList<RItem>();
                for (RItem item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // From here the stored list column is rewritten to match value, whether the call came from
        // construction or from normal use.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.itemsColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            // Example: stored [A, B, C] and value [C, A, B] of equal size: positions 0 to 2 are
            // overwritten in place with C, A and B. checkValidObject rejects elements that are
            // unmanaged or belong to another Realm before their object key is read.
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            // Sizes differ or value is null: the stored list is emptied first, and a null value
            // leaves it empty. Example: stored [A, B] and value [A, B, C] become [] and then [A,
            // B, C] in value order.
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$customLibraryKey() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string; a stored null is returned as null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customLibraryKeyColKey);
    }

    @Override
    public void realmSet$customLibraryKey(String value) {
        // Optional string setter with the usual two-branch write; null clears the cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customLibraryKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.customLibraryKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customLibraryKeyColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.customLibraryKeyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public Integer realmGet$groupKey() {
        proxyState.getRealm$realm().checkIfValid();
        // groupKey is an optional integer, so a null cell is returned as a null Integer before
        // getLong is called.
        if (proxyState.getRow$realm().isNull(columnInfo.groupKeyColKey)) {
            return null;
        }
        // The cast narrows the stored 64-bit long to int, keeping only its low 32 bits; values
        // written through the Integer setter always fit.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupKeyColKey);
    }

    @Override
    public void realmSet$groupKey(Integer value) {
        // The Integer is unboxed into setLong on both paths once null has been handled, so null
        // never reaches the unboxing.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupKeyColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setLong(columnInfo.groupKeyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupKeyColKey);
            return;
        }
        proxyState.getRow$realm().setLong(columnInfo.groupKeyColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        // version is a required, indexed integer; the stored long is narrowed to int the same way
        // as groupKey.
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    @Override
    public void realmSet$version(int value) {
        // Primitive int setter; there is no null case, and the value is widened to long for
        // storage.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$syncState() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string; returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.syncStateColKey);
    }

    @Override
    public void realmSet$syncState(String value) {
        // Same optional-string write pattern as parentKey.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncStateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.syncStateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncStateColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.syncStateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public java.util.Date realmGet$lastSyncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional date, read with the same null test as dateModified.
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastSyncDateColKey);
    }

    @Override
    public void realmSet$lastSyncDate(java.util.Date value) {
        // Optional date setter; null clears the cell on both paths.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSyncDateColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setDate(columnInfo.lastSyncDateColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSyncDateColKey);
            return;
        }
        proxyState.getRow$realm().setDate(columnInfo.lastSyncDateColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public int realmGet$syncRetries() {
        proxyState.getRealm$realm().checkIfValid();
        // syncRetries is a required integer; the stored long is narrowed to int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncRetriesColKey);
    }

    @Override
    public void realmSet$syncRetries(int value) {
        // Primitive int setter with the construction-time default branch and the checked branch.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncRetriesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncRetriesColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public RealmList<RObjectChange> realmGet$changes() {
        // Same lazy caching as realmGet$items, for RObjectChange elements; copy and JSON import
        // treat these elements as embedded in this row.
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (changesRealmList != null) {
            return changesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.changesColKey);
            changesRealmList = new RealmList<RObjectChange>(RObjectChange.class, osList, proxyState.getRealm$realm());
            return changesRealmList;
        }
    }

    @Override
    public void realmSet$changes(RealmList<RObjectChange> value) {
        // Mirrors realmSet$items: the construction branch honours the accept-defaults flag and the
        // "changes" exclusion, copies unmanaged elements into the Realm, then falls through to the
        // shared list rewrite.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("changes")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RObjectChange> original = value;
                value = new RealmList<RObjectChange>();
                for (RObjectChange item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        // The rewrite uses the same two cases as items: equal sizes overwrite each position,
        // anything else clears the list and appends in order, and a null value leaves it empty.
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.changesColKey);

        // For lists of equal lengths, we need to set each element directly as clearing the receiver list can be wrong if the input and target list are the same.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.setRow(i, ((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        } else {
            osList.removeAll();
            if (value == null) {
                return;
            }
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RealmModel linkedObject = (RealmModel) value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$changeType() {
        proxyState.getRealm$realm().checkIfValid();
        // Optional string; returned as stored.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeTypeColKey);
    }

    @Override
    public void realmSet$changeType(String value) {
        // Optional string setter; null clears the cell.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeTypeColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.changeTypeColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeTypeColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.changeTypeColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$deleted() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean; no null path.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.deletedColKey);
    }

    @Override
    public void realmSet$deleted(boolean value) {
        // Primitive boolean setter with the usual two branches.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.deletedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.deletedColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public boolean realmGet$trash() {
        proxyState.getRealm$realm().checkIfValid();
        // Required boolean; no null path.
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.trashColKey);
    }

    @Override
    public void realmSet$trash(boolean value) {
        // Primitive boolean setter with the usual two branches.
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used and is set initially.
            if (!proxyState.getAcceptDefaultValue$realm()) return;

            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.trashColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.trashColKey, value);
    }

    /**
     * Declares the 17 persisted properties in column order, with no computed properties (last
     * Builder argument 0) and the class itself not embedded (third argument false). The three
     * booleans on each property are primary key, indexed and required: key and version are indexed
     * and required; name, collapsed, syncRetries, deleted and trash are required; the rest are
     * nullable; none is a primary key. items and changes are list links to RItem and
     * RObjectChange.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RCollection", false, 17, 0);
        builder.addPersistedProperty("", "key", RealmFieldType.STRING, false, true, true);
        builder.addPersistedProperty("", "name", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty("", "dateModified", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "parentKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "collapsed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "lastUsed", RealmFieldType.DATE, false, false, false);
        builder.addPersistedLinkProperty("", "items", RealmFieldType.LIST, "RItem");
        builder.addPersistedProperty("", "customLibraryKey", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "groupKey", RealmFieldType.INTEGER, false, false, false);
        builder.addPersistedProperty("", "version", RealmFieldType.INTEGER, false, true, true);
        builder.addPersistedProperty("", "syncState", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "lastSyncDate", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty("", "syncRetries", RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty("", "changes", RealmFieldType.LIST, "RObjectChange");
        builder.addPersistedProperty("", "changeType", RealmFieldType.STRING, false, false, false);
        builder.addPersistedProperty("", "deleted", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty("", "trash", RealmFieldType.BOOLEAN, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema description built at class load; every caller gets the same
     * instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Builds fresh column keys from the given schema each time; callers are expected to keep the
     * result rather than call this per access.
     */
    public static RCollectionColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RCollectionColumnInfo(schemaInfo);
    }

    /**
     * Table and class name under which this model is stored; it matches the name used for the
     * schema lookups above.
     */
    public static String getSimpleClassName() {
        return "RCollection";
    }

    /**
     * Exposes the same internal table name as a compile-time constant.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RCollection";
    }

    /**
     * Creates a new managed RCollection row and copies in each JSON key that is present; absent
     * keys keep what the row received at creation. The update flag is only passed on to nested
     * RItem and RObjectChange creation; the collection row itself is always new, since no primary
     * key is looked up. Element types must match: a non-string where getString is used is
     * converted by org.json, but a non-number for getInt or a non-object array element throws
     * JSONException.
     */
    @SuppressWarnings("cast")
    public static RCollection createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
                                                            boolean update)
        throws JSONException {
        // List fields that the JSON supplies are excluded so creation does not first fill them
        // with default values that the loops below replace; capacity 2 covers the two list fields.
        final List<String> excludeFields = new ArrayList<String>(2);
        if (json.has("items")) {
            excludeFields.add("items");
        }
        if (json.has("changes")) {
            excludeFields.add("changes");
        }
        // acceptDefaultValue is true here, so default values of fields that are not excluded are
        // written to the row while the proxy is constructed.
        RCollection obj = realm.createObjectInternal(RCollection.class, true, excludeFields);

        final org_selvoto_android_database_objects_RCollectionRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RCollectionRealmProxyInterface) obj;
        if (json.has("key")) {
            // key is required, so an explicit JSON null reaches realmSet$key, which throws
            // IllegalArgumentException.
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("name")) {
            // name is required as well; a JSON null makes its setter throw.
            if (json.isNull("name")) {
                objProxy.realmSet$name(null);
            } else {
                objProxy.realmSet$name((String) json.getString("name"));
            }
        }
        if (json.has("dateModified")) {
            if (json.isNull("dateModified")) {
                objProxy.realmSet$dateModified(null);
            } else {
                // A date may come as a string, parsed by JsonUtils.stringToDate, or as a number
                // passed to new Date(long), that is milliseconds since the epoch, so 0 is the
                // epoch itself.
                Object timestamp = json.get("dateModified");
                if (timestamp instanceof String) {
                    objProxy.realmSet$dateModified(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$dateModified(new Date(json.getLong("dateModified")));
                }
            }
        }
        if (json.has("parentKey")) {
            if (json.isNull("parentKey")) {
                objProxy.realmSet$parentKey(null);
            } else {
                objProxy.realmSet$parentKey((String) json.getString("parentKey"));
            }
        }
        if (json.has("collapsed")) {
            // collapsed is a required primitive, so an explicit JSON null is rejected here rather
            // than ignored; the other required primitives below follow the same rule.
            if (json.isNull("collapsed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'collapsed' to null.");
            } else {
                objProxy.realmSet$collapsed((boolean) json.getBoolean("collapsed"));
            }
        }
        if (json.has("lastUsed")) {
            if (json.isNull("lastUsed")) {
                objProxy.realmSet$lastUsed(null);
            } else {
                // Same string-or-number handling as dateModified.
                Object timestamp = json.get("lastUsed");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastUsed(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastUsed(new Date(json.getLong("lastUsed")));
                }
            }
        }
        if (json.has("items")) {
            if (json.isNull("items")) {
                // A JSON null for the list goes through realmSet$items(null), which empties the
                // stored list.
                objProxy.realmSet$items(null);
            } else {
                // The current list is cleared, then each array element is created or updated as an
                // RItem and appended in array order.
                objProxy.realmGet$items().clear();
                JSONArray array = json.getJSONArray("items");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    RItem itemObj = org_selvoto_android_database_objects_RItemRealmProxy.createOrUpdateUsingJsonObject(realm, item, update);
                    objProxy.realmGet$items().add(itemObj);
                }
            }
        }
        if (json.has("customLibraryKey")) {
            if (json.isNull("customLibraryKey")) {
                objProxy.realmSet$customLibraryKey(null);
            } else {
                objProxy.realmSet$customLibraryKey((String) json.getString("customLibraryKey"));
            }
        }
        if (json.has("groupKey")) {
            if (json.isNull("groupKey")) {
                objProxy.realmSet$groupKey(null);
            } else {
                // getInt parses the number; a JSON null was handled above, so the Integer setter
                // never sees an unboxed null here.
                objProxy.realmSet$groupKey((int) json.getInt("groupKey"));
            }
        }
        if (json.has("version")) {
            if (json.isNull("version")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
            } else {
                objProxy.realmSet$version((int) json.getInt("version"));
            }
        }
        if (json.has("syncState")) {
            if (json.isNull("syncState")) {
                objProxy.realmSet$syncState(null);
            } else {
                objProxy.realmSet$syncState((String) json.getString("syncState"));
            }
        }
        if (json.has("lastSyncDate")) {
            if (json.isNull("lastSyncDate")) {
                objProxy.realmSet$lastSyncDate(null);
            } else {
                // Same string-or-number handling as dateModified.
                Object timestamp = json.get("lastSyncDate");
                if (timestamp instanceof String) {
                    objProxy.realmSet$lastSyncDate(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$lastSyncDate(new Date(json.getLong("lastSyncDate")));
                }
            }
        }
        if (json.has("syncRetries")) {
            if (json.isNull("syncRetries")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'syncRetries' to null.");
            } else {
                objProxy.realmSet$syncRetries((int) json.getInt("syncRetries"));
            }
        }
        if (json.has("changes")) {
            if (json.isNull("changes")) {
                objProxy.realmSet$changes(null);
            } else {
                // Each change element is built by the RObjectChange proxy directly inside this
                // object's "changes" list, with obj as parent, which is why nothing is appended
                // here.
                objProxy.realmGet$changes().clear();
                JSONArray array = json.getJSONArray("changes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    org_selvoto_android_database_objects_RObjectChangeRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, obj, "changes", item, update);
                }
            }
        }
        if (json.has("changeType")) {
            if (json.isNull("changeType")) {
                objProxy.realmSet$changeType(null);
            } else {
                objProxy.realmSet$changeType((String) json.getString("changeType"));
            }
        }
        if (json.has("deleted")) {
            if (json.isNull("deleted")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
            } else {
                objProxy.realmSet$deleted((boolean) json.getBoolean("deleted"));
            }
        }
        if (json.has("trash")) {
            if (json.isNull("trash")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'trash' to null.");
            } else {
                objProxy.realmSet$trash((boolean) json.getBoolean("trash"));
            }
        }
        // The returned object is the managed proxy created above, with every supplied field
        // already written.
        return obj;
    }

    /**
     * Reads one JSON object into an unmanaged RCollection and copies it into the Realm in a single
     * step at the end. Names not matched below are skipped with skipValue, so unknown keys do not
     * stop the read. Until copyToRealm runs, the setters here act on the unmanaged model object,
     * not on a row.
     */
    @SuppressWarnings("cast")
    public static RCollection createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        RCollection obj = new RCollection();
        final org_selvoto_android_database_objects_RCollectionRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RCollectionRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek followed by skipValue consumes the JSON null token before the setter runs,
                // leaving the reader positioned at the next name.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                } else {
                    objProxy.realmSet$key((String) reader.nextString());
                }
            } else if (name.equals("name")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$name(null);
                } else {
                    objProxy.realmSet$name((String) reader.nextString());
                }
            } else if (name.equals("dateModified")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dateModified(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Only timestamps above -1 are stored; -1 or lower is consumed but leaves the
                    // field untouched, so for -5 the field keeps its earlier value.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$dateModified(new Date(timestamp));
                    }
                } else {
                    // Any token other than null or a number is read as a string and parsed by
                    // JsonUtils.stringToDate.
                    objProxy.realmSet$dateModified(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("parentKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$parentKey(null);
                } else {
                    objProxy.realmSet$parentKey((String) reader.nextString());
                }
            } else if (name.equals("collapsed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    // The null token is consumed first, then the exception ends the whole read;
                    // the same holds for every required primitive below.
                    throw new IllegalArgumentException("Trying to set non-nullable field 'collapsed' to null.");
                } else {
                    objProxy.realmSet$collapsed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("lastUsed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastUsed(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same negative-timestamp rule as dateModified.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastUsed(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastUsed(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("items")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$items(null);
                } else {
                    // A fresh unmanaged list is installed first, then each array element is read
                    // recursively as an RItem and appended; realmGet$items must return the list
                    // just installed for the appends to land in it.
                    objProxy.realmSet$items(new RealmList<RItem>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RItem item = org_selvoto_android_database_objects_RItemRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$items().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("customLibraryKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$customLibraryKey(null);
                } else {
                    objProxy.realmSet$customLibraryKey((String) reader.nextString());
                }
            } else if (name.equals("groupKey")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$groupKey(null);
                } else {
                    // nextInt reads the number; a fractional or out-of-range value makes the
                    // reader throw NumberFormatException.
                    objProxy.realmSet$groupKey((int) reader.nextInt());
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    objProxy.realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("syncState")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$syncState(null);
                } else {
                    objProxy.realmSet$syncState((String) reader.nextString());
                }
            } else if (name.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // Same negative-timestamp rule as dateModified.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$lastSyncDate(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$lastSyncDate(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("syncRetries")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'syncRetries' to null.");
                } else {
                    objProxy.realmSet$syncRetries((int) reader.nextInt());
                }
            } else if (name.equals("changes")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changes(null);
                } else {
                    // Same pattern as items: a new list is installed and each array element is
                    // parsed by the RObjectChange proxy and appended in order.
                    objProxy.realmSet$changes(new RealmList<RObjectChange>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RObjectChange item = org_selvoto_android_database_objects_RObjectChangeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$changes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("changeType")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$changeType(null);
                } else {
                    objProxy.realmSet$changeType((String) reader.nextString());
                }
            } else if (name.equals("deleted")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'deleted' to null.");
                } else {
                    objProxy.realmSet$deleted((boolean) reader.nextBoolean());
                }
            } else if (name.equals("trash")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'trash' to null.");
                } else {
                    objProxy.realmSet$trash((boolean) reader.nextBoolean());
                }
            } else {
                // Unknown names have their whole value skipped, including nested objects or
                // arrays.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm turns the finished unmanaged graph, both lists included, into managed rows
        // and returns the managed object; the unmanaged obj is not what callers receive.
        return realm.copyToRealm(obj);
    }

    /**
     * Creates a proxy bound to an existing row. The thread-local context is filled, the
     * constructor picks it up through realm$injectObjectContext, and clear() empties it afterwards
     * so a later construction on this thread cannot reuse this row. The exclude list is empty
     * because no field is skipped.
     */
    static org_selvoto_android_database_objects_RCollectionRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RCollection.class), false, Collections.<String>emptyList());
        org_selvoto_android_database_objects_RCollectionRealmProxy obj = new org_selvoto_android_database_objects_RCollectionRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed RCollection for object. A live proxy from another thread is rejected, and
     * one managed by a Realm at the same path is returned unchanged; frozen objects skip both
     * checks and are copied. Otherwise a copy already made in this operation is taken from the
     * cache, which keeps shared references in one graph pointing at a single row.
     */
    public static RCollection copyOrUpdate(Realm realm, RCollectionColumnInfo columnInfo, RCollection object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = proxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RCollection) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes every scalar field of newObject into a new row through OsObjectBuilder in one step,
     * then fills the two lists. The cache maps source objects to their new proxies for the whole
     * copy operation, so an RItem reachable from several places is copied once.
     */
    public static RCollection copy(Realm realm, RCollectionColumnInfo columnInfo, RCollection newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RCollection) cachedRealmObject;
        } else {
            final org_selvoto_android_database_objects_RCollectionRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RCollectionRealmProxyInterface) newObject;
            Table table = realm.getTable(RCollection.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
            builder.addString(columnInfo.nameColKey, realmObjectSource.realmGet$name());
            builder.addDate(columnInfo.dateModifiedColKey, realmObjectSource.realmGet$dateModified());
            builder.addString(columnInfo.parentKeyColKey, realmObjectSource.realmGet$parentKey());
            builder.addBoolean(columnInfo.collapsedColKey, realmObjectSource.realmGet$collapsed());
            builder.addDate(columnInfo.lastUsedColKey, realmObjectSource.realmGet$lastUsed());
            builder.addString(columnInfo.customLibraryKeyColKey, realmObjectSource.realmGet$customLibraryKey());
            builder.addInteger(columnInfo.groupKeyColKey, realmObjectSource.realmGet$groupKey());
            builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
            builder.addString(columnInfo.syncStateColKey, realmObjectSource.realmGet$syncState());
            builder.addDate(columnInfo.lastSyncDateColKey, realmObjectSource.realmGet$lastSyncDate());
            builder.addInteger(columnInfo.syncRetriesColKey, realmObjectSource.realmGet$syncRetries());
            builder.addString(columnInfo.changeTypeColKey, realmObjectSource.realmGet$changeType());
            builder.addBoolean(columnInfo.deletedColKey, realmObjectSource.realmGet$deleted());
            builder.addBoolean(columnInfo.trashColKey, realmObjectSource.realmGet$trash());

            // Create the underlying object and cache it before setting any object/objectlist references
            // This will allow us to break any circular dependencies by using the object cache.
            org_selvoto_android_database_objects_RCollectionRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
            cache.put(newObject, realmObjectCopy);

            // Finally add all fields that reference other Realm Objects, either directly or through a list
            RealmList<RItem> itemsList = realmObjectSource.realmGet$items();
            // Each source item is either found in the cache or copied through RItem's
            // copyOrUpdate, and appended in source order; a null source list leaves the new row's
            // list as created.
            if (itemsList != null) {
                RealmList<RItem> itemsRealmList = realmObjectCopy.realmGet$items();
                // clear() runs before the appends so the new list holds exactly the source
                // elements in source order.
                itemsRealmList.clear();
                for (int i = 0; i < itemsList.size(); i++) {
                    RItem itemsItem = itemsList.get(i);
                    RItem cacheitems = (RItem) cache.get(itemsItem);
                    if (cacheitems != null) {
                        itemsRealmList.add(cacheitems);
                    } else {
                        itemsRealmList.add(org_selvoto_android_database_objects_RItemRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RItemRealmProxy.RItemColumnInfo) realm.getSchema().getColumnInfo(RItem.class), itemsItem, update, cache, flags));
                    }
                }
            }

            RealmList<RObjectChange> changesList = realmObjectSource.realmGet$changes();
            // Same walk for the changes list, but elements are embedded objects created inside the
            // list rather than linked by key.
            if (changesList != null) {
                RealmList<RObjectChange> changesRealmList = realmObjectCopy.realmGet$changes();
                changesRealmList.clear();
                for (int i = 0; i < changesList.size(); i++) {
                    RObjectChange changesItem = changesList.get(i);
                    RObjectChange cachechanges = (RObjectChange) cache.get(changesItem);
                    // Embedded objects may have only one parent; a change already in the cache was
                    // copied under another parent, so the copy stops with
                    // IllegalArgumentException.
                    if (cachechanges != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachechanges.toString()");
                    } else {
                        // The embedded row is created inside the list itself, wrapped in a proxy,
                        // cached, and then filled from the source change using a separate empty
                        // cache and no import flags.
                        long objKey = changesRealmList.getOsList().createAndAddEmbeddedObject();
                        RObjectChange changesRealmObject = org_selvoto_android_database_objects_RObjectChangeRealmProxy.newProxyInstance(realm, realm.getTable(RObjectChange.class).getUncheckedRow(objKey));
                        cache.put(changesItem, (org_selvoto_android_database_objects_RObjectChangeRealmProxy) changesRealmObject);
                        org_selvoto_android_database_objects_RObjectChangeRealmProxy.updateEmbeddedObject(realm, changesItem, changesRealmObject, new HashMap<RealmModel, RealmObjectProxy>(), Collections.emptySet());
                    }
                }
            }

            return realmObjectCopy;
        }
    }

    /**
     * Writes object as a new row and returns its key without creating any proxy. An object already
     * managed by a Realm at the same path returns its existing key unchanged. The cache maps
     * source objects to row keys across the whole insert; it is filled before the lists are
     * written, so a link back to this object reuses objKey instead of inserting it again.
     */
    public static long insert(Realm realm, RCollection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RCollection.class);
        long tableNativePtr = table.getNativePtr();
        RCollectionColumnInfo columnInfo = (RCollectionColumnInfo) realm.getSchema().getColumnInfo(RCollection.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$key();
        // Null strings and dates are skipped, leaving the new row's initial cell; the final false
        // marks the write as a real value rather than a default.
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$name = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        }
        java.util.Date realmGet$dateModified = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$dateModified();
        if (realmGet$dateModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateModifiedColKey, objKey, realmGet$dateModified.getTime(), false);
        }
        String realmGet$parentKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$parentKey();
        if (realmGet$parentKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentKeyColKey, objKey, realmGet$parentKey, false);
        }
        // Primitive fields have no null case and are always written.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collapsedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$collapsed(), false);
        java.util.Date realmGet$lastUsed = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastUsed();
        if (realmGet$lastUsed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed.getTime(), false);
        }

        RealmList<RItem> itemsList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$items();
        if (itemsList != null) {
            // The OsList addresses the items column of the new row; each item is appended by key,
            // inserting items not yet in the cache first.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            for (RItem itemsItem : itemsList) {
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_selvoto_android_database_objects_RItemRealmProxy.insert(realm, itemsItem, cache);
                }
                itemsOsList.addRow(cacheItemIndex);
            }
        }

        String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$customLibraryKey();
        if (realmGet$customLibraryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
        }
        Integer realmGet$groupKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$groupKey();
        if (realmGet$groupKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$version(), false);
        String realmGet$syncState = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncState();
        if (realmGet$syncState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
        }
        java.util.Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastSyncDate();
        if (realmGet$lastSyncDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncRetries(), false);

        RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changes();
        if (changesList != null) {
            OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
            for (RObjectChange changesItem : changesList) {
                // A change already in the cache was inserted under another parent; embedded
                // objects allow only one, so this throws. Otherwise the RObjectChange proxy
                // creates the embedded row under this row's changes column.
                Long cacheItemIndexchanges = cache.get(changesItem);
                if (cacheItemIndexchanges != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexchanges.toString());
                }
                cacheItemIndexchanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insert(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
            }
        }

        String realmGet$changeType = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changeType();
        if (realmGet$changeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.trashColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$trash(), false);
        return objKey;
    }

    /**
     * Bulk form of insert: the table, its native pointer and the column keys are looked up once
     * for all objects. Objects already in the cache are skipped, and objects managed by a Realm at
     * this path are recorded with their existing key instead of being written again. Nothing is
     * returned; callers read the new keys from the cache.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RCollection.class);
        long tableNativePtr = table.getNativePtr();
        RCollectionColumnInfo columnInfo = (RCollectionColumnInfo) realm.getSchema().getColumnInfo(RCollection.class);
        RCollection object = null;
        while (objects.hasNext()) {
            object = (RCollection) objects.next();
            // An object seen earlier in this iterator, or already inserted as a linked item, is
            // written only once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // The key is cached before any field or list is written, so links that lead back to
            // this object resolve to this row.
            long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
            String realmGet$key = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            }
            String realmGet$name = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            }
            java.util.Date realmGet$dateModified = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$dateModified();
            if (realmGet$dateModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateModifiedColKey, objKey, realmGet$dateModified.getTime(), false);
            }
            String realmGet$parentKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$parentKey();
            if (realmGet$parentKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentKeyColKey, objKey, realmGet$parentKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collapsedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$collapsed(), false);
            java.util.Date realmGet$lastUsed = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastUsed();
            if (realmGet$lastUsed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed.getTime(), false);
            }

                RealmList<RItem> itemsList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$items();
                if (itemsList != null) {
                    // Items are appended by key exactly as in the single-object insert, inserting
                    // uncached items first.
                    OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
                    for (RItem itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_selvoto_android_database_objects_RItemRealmProxy.insert(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndex);
                    }
                }


            String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$customLibraryKey();
            if (realmGet$customLibraryKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
            }
            Integer realmGet$groupKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$groupKey();
            if (realmGet$groupKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$version(), false);
            String realmGet$syncState = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncState();
            if (realmGet$syncState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
            }
            java.util.Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastSyncDate();
            if (realmGet$lastSyncDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncRetries(), false);

                RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changes();
                if (changesList != null) {
                    // Embedded changes are inserted under this row one by one, with the same
                    // one-parent check as the single-object form.
                    OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
                    for (RObjectChange changesItem : changesList) {
                        Long cacheItemIndexchanges = cache.get(changesItem);
                        if (cacheItemIndexchanges != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexchanges.toString());
                        }
                        cacheItemIndexchanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insert(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
                    }
                }


            String realmGet$changeType = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changeType();
            if (realmGet$changeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trashColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$trash(), false);
        }
    }

    /**
     * Creates a row like insert, but every nullable field is written explicitly, so a null value
     * is stored as null rather than skipped, and both lists are rebuilt from the source. Each call
     * creates a new row; no existing row is looked up to update. Objects already managed by a
     * Realm at this path return their existing key.
     */
    public static long insertOrUpdate(Realm realm, RCollection object, Map<RealmModel, Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy proxy = (RealmObjectProxy) object;
            if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return proxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RCollection.class);
        long tableNativePtr = table.getNativePtr();
        RCollectionColumnInfo columnInfo = (RCollectionColumnInfo) realm.getSchema().getColumnInfo(RCollection.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        String realmGet$key = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$name = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$name();
        if (realmGet$name != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
        }
        java.util.Date realmGet$dateModified = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$dateModified();
        if (realmGet$dateModified != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateModifiedColKey, objKey, realmGet$dateModified.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.dateModifiedColKey, objKey, false);
        }
        String realmGet$parentKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$parentKey();
        if (realmGet$parentKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.parentKeyColKey, objKey, realmGet$parentKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.parentKeyColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.collapsedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$collapsed(), false);
        java.util.Date realmGet$lastUsed = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastUsed();
        if (realmGet$lastUsed != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastUsedColKey, objKey, false);
        }

        // The list belongs to the row just created, so it starts empty and the setRow branch only
        // runs when the source list is also empty, where it does nothing. Example: a source list
        // of 3 items takes the else branch, clears the empty list and appends 3 keys, inserting or
        // updating uncached items through RItem's insertOrUpdate.
        OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
        RealmList<RItem> itemsList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$items();
        if (itemsList != null && itemsList.size() == itemsOsList.size()) {
            // Replace all objects in the list as we cannot know if the object order changed in the process
            int objects = itemsList.size();
            for (int i = 0; i < objects; i++) {
                RItem itemsItem = itemsList.get(i);
                Long cacheItemIndex = cache.get(itemsItem);
                if (cacheItemIndex == null) {
                    cacheItemIndex = org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                }
                itemsOsList.setRow(i, cacheItemIndex);
            }
        } else {
            itemsOsList.removeAll();
            if (itemsList != null) {
                for (RItem itemsItem : itemsList) {
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.addRow(cacheItemIndex);
                }
            }
        }

        String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$customLibraryKey();
        if (realmGet$customLibraryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, false);
        }
        Integer realmGet$groupKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$groupKey();
        if (realmGet$groupKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupKeyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$version(), false);
        String realmGet$syncState = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncState();
        if (realmGet$syncState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncStateColKey, objKey, false);
        }
        java.util.Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastSyncDate();
        if (realmGet$lastSyncDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncRetries(), false);

        OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
        RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changes();
        // The changes list is cleared before the source's embedded changes are inserted under this
        // row; a change already in the cache belongs to another parent and aborts with an
        // exception.
        changesOsList.removeAll();
        if (changesList != null) {
            for (RObjectChange changesItem : changesList) {
                Long cacheItemIndex = cache.get(changesItem);
                if (cacheItemIndex != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
                }
                cacheItemIndex = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insertOrUpdate(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
            }
        }

        String realmGet$changeType = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changeType();
        if (realmGet$changeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeTypeColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$deleted(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.trashColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$trash(), false);
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate with one table and column-key lookup for all objects; cached
     * objects are skipped and objects managed by this Realm's path are recorded with their
     * existing key. Every remaining object gets a new row with nulls written explicitly and both
     * lists rebuilt.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel, Long> cache) {
        Table table = realm.getTable(RCollection.class);
        long tableNativePtr = table.getNativePtr();
        RCollectionColumnInfo columnInfo = (RCollectionColumnInfo) realm.getSchema().getColumnInfo(RCollection.class);
        RCollection object = null;
        while (objects.hasNext()) {
            object = (RCollection) objects.next();
            // Duplicates in the iterator, and objects already reached through another object's
            // list, are written once.
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                RealmObjectProxy proxy = (RealmObjectProxy) object;
                if (proxy.realmGet$proxyState().getRealm$realm() != null && proxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                    cache.put(object, proxy.realmGet$proxyState().getRow$realm().getObjectKey());
                    continue;
                }
            }
            // Caching the key before the list writes lets a cycle through items end at this row.
            long objKey = OsObject.createRow(table);
            cache.put(object, objKey);
            String realmGet$key = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$key();
            if (realmGet$key != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
            }
            String realmGet$name = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$name();
            if (realmGet$name != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.nameColKey, objKey, realmGet$name, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.nameColKey, objKey, false);
            }
            java.util.Date realmGet$dateModified = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$dateModified();
            if (realmGet$dateModified != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.dateModifiedColKey, objKey, realmGet$dateModified.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.dateModifiedColKey, objKey, false);
            }
            String realmGet$parentKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$parentKey();
            if (realmGet$parentKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.parentKeyColKey, objKey, realmGet$parentKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.parentKeyColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.collapsedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$collapsed(), false);
            java.util.Date realmGet$lastUsed = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastUsed();
            if (realmGet$lastUsed != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastUsedColKey, objKey, realmGet$lastUsed.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastUsedColKey, objKey, false);
            }

            // As in the single-object form, the fresh row's list starts empty, so only an empty
            // source list takes the setRow branch; any other source is appended after removeAll.
            OsList itemsOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.itemsColKey);
            RealmList<RItem> itemsList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$items();
            if (itemsList != null && itemsList.size() == itemsOsList.size()) {
                // Replace all objects in the list as we cannot know if the object order changed in the process
                int objectCount = itemsList.size();
                for (int i = 0; i < objectCount; i++) {
                    RItem itemsItem = itemsList.get(i);
                    Long cacheItemIndex = cache.get(itemsItem);
                    if (cacheItemIndex == null) {
                        cacheItemIndex = org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                    }
                    itemsOsList.setRow(i, cacheItemIndex);
                }
            } else {
                itemsOsList.removeAll();
                if (itemsList != null) {
                    for (RItem itemsItem : itemsList) {
                        Long cacheItemIndex = cache.get(itemsItem);
                        if (cacheItemIndex == null) {
                            cacheItemIndex = org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, itemsItem, cache);
                        }
                        itemsOsList.addRow(cacheItemIndex);
                    }
                }
            }

            String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$customLibraryKey();
            if (realmGet$customLibraryKey != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, false);
            }
            Integer realmGet$groupKey = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$groupKey();
            if (realmGet$groupKey != null) {
                Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.groupKeyColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$version(), false);
            String realmGet$syncState = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncState();
            if (realmGet$syncState != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.syncStateColKey, objKey, false);
            }
            java.util.Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$lastSyncDate();
            if (realmGet$lastSyncDate != null) {
                Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, false);
            }
            Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$syncRetries(), false);

            // Changes are cleared and re-inserted as embedded rows under objKey, with the same
            // one-parent check.
            OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
            RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changes();
            changesOsList.removeAll();
            if (changesList != null) {
                for (RObjectChange changesItem : changesList) {
                    Long cacheItemIndex = cache.get(changesItem);
                    if (cacheItemIndex != null) {
                        throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndex.toString());
                    }
                    cacheItemIndex = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insertOrUpdate(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
                }
            }

            String realmGet$changeType = ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$changeType();
            if (realmGet$changeType != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.changeTypeColKey, objKey, false);
            }
            Table.nativeSetBoolean(tableNativePtr, columnInfo.deletedColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$deleted(), false);
            Table.nativeSetBoolean(tableNativePtr, columnInfo.trashColKey, objKey, ((org_selvoto_android_database_objects_RCollectionRealmProxyInterface) object).realmGet$trash(), false);
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following list links down to maxDepth. The
     * cache maps each managed object to its copy and the shallowest depth it was copied at, so
     * shared and cyclic references are copied once. Returns null for a null source or when
     * currentDepth exceeds maxDepth.
     */
    public static RCollection createDetachedCopy(RCollection realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RCollection unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RCollection();
            // The new copy is cached before its fields are filled, so a cycle that leads back here
            // returns this same object instead of recursing without end.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                // Reached again at the same or a deeper depth: the existing copy already holds at
                // least as much of the graph, so it is returned as is.
                return (RCollection) cachedObject.object;
            }
            // Reached at a shallower depth than before: the same object is refilled, because from
            // here more of its lists fit within maxDepth. Example: first copied at depth 2 with
            // maxDepth 2, so its lists were null; reached again at depth 1, minDepth becomes 1 and
            // its lists are now copied down to depth 2.
            unmanagedObject = (RCollection) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_selvoto_android_database_objects_RCollectionRealmProxyInterface unmanagedCopy = (org_selvoto_android_database_objects_RCollectionRealmProxyInterface) unmanagedObject;
        org_selvoto_android_database_objects_RCollectionRealmProxyInterface realmSource = (org_selvoto_android_database_objects_RCollectionRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Scalar fields are copied at every depth; only the lists depend on the depth limit.
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());
        unmanagedCopy.realmSet$name(realmSource.realmGet$name());
        unmanagedCopy.realmSet$dateModified(realmSource.realmGet$dateModified());
        unmanagedCopy.realmSet$parentKey(realmSource.realmGet$parentKey());
        unmanagedCopy.realmSet$collapsed(realmSource.realmGet$collapsed());
        unmanagedCopy.realmSet$lastUsed(realmSource.realmGet$lastUsed());

        // Deep copy of items
        if (currentDepth == maxDepth) {
            // At maxDepth the list is not followed and is set to null rather than to an empty
            // list.
            unmanagedCopy.realmSet$items(null);
        } else {
            final RealmList<RItem> managedItems = realmSource.realmGet$items();
            final RealmList<RItem> unmanagedItems = new RealmList<RItem>();
            unmanagedCopy.realmSet$items(unmanagedItems);
            // Example: maxDepth 1 called at depth 0: each item is copied at depth 1, where that
            // item's own links are cut off.
            int nextDepth = currentDepth + 1;
            int size = managedItems.size();
            for (int i = 0; i < size; i++) {
                RItem item = org_selvoto_android_database_objects_RItemRealmProxy.createDetachedCopy(managedItems.get(i), nextDepth, maxDepth, cache);
                unmanagedItems.add(item);
            }
        }

        unmanagedCopy.realmSet$customLibraryKey(realmSource.realmGet$customLibraryKey());
        unmanagedCopy.realmSet$groupKey(realmSource.realmGet$groupKey());
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());
        unmanagedCopy.realmSet$syncState(realmSource.realmGet$syncState());
        unmanagedCopy.realmSet$lastSyncDate(realmSource.realmGet$lastSyncDate());
        unmanagedCopy.realmSet$syncRetries(realmSource.realmGet$syncRetries());

        // Deep copy of changes
        if (currentDepth == maxDepth) {
            // Same cut-off for changes: at maxDepth the list is null; below it each change is
            // copied one level deeper.
            unmanagedCopy.realmSet$changes(null);
        } else {
            final RealmList<RObjectChange> managedchanges = realmSource.realmGet$changes();
            final RealmList<RObjectChange> unmanagedchanges = new RealmList<RObjectChange>();
            unmanagedCopy.realmSet$changes(unmanagedchanges);
            int nextDepth = currentDepth + 1;
            int size = managedchanges.size();
            for (int i = 0; i < size; i++) {
                RObjectChange item = org_selvoto_android_database_objects_RObjectChangeRealmProxy.createDetachedCopy(managedchanges.get(i), nextDepth, maxDepth, cache);
                unmanagedchanges.add(item);
            }
        }

        unmanagedCopy.realmSet$changeType(realmSource.realmGet$changeType());
        unmanagedCopy.realmSet$deleted(realmSource.realmGet$deleted());
        unmanagedCopy.realmSet$trash(realmSource.realmGet$trash());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        // RealmObject.isValid is false for a deleted object or a closed Realm; a fixed marker is
        // printed instead of reading the row, which would throw.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RCollection = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{name:");
        stringBuilder.append(realmGet$name());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dateModified:");
        stringBuilder.append(realmGet$dateModified() != null ? realmGet$dateModified() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{parentKey:");
        stringBuilder.append(realmGet$parentKey() != null ? realmGet$parentKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{collapsed:");
        stringBuilder.append(realmGet$collapsed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastUsed:");
        stringBuilder.append(realmGet$lastUsed() != null ? realmGet$lastUsed() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{items:");
        // Lists are shown only by size, for example {items:RealmList<RItem>[3]}, so linked objects
        // are not printed.
        stringBuilder.append("RealmList<RItem>[").append(realmGet$items().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customLibraryKey:");
        stringBuilder.append(realmGet$customLibraryKey() != null ? realmGet$customLibraryKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{groupKey:");
        stringBuilder.append(realmGet$groupKey() != null ? realmGet$groupKey() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{version:");
        stringBuilder.append(realmGet$version());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncState:");
        stringBuilder.append(realmGet$syncState() != null ? realmGet$syncState() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{lastSyncDate:");
        stringBuilder.append(realmGet$lastSyncDate() != null ? realmGet$lastSyncDate() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{syncRetries:");
        stringBuilder.append(realmGet$syncRetries());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changes:");
        stringBuilder.append("RealmList<RObjectChange>[").append(realmGet$changes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeType:");
        stringBuilder.append(realmGet$changeType() != null ? realmGet$changeType() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{deleted:");
        stringBuilder.append(realmGet$deleted());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{trash:");
        stringBuilder.append(realmGet$trash());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    @Override
    public int hashCode() {
        // Combines Realm path, table name and object key in the usual 31-multiplier form. The
        // frozen state and version that equals also compares are left out; since equal objects
        // always share path, table and key, they still hash alike.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded to 32 bits by XOR of its high and low halves; for key 5 the
        // high half is 0, so it adds 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        // Two proxies are equal only when they point at the same object key in the same table of a
        // Realm at the same path, with the same frozen state and the same version; two proxies on
        // one row from Realms at different versions compare unequal.
        if (this == o) return true;
        // The getClass comparison means an unmanaged RCollection, or any other subclass, is never
        // equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;
        org_selvoto_android_database_objects_RCollectionRealmProxy aRCollection = (org_selvoto_android_database_objects_RCollectionRealmProxy)o;

        final BaseRealm otherRealm = aRCollection.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Version IDs come from each Realm's shared instance; proxies read through Realms at
        // different versions are treated as different objects even when the row matches.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRCollection.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // The last check compares object keys within the table already matched by name.
        if (proxyState.getRow$realm().getObjectKey() != aRCollection.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
