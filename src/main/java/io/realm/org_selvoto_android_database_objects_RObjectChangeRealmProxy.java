/*
 * Maps the RObjectChange model onto Realm storage, with identifier as a nullable string and
 * rawChanges as a list of nullable strings, and keeps each object as an embedded row inside a
 * parent object. A proxy instance is bound to one row through a thread-local object context, then
 * reads and writes columns using the keys held in RObjectChangeColumnInfo. Static helpers bring
 * data in from JSON or unmanaged objects through copy, insert and insertOrUpdate, and
 * createDetachedCopy copies it back out. Each bulk path takes a cache map, so a source object seen
 * twice within one operation yields only one row.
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
import io.realm.internal.UncheckedRow;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.selvoto.android.database.objects.RObjectChange;

public class org_selvoto_android_database_objects_RObjectChangeRealmProxy extends RObjectChange
        implements RealmObjectProxy,
                   org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface {

    /**
     * Holds the native column keys for the two RObjectChange columns, so accessors can address
     * cells without looking up names on every call.
     */
    static final class RObjectChangeColumnInfo extends ColumnInfo {
        long identifierColKey;
        long rawChangesColKey;

        /**
         * Resolves both column keys from the live schema by property name; super(2) sizes the base
         * details for exactly these two columns.
         */
        RObjectChangeColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RObjectChange");
            this.identifierColKey = this.addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.rawChangesColKey = this.addColumnDetails("rawChanges", "rawChanges", objectSchemaInfo);
        }

        /**
         * Builds a copy with the requested mutability, then copies both column keys across,
         * because the base constructor does not fill this subclass's key fields.
         */
        RObjectChangeColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Lets the base class take mutable or immutable snapshots of this column info without
         * knowing its concrete type.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RObjectChangeColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RObjectChangeColumnInfo instances, or the casts throw
         * ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RObjectChangeColumnInfo src = (RObjectChangeColumnInfo) rawSrc;
            final RObjectChangeColumnInfo dst = (RObjectChangeColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.rawChangesColKey = src.rawChangesColKey;
        }
    }

    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads: a schema entry named RObjectChange that declares the
     * identifier string property and the rawChanges string-list property.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Column keys for the Realm this proxy belongs to; set only by realm$injectObjectContext.
     */
    private RObjectChangeColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm and row, and records whether it is still being constructed; it
     * stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RObjectChange> proxyState;
    /**
     * Caches the list wrapper after the first read, so repeated calls to realmGet$rawChanges
     * return the same RealmList instance.
     */
    private RealmList<String> rawChangesRealmList;

    /**
     * The only assignment to proxyState is in realm$injectObjectContext, so that method must
     * already have run by the time this body executes; otherwise this line throws
     * NullPointerException. Marking construction finished makes later setter calls write straight
     * to the row.
     */
    org_selvoto_android_database_objects_RObjectChangeRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, default-value flag and excluded fields from the thread's
     * current object context. The early return means a second call never rebinds a proxy that is
     * already attached.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RObjectChangeColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RObjectChange>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Checks that the owning Realm is still usable, then reads the string cell at the identifier
     * column of the bound row; a stored null comes back as null.
     */
    @Override
    @SuppressWarnings("cast")
    public String realmGet$identifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    /**
     * Writes the identifier cell, or sets it to null when value is null.
     */
    @Override
    public void realmSet$identifier(String value) {
        // Writes made while the proxy is still being constructed are kept only if the context
        // accepts default values, and they go through the table with the default flag set.
        // newProxyInstance passes false, so field assignments inside the model's constructor are
        // dropped there.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.identifierColKey, row.getObjectKey(), true);
                return;
            }
            row.getTable().setString(columnInfo.identifierColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction every write first checks that the Realm is valid, then changes the
        // bound row directly.
        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.identifierColKey);
            return;
        }
        proxyState.getRow$realm().setString(columnInfo.identifierColKey, value);
    }

    /**
     * Wraps the native string list of this row in a RealmList on the first call and hands back
     * that same wrapper afterwards.
     */
    @Override
    @SuppressWarnings("cast")
    public RealmList<String> realmGet$rawChanges() {
        proxyState.getRealm$realm().checkIfValid();
        if (rawChangesRealmList != null) {
            return rawChangesRealmList;
        }
        rawChangesRealmList = new RealmList<String>(String.class, proxyState.getRow$realm().getValueList(columnInfo.rawChangesColKey, RealmFieldType.STRING_LIST), proxyState.getRealm$realm());
        return rawChangesRealmList;
    }

    /**
     * Replaces the whole stored list. For example, passing ["a", null] leaves exactly two entries,
     * "a" and a null entry, whatever the list held before.
     */
    @Override
    public void realmSet$rawChanges(RealmList<String> value) {
        // During construction the write is skipped when default values are not accepted, or when
        // rawChanges is in the excluded fields, so values meant to come from another source are
        // not overwritten.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("rawChanges")) {
                return;
            }
        }
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getValueList(columnInfo.rawChangesColKey, RealmFieldType.STRING_LIST);
        // Clearing happens before the null check, so passing null leaves the stored list empty
        // rather than unchanged.
        osList.removeAll();
        if (value == null) {
            return;
        }
        // Items are added in iteration order, and null items are kept as null entries instead of
        // being skipped.
        for (String item : value) {
            if (item == null) {
                osList.addNull();
            } else {
                osList.addString(item);
            }
        }
    }

    /**
     * The first builder argument is the empty string, as are the first arguments of both property
     * declarations.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder("", "RObjectChange", true, 2, 0);
        builder.addPersistedProperty("", "identifier", RealmFieldType.STRING, false, false, false);
        builder.addPersistedValueListProperty("", "rawChanges", RealmFieldType.STRING_LIST, false);
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    public static RObjectChangeColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RObjectChangeColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RObjectChange";
    }

    /**
     * Creates a new embedded RObjectChange under parentProperty of parentObject and fills it from
     * the JSON object. A missing identifier key leaves the identifier at its default, while an
     * explicit JSON null stores null.
     */
    public static RObjectChange createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject json, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("rawChanges")) {
            excludeFields.add("rawChanges");
        }
        RObjectChange obj = realm.createEmbeddedObject(RObjectChange.class, parentObject, parentProperty);
        final org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) obj;
        if (json.has("identifier")) {
            if (json.isNull("identifier")) {
                objProxy.realmSet$identifier(null);
            } else {
                objProxy.realmSet$identifier((String) json.getString("identifier"));
            }
        }
        // ProxyUtils fills the managed rawChanges list from the "rawChanges" key, and the update
        // flag is passed through to it.
        ProxyUtils.setRealmListWithJsonObject(realm, objProxy.realmGet$rawChanges(), json, "rawChanges", update);
        return obj;
    }

    /**
     * Reads a single JSON object from the stream into a new unmanaged RObjectChange; nothing is
     * written to the Realm here. Keys other than identifier and rawChanges are skipped, so
     * unexpected input fields are ignored.
     */
    public static RObjectChange createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RObjectChange obj = new RObjectChange();
        final org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // A JSON null token has to be consumed with skipValue, because nextString would
                // fail on it; identifier is then set to null explicitly.
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                } else {
                    objProxy.realmSet$identifier((String) reader.nextString());
                }
            } else if (name.equals("rawChanges")) {
                // The whole JSON array is read into a new list, which then replaces the field
                // through the setter.
                objProxy.realmSet$rawChanges(ProxyUtils.createRealmListWithJsonStream(String.class, reader));
            } else {
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Fills the thread-local object context with realm, row and column info before calling the
     * constructor, so injection during construction finds them. Passing false for accepting
     * defaults means setter calls made during construction are ignored.
     */
    static org_selvoto_android_database_objects_RObjectChangeRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RObjectChange.class), false, Collections.<String> emptyList());
        org_selvoto_android_database_objects_RObjectChangeRealmProxy obj = new org_selvoto_android_database_objects_RObjectChangeRealmProxy();
        // Clearing right after construction keeps a later construction on this thread from picking
        // up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns u unchanged when it is already a live managed object in a Realm at the same path. A
     * live object from a Realm on another thread is rejected with IllegalArgumentException. Frozen
     * and unmanaged objects fall through and are copied.
     */
    public static RObjectChange copyOrUpdate(Realm realm, RObjectChangeColumnInfo columnInfo, RObjectChange u, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (u instanceof RealmObjectProxy && !RealmObject.isFrozen(u) && ((RealmObjectProxy)u).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)u).realmGet$proxyState().getRealm$realm();
            // Comparing thread IDs happens before the path check, so a same-path object from
            // another thread still throws.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return u;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // An object already copied earlier in this operation returns its existing copy instead of
        // a second row.
        RealmObjectProxy cachedRealmObject = cache.get(u);
        if (cachedRealmObject != null) {
            return (RObjectChange) cachedRealmObject;
        }

        return copy(realm, columnInfo, u, update, cache, flags);
    }

    /**
     * Gathers both field values in an OsObjectBuilder and creates a new row in a single step, then
     * wraps that row in a fresh proxy.
     */
    public static RObjectChange copy(Realm realm, RObjectChangeColumnInfo columnInfo, RObjectChange newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RObjectChange) cachedRealmObject;
        }

        org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) newObject;

        Table table = realm.getTable(RObjectChange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addStringList(columnInfo.rawChangesColKey, realmObjectSource.realmGet$rawChanges());

        // The builder is given only values read from the source, so the new row matches the source
        // at the moment of the copy.
        UncheckedRow row = builder.createNewObject();
        org_selvoto_android_database_objects_RObjectChangeRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Recording the mapping from source to copy lets later references to the same source reuse
        // this copy.
        cache.put(newObject, (RealmObjectProxy) realmObjectCopy);

        return realmObjectCopy;
    }

    /**
     * Creates a new embedded row under the given parent column and returns its key, writing
     * through the native table without creating a proxy object.
     */
    public static long insert(Realm realm, Table table, long parentObjectKey, long parentColumnKey, RObjectChange object, Map<RealmModel,Long> cache) {
        Table rObjectChangeTable = realm.getTable(RObjectChange.class);
        long tableNativePtr = rObjectChangeTable.getNativePtr();
        RObjectChangeColumnInfo columnInfo = (RObjectChangeColumnInfo) realm.getSchema().getColumnInfo(RObjectChange.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        // The cache entry is recorded before any field is written, so it maps the object to its
        // new key even while its fields are still being filled.
        cache.put(object, objKey);
        String realmGet$identifier = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$identifier();
        // A null identifier is left unwritten and the new row keeps its default; insertOrUpdate
        // writes an explicit null instead.
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
        }
        RealmList<String> realmGet$rawChanges = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$rawChanges();
        // A null list adds nothing; otherwise every element is appended, with null items kept as
        // null entries.
        if (realmGet$rawChanges != null) {
            OsList rawChangesOsList = new OsList(rObjectChangeTable.getUncheckedRow(objKey), columnInfo.rawChangesColKey);
            for (String realmGet$rawChangesItem : realmGet$rawChanges) {
                if (realmGet$rawChangesItem == null) {
                    rawChangesOsList.addNull();
                } else {
                    rawChangesOsList.addString(realmGet$rawChangesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Loops over the same steps as the single-object insert, with one new embedded row per object
     * under the same parent column.
     */
    public static void insert(Realm realm, Table table, long parentObjectKey, long parentColumnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table rObjectChangeTable = realm.getTable(RObjectChange.class);
        long tableNativePtr = rObjectChangeTable.getNativePtr();
        RObjectChangeColumnInfo columnInfo = (RObjectChangeColumnInfo) realm.getSchema().getColumnInfo(RObjectChange.class);
        RObjectChange object = null;
        while (objects.hasNext()) {
            object = (RObjectChange) objects.next();
            // Objects already in the cache are skipped, so duplicates in the iterator create only
            // one row.
            if(cache.containsKey(object)) {
                continue;
            }

            // A live managed object from a Realm at the same path is not copied: the key of its
            // existing row is recorded in the cache instead.
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            String realmGet$identifier = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$identifier();
            if (realmGet$identifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
            }
            RealmList<String> realmGet$rawChanges = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$rawChanges();
            if (realmGet$rawChanges != null) {
                OsList rawChangesOsList = new OsList(rObjectChangeTable.getUncheckedRow(objKey), columnInfo.rawChangesColKey);
                for (String realmGet$rawChangesItem : realmGet$rawChanges) {
                    if (realmGet$rawChangesItem == null) {
                        rawChangesOsList.addNull();
                    } else {
                        rawChangesOsList.addString(realmGet$rawChangesItem);
                    }
                }
            }
        }
    }

    /**
     * Same-Realm managed objects return their existing key right away, without touching the cache.
     * Any other object gets a new embedded row under the parent.
     */
    public static long insertOrUpdate(Realm realm, Table table, long parentObjectKey, long parentColumnKey, RObjectChange object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy
                && !RealmObject.isFrozen(object)
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
            return ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey();
        }
        Table rObjectChangeTable = realm.getTable(RObjectChange.class);
        long tableNativePtr = rObjectChangeTable.getNativePtr();
        RObjectChangeColumnInfo columnInfo = (RObjectChangeColumnInfo) realm.getSchema().getColumnInfo(RObjectChange.class);
        long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
        cache.put(object, objKey);
        String realmGet$identifier = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$identifier();
        // Unlike insert, a null identifier is written as an explicit null here.
        if (realmGet$identifier != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.identifierColKey, objKey, false);
        }
        OsList rawChangesOsList = new OsList(rObjectChangeTable.getUncheckedRow(objKey), columnInfo.rawChangesColKey);
        // The list is cleared before it is filled, so the result holds exactly the source's items;
        // a null source list leaves it empty.
        rawChangesOsList.removeAll();
        RealmList<String> realmGet$rawChanges = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$rawChanges();
        if (realmGet$rawChanges != null) {
            for (String realmGet$rawChangesItem : realmGet$rawChanges) {
                if (realmGet$rawChangesItem == null) {
                    rawChangesOsList.addNull();
                } else {
                    rawChangesOsList.addString(realmGet$rawChangesItem);
                }
            }
        }
        return objKey;
    }

    /**
     * Applies the single-object insertOrUpdate steps to each object, but checks the cache first,
     * so an object repeated in the iterator is written only once.
     */
    public static void insertOrUpdate(Realm realm, Table table, long parentObjectKey, long parentColumnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table rObjectChangeTable = realm.getTable(RObjectChange.class);
        long tableNativePtr = rObjectChangeTable.getNativePtr();
        RObjectChangeColumnInfo columnInfo = (RObjectChangeColumnInfo) realm.getSchema().getColumnInfo(RObjectChange.class);
        RObjectChange object = null;
        while (objects.hasNext()) {
            object = (RObjectChange) objects.next();
            if(cache.containsKey(object)) {
                continue;
            }
            if (object instanceof RealmObjectProxy
                    && !RealmObject.isFrozen(object)
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm() != null
                    && ((RealmObjectProxy) object).realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                cache.put(object, ((RealmObjectProxy) object).realmGet$proxyState().getRow$realm().getObjectKey());
                continue;
            }
            long objKey = OsObject.createEmbeddedObject(table, parentObjectKey, parentColumnKey);
            cache.put(object, objKey);
            String realmGet$identifier = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$identifier();
            if (realmGet$identifier != null) {
                Table.nativeSetString(tableNativePtr, columnInfo.identifierColKey, objKey, realmGet$identifier, false);
            } else {
                Table.nativeSetNull(tableNativePtr, columnInfo.identifierColKey, objKey, false);
            }
            // Each new row's list is cleared and then refilled, the same as in the single-object
            // version.
            OsList rawChangesOsList = new OsList(rObjectChangeTable.getUncheckedRow(objKey), columnInfo.rawChangesColKey);
            rawChangesOsList.removeAll();
            RealmList<String> realmGet$rawChanges = ((org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) object).realmGet$rawChanges();
            if (realmGet$rawChanges != null) {
                for (String realmGet$rawChangesItem : realmGet$rawChanges) {
                    if (realmGet$rawChangesItem == null) {
                        rawChangesOsList.addNull();
                    } else {
                        rawChangesOsList.addString(realmGet$rawChangesItem);
                    }
                }
            }
        }
    }

    /**
     * Copies a managed object into a plain unmanaged RObjectChange, sharing one copy per source
     * through the cache. Returns null for a null input, or once currentDepth exceeds maxDepth; for
     * example maxDepth 0 copies at depth 0 and returns null at depth 1.
     */
    public static RObjectChange createDetachedCopy(RObjectChange realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = (CacheData) cache.get(realmObject);
        RObjectChange unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RObjectChange();
            cache.put(realmObject, new RealmObjectProxy.CacheData(currentDepth, unmanagedObject));
        } else {
            // A cached copy made at the same or a shallower depth is reused as it is. If this
            // visit is shallower, the existing copy is refilled and its minDepth lowered to the
            // current depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RObjectChange) cachedObject.object;
            }
            unmanagedObject = (RObjectChange) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }

        org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface unmanagedCopy = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) unmanagedObject;
        org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface realmSource = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) realmObject;
        final Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        // Deep copy of identifier
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());

        // Deep copy of rawChanges
        unmanagedCopy.realmSet$rawChanges(new RealmList<String>());
        // Copying the elements into a fresh RealmList gives the detached object a list that is
        // independent of the managed one.
        unmanagedCopy.realmGet$rawChanges().addAll(realmSource.realmGet$rawChanges());

        return unmanagedObject;
    }

    /**
     * Loads the source's identifier and rawChanges into a builder and writes them over the fields
     * of the existing managed embedded object, then returns that same object.
     */
    static RObjectChange update(Realm realm, RObjectChangeColumnInfo columnInfo, RObjectChange realmObject, RObjectChange newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface realmObjectTarget = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) realmObject;
        org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RObjectChangeRealmProxyInterface) newObject;
        Table table = realm.getTable(RObjectChange.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addStringList(columnInfo.rawChangesColKey, realmObjectSource.realmGet$rawChanges());
        // Because the builder holds both fields, the target's identifier and whole list are
        // replaced, and a null identifier in the source is written as null.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Puts the managed object first as the target and the unmanaged one second as the source, the
     * reverse of this method's own parameter order.
     */
    public static void updateEmbeddedObject(Realm realm, RObjectChange unmanagedObject, RObjectChange managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        update(realm, (RObjectChangeColumnInfo) realm.getSchema().getColumnInfo(RObjectChange.class), managedObject, unmanagedObject, cache, flags);
    }

    /**
     * Lists the identifier value but only the size of rawChanges. For identifier "x" with three
     * entries the result is "RObjectChange =
     * proxy[{identifier:x},{rawChanges:RealmList<String>[3]}]".
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RObjectChange = proxy[");
        {
            stringBuilder.append("{identifier:");
            stringBuilder.append(realmGet$identifier() != null ? realmGet$identifier() : "null");
            stringBuilder.append("}");
            stringBuilder.append(",");
            stringBuilder.append("{rawChanges:");
            stringBuilder.append("RealmList<String>[").append(realmGet$rawChanges().size()).append("]");
            stringBuilder.append("}");
        }
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines Realm path, table name and object key with the usual 17 and 31 multipliers, so
     * proxies for the same row in the same Realm file hash alike.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high half into its low half; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only if they belong to the same Realm path, have the same frozen state
     * and version, and point at the same table and object key. Field values are never compared.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        @SuppressWarnings("unchecked")
        org_selvoto_android_database_objects_RObjectChangeRealmProxy aRObjectChange = (org_selvoto_android_database_objects_RObjectChangeRealmProxy)o;

        final BaseRealm realm = proxyState.getRealm$realm();
        final BaseRealm otherRealm = aRObjectChange.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version check means the same row seen through Realms pinned at different versions
        // does not compare equal.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRObjectChange.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRObjectChange.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

    /**
     * Exposes the internal class name, the same name used for the schema entry and the column
     * lookups.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RObjectChange";
    }
}
