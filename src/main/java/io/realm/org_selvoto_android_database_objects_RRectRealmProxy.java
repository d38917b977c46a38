/*
 * Maps the RRect model onto a database table with four required double columns (minX, minY, maxX,
 * maxY). It moves those values between managed rows, plain RRect objects and JSON input.
 * newProxyInstance fills the thread-local object context and then constructs a proxy;
 * realm$injectObjectContext reads that context to attach the realm, row and column keys, and the
 * context is cleared afterwards. The realmGet/realmSet accessors then read and write the row cells
 * through the keys held in RRectColumnInfo. Static helpers create embedded rows under a parent
 * (copy, insert, insertOrUpdate, update), build objects from JSON, or make unmanaged detached
 * copies, passing identity caches so one source object maps to a single result.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.Row;
import io.realm.internal.Table;
import io.realm.internal.objectstore.OsObjectBuilder;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.selvoto.android.database.objects.RRect;

/**
 * Proxy subclass whose accessors go to a database row instead of RRect's own fields. An instance
 * is usable only once proxyState and columnInfo have been attached from the object context.
 */
@SuppressWarnings("all")
public class org_selvoto_android_database_objects_RRectRealmProxy extends org.selvoto.android.database.objects.RRect
    implements RealmObjectProxy, org_selvoto_android_database_objects_RRectRealmProxyInterface {

    /**
     * Passed as the alias argument to every schema builder call below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Holds the column key of each of the four RRect columns, resolved from the live schema. Every
     * accessor and writer in this class addresses cells through these keys rather than through
     * column names.
     */
    static final class RRectColumnInfo extends ColumnInfo {
        long minXColKey;
        long minYColKey;
        long maxXColKey;
        long maxYColKey;

        RRectColumnInfo(OsSchemaInfo schemaInfo) {
            // The 4 sizes the info for the four addColumnDetails calls below and has to stay equal
            // to that count.
            super(4);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RRect");
            // Each key is looked up by name in the RRect object schema, with the same string used
            // as both field name and column name.
            this.minXColKey = addColumnDetails("minX", "minX", objectSchemaInfo);
            this.minYColKey = addColumnDetails("minY", "minY", objectSchemaInfo);
            this.maxXColKey = addColumnDetails("maxX", "maxX", objectSchemaInfo);
            this.maxYColKey = addColumnDetails("maxY", "maxY", objectSchemaInfo);
        }

        /**
         * Copy constructor. The superclass records the mutable flag, then copy(src, this)
         * transfers the four keys.
         */
        RRectColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new instance carrying the same keys, with the requested mutability.
            return new RRectColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume RRectColumnInfo on each side; passing any other ColumnInfo
            // subclass fails with ClassCastException.
            final RRectColumnInfo src = (RRectColumnInfo) rawSrc;
            final RRectColumnInfo dst = (RRectColumnInfo) rawDst;
            dst.minXColKey = src.minXColKey;
            dst.minYColKey = src.minYColKey;
            dst.maxXColKey = src.maxXColKey;
            dst.maxYColKey = src.maxYColKey;
        }
    }

    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Both fields stay null until realm$injectObjectContext runs; the accessors dereference them
     * without checks.
     */
    private RRectColumnInfo columnInfo;
    private ProxyState<org.selvoto.android.database.objects.RRect> proxyState;

    /**
     * proxyState must already hold a state when this body runs, or this line throws
     * NullPointerException. newProxyInstance sets up the context that injection reads immediately
     * before calling this constructor.
     */
    org_selvoto_android_database_objects_RRectRealmProxy() {
        // Until this flag is set, the setters take their under-construction branch instead of the
        // normal row write.
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // Repeated calls keep the first attached state instead of rebinding the proxy to whatever
        // context is current.
        if (this.proxyState != null) {
            return;
        }

        // Thread-local context, filled by newProxyInstance just before construction on the same
        // thread.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RRectColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.selvoto.android.database.objects.RRect>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // Decides whether setter calls made during construction write anything. newProxyInstance
        // always passes false here.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$minX() {
        // Fails if the owning realm can no longer be used, before the row is touched.
        proxyState.getRealm$realm().checkIfValid();
        // The cell is read through the minX column key. The cast does nothing because getDouble
        // already returns double.
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minXColKey);
    }

    @Override
    public void realmSet$minX(double value) {
        // While the proxy is being constructed, the value is written only when default values are
        // accepted. With the false flag from newProxyInstance, the call is dropped and the stored
        // value stays as it was.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The construction-time write goes through the row's table and object key and skips
            // the realm validity check made on the normal path.
            row.getTable().setDouble(columnInfo.minXColKey, row.getObjectKey(), value, true);
            return;
        }
        // After construction, a set first checks that the realm is usable and then writes the cell
        // directly on the row.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minXColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$minY() {
        // Same read path as minX, through the minY column key.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.minYColKey);
    }

    @Override
    public void realmSet$minY(double value) {
        // Same construction-time rule as minX: the value is dropped unless default values are
        // accepted.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.minYColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for minY once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.minYColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$maxX() {
        // Same read path as minX, through the maxX column key.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxXColKey);
    }

    @Override
    public void realmSet$maxX(double value) {
        // Same construction-time rule as the other setters, applied to the maxX column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxXColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for maxX once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxXColKey, value);
    }

    @SuppressWarnings("cast")
    @Override
    public double realmGet$maxY() {
        // Same read path as minX, through the maxY column key.
        proxyState.getRealm$realm().checkIfValid();
        return (double) proxyState.getRow$realm().getDouble(columnInfo.maxYColKey);
    }

    @Override
    public void realmSet$maxY(double value) {
        // Same construction-time rule as the other setters, applied to the maxY column.
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setDouble(columnInfo.maxYColKey, row.getObjectKey(), value, true);
            return;
        }
        // Normal write path for maxY once construction has finished.
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setDouble(columnInfo.maxYColKey, value);
    }

    /**
     * Describes the table layout this class expects: class "RRect" with four persisted double
     * properties.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The 4 equals the number of addPersistedProperty calls below, and the 0 means no other
        // properties are declared.
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RRect", true, 4, 0);
        // The trailing flags mark the column as neither primary key nor indexed but required. This
        // matches the JSON readers, which reject null for every field.
        builder.addPersistedProperty(NO_ALIAS, "minX", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "minY", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxX", RealmFieldType.DOUBLE, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "maxY", RealmFieldType.DOUBLE, false, false, true);
        return builder.build();
    }

    /**
     * Returns the single schema instance built at class load.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves column keys against the schema actually opened, which can assign different keys
     * than another file would.
     */
    public static RRectColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RRectColumnInfo(schemaInfo);
    }

    /**
     * Table-facing class name, identical to the name used in the schema and column lookups.
     */
    public static String getSimpleClassName() {
        return "RRect";
    }

    /**
     * Creates the embedded object under parentProperty of parentObject first, then sets only the
     * keys present in the JSON. An absent key leaves that column as the new object has it. An
     * explicit null throws IllegalArgumentException after the object already exists. For example,
     * {"minX":1.5,"maxY":null} sets minX to 1.5 and then throws on maxY.
     */
    public static org.selvoto.android.database.objects.RRect createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject jsonObject, boolean update)
        throws JSONException {
        final List<String> excludeFields = Collections.<String> emptyList();
        org.selvoto.android.database.objects.RRect obj = realm.createEmbeddedObject(org.selvoto.android.database.objects.RRect.class, parentObject, parentProperty);
        final org_selvoto_android_database_objects_RRectRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RRectRealmProxyInterface) obj;
        if (jsonObject.has("minX")) {
            if (jsonObject.isNull("minX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minX' to null.");
            } else {
                // getDouble throws JSONException when the value cannot be read as a number.
                objProxy.realmSet$minX((double) jsonObject.getDouble("minX"));
            }
        }
        if (jsonObject.has("minY")) {
            if (jsonObject.isNull("minY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'minY' to null.");
            } else {
                objProxy.realmSet$minY((double) jsonObject.getDouble("minY"));
            }
        }
        if (jsonObject.has("maxX")) {
            if (jsonObject.isNull("maxX")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxX' to null.");
            } else {
                objProxy.realmSet$maxX((double) jsonObject.getDouble("maxX"));
            }
        }
        if (jsonObject.has("maxY")) {
            if (jsonObject.isNull("maxY")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'maxY' to null.");
            } else {
                objProxy.realmSet$maxY((double) jsonObject.getDouble("maxY"));
            }
        }
        return obj;
    }

    /**
     * Builds a plain unmanaged RRect from the stream; nothing is written to the database here.
     * Keys may come in any order, and a field missing from the JSON keeps whatever value the new
     * RRect starts with.
     */
    @SuppressWarnings("cast")
    public static org.selvoto.android.database.objects.RRect createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        org.selvoto.android.database.objects.RRect obj = new org.selvoto.android.database.objects.RRect();
        final org_selvoto_android_database_objects_RRectRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RRectRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("minX")) {
                if (reader.peek() == JsonToken.NULL) {
                    // The null token is consumed before the exception is thrown, so the reader has
                    // already moved past it.
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minX' to null.");
                } else {
                    // nextDouble also fails with an exception if the token cannot be read as a
                    // number.
                    objProxy.realmSet$minX((double) reader.nextDouble());
                }
            } else if (name.equals("minY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'minY' to null.");
                } else {
                    objProxy.realmSet$minY((double) reader.nextDouble());
                }
            } else if (name.equals("maxX")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxX' to null.");
                } else {
                    objProxy.realmSet$maxX((double) reader.nextDouble());
                }
            } else if (name.equals("maxY")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'maxY' to null.");
                } else {
                    objProxy.realmSet$maxY((double) reader.nextDouble());
                }
            } else {
                // Unknown names are skipped together with their whole value, including nested
                // objects or arrays.
                reader.skipValue();
            }
        }
        // Consumes the closing brace so the caller's reader is positioned after this object.
        reader.endObject();
        return obj;
    }

    /**
     * The context must be set before the constructor runs, because injection reads it during
     * construction. The false argument means setter calls made during construction do not
     * overwrite the row.
     */
    static org_selvoto_android_database_objects_RRectRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from RealmModel/RealmList fields
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RRect.class), false, Collections.<String> emptyList());
        org_selvoto_android_database_objects_RRectRealmProxy obj = new org_selvoto_android_database_objects_RRectRealmProxy();
        // Cleared right after construction so a later proxy created on this thread cannot pick up
        // this realm or row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns a managed, unfrozen object unchanged when it belongs to a realm with the same path.
     * It throws when that object's realm belongs to another thread. Otherwise a cached copy is
     * reused or a new one is made, so an object that appears twice in one import becomes one row.
     */
    public static org.selvoto.android.database.objects.RRect copyOrUpdate(Realm realm, RRectColumnInfo columnInfo, org.selvoto.android.database.objects.RRect object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = ((RealmObjectProxy)cachedRealmObject).realmGet$proxyState().getRealm$realm();
                // The thread check comes before the path check, so an object from another thread
                // is rejected even if it points at the same file.
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other" + " threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(object);
        if (cachedRealmObject != null) {
            return (org.selvoto.android.database.objects.RRect) cachedRealmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Reads the four values through the proxy interface, which works for both managed and plain
     * sources. It creates a new row with them, wraps that row in a proxy and caches the proxy
     * under the source object.
     */
    public static org.selvoto.android.database.objects.RRect copy(Realm realm, RRectColumnInfo columnInfo, org.selvoto.android.database.objects.RRect newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = (RealmObjectProxy) cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.selvoto.android.database.objects.RRect) cachedRealmObject;
        } else {
            final org_selvoto_android_database_objects_RRectRealmProxyInterface _realmObjectSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) newObject;
            Table table = realm.getTable(org.selvoto.android.database.objects.RRect.class);
            OsObjectBuilder builder = new OsObjectBuilder(table, flags);

            // Add all non-"object reference" fields
            builder.addDouble(columnInfo.minXColKey, _realmObjectSource.realmGet$minX());
            builder.addDouble(columnInfo.minYColKey, _realmObjectSource.realmGet$minY());
            builder.addDouble(columnInfo.maxXColKey, _realmObjectSource.realmGet$maxX());
            builder.addDouble(columnInfo.maxYColKey, _realmObjectSource.realmGet$maxY());

            // Create the underlying object and cache it
            Row row = builder.createNewObject();
            org_selvoto_android_database_objects_RRectRealmProxy realmObjectCopy = newProxyInstance(realm, row);
            // Caching under the source lets later appearances of the same object in this operation
            // resolve to this copy.
            cache.put(newObject, realmObjectCopy);

            return realmObjectCopy;
        }
    }

    /**
     * Creates a new embedded row under the parent given by its column and object keys, records
     * that key in the cache and then writes the four doubles straight to the native table. Returns
     * the new row's key.
     */
    public static long insert(Realm realm, Table table, long embeddedRootParentColKey, long embeddedRootParentObjKey, org.selvoto.android.database.objects.RRect object, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(org.selvoto.android.database.objects.RRect.class).getNativePtr();
        RRectColumnInfo columnInfo = (RRectColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RRect.class);
        long embeddedObjKey = OsObject.createEmbeddedObject(table, embeddedRootParentObjKey, embeddedRootParentColKey);
        // The key is cached before the values are written, so the object maps to its row from the
        // moment the row exists.
        cache.put(object, embeddedObjKey);
        org_selvoto_android_database_objects_RRectRealmProxyInterface objectSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) object;
        Table.nativeSetDouble(tableNativePtr, columnInfo.minXColKey, embeddedObjKey, objectSource.realmGet$minX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minYColKey, embeddedObjKey, objectSource.realmGet$minY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxXColKey, embeddedObjKey, objectSource.realmGet$maxX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxYColKey, embeddedObjKey, objectSource.realmGet$maxY(), false);
        return embeddedObjKey;
    }

    /**
     * Handles a batch under one parent. Objects already in the cache are skipped, so a duplicate
     * in the iterator produces one row. A managed object from the same realm path only has its
     * existing key recorded. Every other object gets a new embedded row.
     */
    public static void insert(Realm realm, Table table, long embeddedRootParentColKey, long embeddedRootParentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(org.selvoto.android.database.objects.RRect.class).getNativePtr();
        RRectColumnInfo columnInfo = (RRectColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RRect.class);
        org.selvoto.android.database.objects.RRect object = null;
        while (objects.hasNext()) {
            object = (org.selvoto.android.database.objects.RRect) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    final RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        // The existing row is reused and not duplicated; only its key goes into
                        // the cache.
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // Each new row is attached under the same parent column and key passed in for the
                // whole batch.
                long embeddedObjKey = OsObject.createEmbeddedObject(table, embeddedRootParentObjKey, embeddedRootParentColKey);
                cache.put(object, embeddedObjKey);
                org_selvoto_android_database_objects_RRectRealmProxyInterface objectSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) object;
                Table.nativeSetDouble(tableNativePtr, columnInfo.minXColKey, embeddedObjKey, objectSource.realmGet$minX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.minYColKey, embeddedObjKey, objectSource.realmGet$minY(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxXColKey, embeddedObjKey, objectSource.realmGet$maxX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxYColKey, embeddedObjKey, objectSource.realmGet$maxY(), false);
            }
        }
    }

    /**
     * Unlike the batch version, this does not consult the cache before acting. A managed object
     * from the same realm path returns its existing key; any other object gets a new embedded row
     * whose key is cached and returned.
     */
    public static long insertOrUpdate(Realm realm, Table table, long embeddedRootParentColKey, long embeddedRootParentObjKey, org.selvoto.android.database.objects.RRect object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
            if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        long tableNativePtr = realm.getTable(org.selvoto.android.database.objects.RRect.class).getNativePtr();
        RRectColumnInfo columnInfo = (RRectColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RRect.class);
        // The embedded row is created fresh under the parent; no existing child row is looked up.
        long embeddedObjKey = OsObject.createEmbeddedObject(table, embeddedRootParentObjKey, embeddedRootParentColKey);
        cache.put(object, embeddedObjKey);
        org_selvoto_android_database_objects_RRectRealmProxyInterface objectSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) object;
        Table.nativeSetDouble(tableNativePtr, columnInfo.minXColKey, embeddedObjKey, objectSource.realmGet$minX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.minYColKey, embeddedObjKey, objectSource.realmGet$minY(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxXColKey, embeddedObjKey, objectSource.realmGet$maxX(), false);
        Table.nativeSetDouble(tableNativePtr, columnInfo.maxYColKey, embeddedObjKey, objectSource.realmGet$maxY(), false);
        return embeddedObjKey;
    }

    /**
     * Same flow as the batch insert: cached objects are skipped, same-realm managed objects record
     * their current key, and the rest become new embedded rows under the given parent.
     */
    public static void insertOrUpdate(Realm realm, Table table, long embeddedRootParentColKey, long embeddedRootParentObjKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        long tableNativePtr = realm.getTable(org.selvoto.android.database.objects.RRect.class).getNativePtr();
        RRectColumnInfo columnInfo = (RRectColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RRect.class);
        org.selvoto.android.database.objects.RRect object = null;
        while (objects.hasNext()) {
            object = (org.selvoto.android.database.objects.RRect) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy cachedRealmObject = (RealmObjectProxy) object;
                    if (cachedRealmObject.realmGet$proxyState().getRealm$realm() != null && cachedRealmObject.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, cachedRealmObject.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                // New row for an object that is neither cached nor already managed by this realm.
                long embeddedObjKey = OsObject.createEmbeddedObject(table, embeddedRootParentObjKey, embeddedRootParentColKey);
                cache.put(object, embeddedObjKey);
                org_selvoto_android_database_objects_RRectRealmProxyInterface objectSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) object;
                Table.nativeSetDouble(tableNativePtr, columnInfo.minXColKey, embeddedObjKey, objectSource.realmGet$minX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.minYColKey, embeddedObjKey, objectSource.realmGet$minY(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxXColKey, embeddedObjKey, objectSource.realmGet$maxX(), false);
                Table.nativeSetDouble(tableNativePtr, columnInfo.maxYColKey, embeddedObjKey, objectSource.realmGet$maxY(), false);
            }
        }
    }

    /**
     * Returns null when the object is null or currentDepth exceeds maxDepth; for example, maxDepth
     * 0 with currentDepth 1 gives null. The cache tracks the shallowest depth at which each object
     * was copied.
     */
    public static org.selvoto.android.database.objects.RRect createDetachedCopy(org.selvoto.android.database.objects.RRect realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.selvoto.android.database.objects.RRect unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new org.selvoto.android.database.objects.RRect();
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (org.selvoto.android.database.objects.RRect) cachedObject.object;
            }
            unmanagedObject = (org.selvoto.android.database.objects.RRect) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        final org_selvoto_android_database_objects_RRectRealmProxyInterface unmanagedCopy = (org_selvoto_android_database_objects_RRectRealmProxyInterface) unmanagedObject;
        final org_selvoto_android_database_objects_RRectRealmProxyInterface realmSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Each value is read through the managed getter, which checks the realm before reading the
        // row.
        unmanagedCopy.realmSet$minX(realmSource.realmGet$minX());
        unmanagedCopy.realmSet$minY(realmSource.realmGet$minY());
        unmanagedCopy.realmSet$maxX(realmSource.realmGet$maxX());
        unmanagedCopy.realmSet$maxY(realmSource.realmGet$maxY());

        return unmanagedObject;
    }

    /**
     * Collects all four source values into a builder and overwrites the existing embedded object
     * in place. The same managed instance is returned.
     */
    static org.selvoto.android.database.objects.RRect update(Realm realm, RRectColumnInfo columnInfo, org.selvoto.android.database.objects.RRect realmObject, org.selvoto.android.database.objects.RRect newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        final org_selvoto_android_database_objects_RRectRealmProxyInterface realmObjectTarget = (org_selvoto_android_database_objects_RRectRealmProxyInterface) realmObject;
        final org_selvoto_android_database_objects_RRectRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RRectRealmProxyInterface) newObject;
        Table table = realm.getTable(org.selvoto.android.database.objects.RRect.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addDouble(columnInfo.minXColKey, realmObjectSource.realmGet$minX());
        builder.addDouble(columnInfo.minYColKey, realmObjectSource.realmGet$minY());
        builder.addDouble(columnInfo.maxXColKey, realmObjectSource.realmGet$maxX());
        builder.addDouble(columnInfo.maxYColKey, realmObjectSource.realmGet$maxY());
        // Writes the collected values onto the row behind realmObject instead of creating a new
        // row.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * The argument order is reversed when calling update, which takes the managed target first and
     * the unmanaged source second.
     */
    public static void updateEmbeddedObject(Realm realm, org.selvoto.android.database.objects.RRect unmanagedObject, org.selvoto.android.database.objects.RRect managedObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RRectColumnInfo columnInfo = (RRectColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RRect.class);
        // Column keys are looked up from this realm's schema so the writes use the keys of the
        // opened file.
        update(realm, columnInfo, managedObject, unmanagedObject, cache, flags);
    }

    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        // An invalid proxy (for example, a deleted row or closed realm) prints a fixed text
        // instead of reading cells that can no longer be read.
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        // For values 0.0, 0.0, 1.0 and 2.0 the result is RRect =
        // proxy[{minX:0.0},{minY:0.0},{maxX:1.0},{maxY:2.0}].
        StringBuilder stringBuilder = new StringBuilder("RRect = proxy[");
        stringBuilder.append("{minX:");
        stringBuilder.append(realmGet$minX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{minY:");
        stringBuilder.append(realmGet$minY());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxX:");
        stringBuilder.append(realmGet$maxX());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{maxY:");
        stringBuilder.append(realmGet$maxY());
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
        // The hash is built from row identity (realm path, table name, object key) and not from
        // the stored doubles, so changing a value does not change the hash.
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // Folds the 64-bit key into an int by XOR-ing its high and low halves; a key of 5
        // contributes 5.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        // Exact class match, so a plain RRect with identical values is never equal to a proxy.
        if (o == null || getClass() != o.getClass()) return false;

        org_selvoto_android_database_objects_RRectRealmProxy aRRect = (org_selvoto_android_database_objects_RRectRealmProxy)o;

        final BaseRealm otherRealm = aRRect.proxyState.getRealm$realm();
        BaseRealm realm = proxyState.getRealm$realm();
        String path1 = realm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        // A frozen proxy and a live proxy of the same row are unequal.
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies read at different versions are unequal, for example two frozen snapshots taken
        // before and after a write.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRRect.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        // Final identity check: the same table with a different object key means a different row.
        if (proxyState.getRow$realm().getObjectKey() != aRRect.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
