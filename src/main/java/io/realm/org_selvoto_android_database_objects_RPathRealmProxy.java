/*
 * Binds the RPath model to a Realm table whose expected schema is declared here: an embedded class
 * with an integer sortIndex and a list of embedded RPathCoordinate objects. A proxy instance reads
 * and writes these columns directly on its native row. It gets its realm, row and column keys from
 * the thread-local object context, which newProxyInstance fills just before construction. The
 * static helpers build RPath objects from JSON, copy unmanaged objects into a Realm, insert them
 * by row key, rewrite an existing embedded object and make detached copies, and they call the
 * matching RPathCoordinate helper for each list element. The copy and insert paths record visited
 * objects in an identity cache and throw when an embedded object would gain a second parent.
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
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Managed subclass of RPath. Every accessor below goes to the database row held in proxyState
 * rather than to superclass fields, and the list wrapper is kept in coordinatesRealmList so
 * repeated reads return the same RealmList.
 */
@SuppressWarnings("all")
public class org_selvoto_android_database_objects_RPathRealmProxy extends org.selvoto.android.database.objects.RPath
    implements RealmObjectProxy, org_selvoto_android_database_objects_RPathRealmProxyInterface {

    /**
     * Column keys of the "RPath" table, resolved against the Realm's actual schema. super(2)
     * reserves room for the two columns registered below.
     */
    static final class RPathColumnInfo extends ColumnInfo {
        /**
         * Used for every row read and write in this class; copy assigns these longs one by one, so
         * a copy holds its own values.
         */
        long sortIndexColKey;
        long coordinatesColKey;

        /**
         * Looks up the "RPath" object schema once and records the column key of each property,
         * passing each property name twice.
         */
        RPathColumnInfo(OsSchemaInfo schemaInfo) {
            super(2);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RPath");
            this.sortIndexColKey = addColumnDetails("sortIndex", "sortIndex", objectSchemaInfo);
            this.coordinatesColKey = addColumnDetails("coordinates", "coordinates", objectSchemaInfo);
        }

        /**
         * The base constructor cannot know this subclass's fields, so copy(src, this) sets the two
         * keys; without it they would keep Java's default of 0.
         */
        RPathColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Returns a fresh RPathColumnInfo built from this one with the requested mutability.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RPathColumnInfo(this, mutable);
        }

        /**
         * Both arguments must be RPathColumnInfo, or the casts throw ClassCastException.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RPathColumnInfo src = (RPathColumnInfo) rawSrc;
            final RPathColumnInfo dst = (RPathColumnInfo) rawDst;
            dst.sortIndexColKey = src.sortIndexColKey;
            dst.coordinatesColKey = src.coordinatesColKey;
        }
    }

    /**
     * Passed as the alias argument for the class and for each property when the expected schema is
     * built.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and then returned by every getExpectedObjectSchemaInfo call.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * columnInfo and proxyState are null until realm$injectObjectContext runs, so every accessor
     * relies on that call having happened.
     */
    private RPathColumnInfo columnInfo;
    private ProxyState<org.selvoto.android.database.objects.RPath> proxyState;
    /**
     * Lazily created view of the coordinates column, reused by realmGet$coordinates for the life
     * of this proxy.
     */
    private RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesRealmList;

    /**
     * The body dereferences proxyState, so realm$injectObjectContext must already have run when it
     * executes. Setters called before setConstructionFinished take their under-construction
     * branch.
     */
    org_selvoto_android_database_objects_RPathRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Fills the proxy's state from the thread-local context set by newProxyInstance. The early
     * return keeps a second call from replacing state that is already in place.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }

        // The context must have been set on this thread beforehand. It supplies the realm, the
        // row, the column info, whether default values may be written, and which fields to skip.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RPathColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<org.selvoto.android.database.objects.RPath>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * The column holds a 64-bit integer and the cast keeps its low 32 bits, so a stored 4294967297
     * would read back as 1. checkIfValid first rejects use of a closed Realm or use from the wrong
     * thread.
     */
    @Override
    public int realmGet$sortIndex() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.sortIndexColKey);
    }

    /**
     * During construction the value is written only when default values are accepted, and
     * table.setLong's last argument marks it as a default. newProxyInstance passes false for
     * accepting defaults, so a proxy built there drops any sortIndex write made while it is being
     * constructed. After construction the value goes straight to the row after a validity check.
     */
    @Override
    public void realmSet$sortIndex(int value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.sortIndexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.sortIndexColKey, (long) value);
    }

    /**
     * Returns a RealmList backed by the row's coordinates column, so changes made through it act
     * on the stored list.
     */
    @Override
    public RealmList<org.selvoto.android.database.objects.RPathCoordinate> realmGet$coordinates() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (coordinatesRealmList != null) {
            return coordinatesRealmList;
        } else {
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coordinatesColKey);
            coordinatesRealmList = new RealmList<org.selvoto.android.database.objects.RPathCoordinate>(org.selvoto.android.database.objects.RPathCoordinate.class, osList, proxyState.getRealm$realm());
            return coordinatesRealmList;
        }
    }

    /**
     * Replaces the contents of the coordinates list with value. During construction the call is
     * dropped when defaults are off or "coordinates" is excluded. Otherwise an unmanaged list is
     * rebuilt first: each unmanaged item is copied into the Realm through copyToRealm, and null or
     * managed items are kept as they are.
     */
    @Override
    public void realmSet$coordinates(RealmList<org.selvoto.android.database.objects.RPathCoordinate> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            if (proxyState.getExcludeFields$realm().contains("coordinates")) {
                return;
            }
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<org.selvoto.android.database.objects.RPathCoordinate> original = value;
                value = new RealmList<org.selvoto.android.database.objects.RPathCoordinate>();
                for (org.selvoto.android.database.objects.RPathCoordinate item : original) {
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        // Reached after construction and by the construction path alike. Outside construction
        // value is used as given, so its items must already pass checkValidObject for this Realm.
        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.coordinatesColKey);
        // Equal-size lists are overwritten slot by slot and keep their length. For example, an
        // existing list of 3 replaced by a new list of 3 gives setRow calls at positions 0, 1 and
        // 2.
        if (value != null && value.size() == osList.size()) {
            // Update entire list or nothing changed
            int i = 0;
            for (org.selvoto.android.database.objects.RPathCoordinate o : value) {
                proxyState.checkValidObject(o);
                long rowObjKey = ((RealmObjectProxy) o).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.setRow(i, rowObjKey);
                i++;
            }
        } else {
            // Every other case empties the list first. A null value leaves it empty, and a list of
            // 2 replacing a list of 3 becomes removeAll followed by two addRow calls in the order
            // of value.
            osList.removeAll();
            if (value == null) {
                return;
            }
            for (org.selvoto.android.database.objects.RPathCoordinate o : value) {
                proxyState.checkValidObject(o);
                long rowObjKey = ((RealmObjectProxy) o).realmGet$proxyState().getRow$realm().getObjectKey();
                osList.addRow(rowObjKey);
            }
        }
    }

    /**
     * Describes the table this class expects: class "RPath" with the embedded flag set, two
     * persisted properties and no computed ones. sortIndex is an INTEGER that is neither primary
     * key nor indexed and is required, so it cannot hold null; coordinates is a LIST linking to
     * "RPathCoordinate".
     */
    @SuppressWarnings("cast")
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RPath", true, 2, 0);
        builder.addPersistedProperty(NO_ALIAS, "sortIndex", io.realm.RealmFieldType.INTEGER, false, false, true);
        builder.addPersistedLinkProperty(NO_ALIAS, "coordinates", io.realm.RealmFieldType.LIST, "RPathCoordinate");
        return builder.build();
    }

    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves the column keys for the given schema; the other static helpers read that info back
     * through realm.getSchema().
     */
    public static RPathColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RPathColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RPath";
    }

    /**
     * Creates a new embedded RPath under parentProperty of parentObject and fills it from obj. A
     * missing key leaves that field at its default, and a null sortIndex throws
     * IllegalArgumentException because the column is required. A null coordinates empties the
     * list, while an array clears it and creates one embedded RPathCoordinate per element under
     * this object's "coordinates" property, in array order.
     */
    @SuppressWarnings("cast")
    public static org.selvoto.android.database.objects.RPath createOrUpdateEmbeddedUsingJsonObject(Realm realm, RealmModel parentObject, String parentProperty, JSONObject obj, boolean update)
        throws JSONException {
        final List<String> excludeFields = new ArrayList<String>(1);
        if (obj.has("coordinates")) {
            excludeFields.add("coordinates");
        }
        // The new object is already attached to parentObject, so the setters below write to a
        // managed row.
        org.selvoto.android.database.objects.RPath obj1 = realm.createEmbeddedObject(org.selvoto.android.database.objects.RPath.class, parentObject, parentProperty);
        final org_selvoto_android_database_objects_RPathRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RPathRealmProxyInterface) obj1;
        if (obj.has("sortIndex")) {
            if (obj.isNull("sortIndex")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'sortIndex' to null.");
            } else {
                objProxy.realmSet$sortIndex((int) obj.getInt("sortIndex"));
            }
        }
        if (obj.has("coordinates")) {
            if (obj.isNull("coordinates")) {
                objProxy.realmSet$coordinates(null);
            } else {
                // Cleared first, so only the array's elements remain once the child calls below
                // have added theirs.
                objProxy.realmGet$coordinates().clear();
                JSONArray array = obj.getJSONArray("coordinates");
                for (int i = 0; i < array.length(); i++) {
                    org_selvoto_android_database_objects_RPathCoordinateRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) obj1, "coordinates", array.getJSONObject(i), update);
                }
            }
        }
        return obj1;
    }

    /**
     * Parses one JSON object from the stream into an RPath created with new, so the returned
     * object is unmanaged. Unknown names are skipped, a null sortIndex throws
     * IllegalArgumentException, and a null coordinates sets the list to null. An array becomes a
     * new RealmList holding one RPathCoordinate parsed per element, in stream order.
     */
    @SuppressWarnings("cast")
    public static org.selvoto.android.database.objects.RPath createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        org.selvoto.android.database.objects.RPath obj = new org.selvoto.android.database.objects.RPath();
        final org_selvoto_android_database_objects_RPathRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RPathRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("sortIndex")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'sortIndex' to null.");
                } else {
                    objProxy.realmSet$sortIndex((int) reader.nextInt());
                }
            } else if (name.equals("coordinates")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$coordinates(null);
                } else {
                    objProxy.realmSet$coordinates(new RealmList<org.selvoto.android.database.objects.RPathCoordinate>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        org.selvoto.android.database.objects.RPathCoordinate item = org_selvoto_android_database_objects_RPathCoordinateRealmProxy.createUsingJsonStream(realm, reader);
                        // Reads the list back through the getter on each pass, so every item lands
                        // in the list that was just set above.
                        objProxy.realmGet$coordinates().add(item);
                    }
                    reader.endArray();
                }
            } else {
                // Names other than the two properties are skipped together with their whole value,
                // nested objects and arrays included.
                reader.skipValue();
            }
        }
        reader.endObject();
        return obj;
    }

    /**
     * Create a managed Realm object backed by a Row.
     */
    static org_selvoto_android_database_objects_RPathRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Ignore default values to avoid creating unexpected objects from Realm
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Fills the thread-local context that the constructor reads through
        // realm$injectObjectContext: the row to bind, the column info from the schema, false so
        // default values are not written, and no excluded fields.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RPath.class), false, Collections.<String>emptyList());
        org_selvoto_android_database_objects_RPathRealmProxy obj = new org_selvoto_android_database_objects_RPathRealmProxy();
        // Cleared right after construction so a later proxy built on this thread cannot pick up
        // this row.
        objectContext.clear();
        return obj;
    }

    /**
     * Returns object unchanged when it is a live, non-frozen proxy of a Realm with the same path,
     * and throws IllegalArgumentException when that Realm runs on another thread. Otherwise it
     * returns the copy already in cache, or makes a new one with copy. Frozen objects and objects
     * of other Realm files therefore end up in cache or copy.
     */
    public static org.selvoto.android.database.objects.RPath copyOrUpdate(Realm realm, RPathColumnInfo columnInfo, org.selvoto.android.database.objects.RPath object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            if (otherRealm != null) {
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (org.selvoto.android.database.objects.RPath) realmObject;
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Copies an unmanaged RPath into realm and returns the new proxy. sortIndex goes through an
     * OsObjectBuilder that creates the row. Each coordinate then gets a fresh embedded object
     * appended to the managed list, and that object is filled through RPathCoordinate's
     * updateEmbeddedObject.
     */
    public static org.selvoto.android.database.objects.RPath copy(Realm realm, RPathColumnInfo columnInfo, org.selvoto.android.database.objects.RPath newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (org.selvoto.android.database.objects.RPath) cachedRealmObject;
        }

        final org_selvoto_android_database_objects_RPathRealmProxyInterface unmanagedSource = (org_selvoto_android_database_objects_RPathRealmProxyInterface) newObject;

        Table table = realm.getTable(org.selvoto.android.database.objects.RPath.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.sortIndexColKey, ((org_selvoto_android_database_objects_RPathRealmProxyInterface) unmanagedSource).realmGet$sortIndex());

        UncheckedRow row = builder.createNewObject();
        org_selvoto_android_database_objects_RPathRealmProxy managedCopy = newProxyInstance(realm, row);
        // Keyed by the source object, so a later copyOrUpdate or copy of the same source returns
        // this proxy instead of creating a second row.
        cache.put(newObject, managedCopy);

        RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesList = unmanagedSource.realmGet$coordinates();
        if (coordinatesList != null) {
            RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesManagedCopy = managedCopy.realmGet$coordinates();
            coordinatesManagedCopy.clear();
            for (int i = 0; i < coordinatesList.size(); i++) {
                org.selvoto.android.database.objects.RPathCoordinate coordinatesItem = coordinatesList.get(i);
                // A coordinate already in cache was copied under another parent. Embedded objects
                // allow only one parent, so this case throws IllegalArgumentException.
                org.selvoto.android.database.objects.RPathCoordinate coordinatescache = (org.selvoto.android.database.objects.RPathCoordinate) cache.get(coordinatesItem);
                if (coordinatescache != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecoordinates.toString()");
                }
                // Appends a new empty embedded object to the managed list and returns its key. The
                // key is then wrapped in a proxy so the object's fields can be written.
                long embeddedObjectKey = coordinatesManagedCopy.getOsList().createAndAddEmbeddedObject();
                org.selvoto.android.database.objects.RPathCoordinate embeddedObjectCopy = org_selvoto_android_database_objects_RPathCoordinateRealmProxy.newProxyInstance(realm,  realm.getTable(org.selvoto.android.database.objects.RPathCoordinate.class).getUncheckedRow(embeddedObjectKey));
                cache.put(coordinatesItem, (RealmObjectProxy) embeddedObjectCopy);
                // Each element is filled with its own empty cache and no import flags, so the
                // shared cache is not passed to that element's fill.
                Map<RealmModel,RealmObjectProxy> customCachePolicy = new HashMap<>();
                org_selvoto_android_database_objects_RPathCoordinateRealmProxy.updateEmbeddedObject(realm, coordinatesItem, embeddedObjectCopy, customCachePolicy, Collections.<ImportFlag>emptySet());
            }
        }

        return managedCopy;
    }

    /**
     * Inserts one RPath as a new embedded row without building proxies and returns that row's key.
     * The row is created under the parent given by table, columnKey and objKey;
     * createEmbeddedObject receives columnKey before objKey, the reverse of the parameter order.
     * Each coordinate is then inserted by RPathCoordinate.insert with this row as its parent.
     */
    public static long insert(Realm realm, Table table, long objKey, long columnKey, org.selvoto.android.database.objects.RPath object, Map<RealmModel,Long> cache) {
        Table nativeTable = realm.getTable(org.selvoto.android.database.objects.RPath.class);
        long nativePtr = nativeTable.getNativePtr();
        RPathColumnInfo columnInfo = (RPathColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RPath.class);

        long embeddedParentRowKey = OsObject.createEmbeddedObject(table, columnKey, objKey);
        // Recorded so that later steps of the same insert can map this object to its row key.
        cache.put(object, embeddedParentRowKey);
        long colKey = columnInfo.sortIndexColKey;
        // The final false writes sortIndex as a regular value rather than as a default.
        Table.nativeSetLong(nativePtr, colKey, embeddedParentRowKey, ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$sortIndex(), false);
        RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesList = ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$coordinates();
        if (coordinatesList != null) {
            OsList coordinatesOsList = new OsList(nativeTable.getUncheckedRow(embeddedParentRowKey), columnInfo.coordinatesColKey);
            for (org.selvoto.android.database.objects.RPathCoordinate coordinatesItem : coordinatesList) {
                // A coordinate already mapped in cache was inserted under another parent, and a
                // second parent is rejected with IllegalArgumentException.
                Long cacheitem = cache.get(coordinatesItem);
                if (cacheitem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitem.toString());
                }
                // Passes the RPath table, the coordinates column key and the new row key, in that
                // order, so each coordinate becomes an embedded child of this row.
                cacheitem = Long.valueOf(org_selvoto_android_database_objects_RPathCoordinateRealmProxy.insert(realm, nativeTable, columnInfo.coordinatesColKey, embeddedParentRowKey, coordinatesItem, cache));
            }
        }
        return embeddedParentRowKey;
    }

    /**
     * Inserts every RPath from objects under the same parent and column. Objects already in cache
     * are skipped, and live, non-frozen proxies of a Realm with the same path are only recorded
     * with their existing row key. All other objects are inserted as in the single-object insert.
     */
    public static void insert(Realm realm, Table table, long objKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table nativeTable = realm.getTable(org.selvoto.android.database.objects.RPath.class);
        long nativePtr = nativeTable.getNativePtr();
        RPathColumnInfo columnInfo = (RPathColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RPath.class);

        org.selvoto.android.database.objects.RPath object = null;
        while (objects.hasNext()) {
            object = (org.selvoto.android.database.objects.RPath) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    // Matching is by file path only; frozen proxies and proxies of other files
                    // fall through and get new rows.
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long embeddedParentRowKey = OsObject.createEmbeddedObject(table, columnKey, objKey);
                cache.put(object, embeddedParentRowKey);
                long colKey = columnInfo.sortIndexColKey;
                Table.nativeSetLong(nativePtr, colKey, embeddedParentRowKey, ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$sortIndex(), false);
                RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesList = ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$coordinates();
                if (coordinatesList != null) {
                    OsList coordinatesOsList = new OsList(nativeTable.getUncheckedRow(embeddedParentRowKey), columnInfo.coordinatesColKey);
                    for (org.selvoto.android.database.objects.RPathCoordinate coordinatesItem : coordinatesList) {
                        Long cacheitem = cache.get(coordinatesItem);
                        if (cacheitem != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitem.toString());
                        }
                        cacheitem = Long.valueOf(org_selvoto_android_database_objects_RPathCoordinateRealmProxy.insert(realm, nativeTable, columnInfo.coordinatesColKey, embeddedParentRowKey, coordinatesItem, cache));
                    }
                }
            }
        }
    }

    /**
     * Works like insert, except that a live, non-frozen proxy of a Realm with the same path
     * returns its existing row key and nothing is written. Unlike the bulk form, it does not check
     * cache for the RPath itself.
     */
    public static long insertOrUpdate(Realm realm, Table table, long objKey, long columnKey, org.selvoto.android.database.objects.RPath object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table nativeTable = realm.getTable(org.selvoto.android.database.objects.RPath.class);
        long nativePtr = nativeTable.getNativePtr();
        RPathColumnInfo columnInfo = (RPathColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RPath.class);
        long embeddedParentRowKey = OsObject.createEmbeddedObject(table, columnKey, objKey);
        cache.put(object, embeddedParentRowKey);
        long colKey = columnInfo.sortIndexColKey;
        Table.nativeSetLong(nativePtr, colKey, embeddedParentRowKey, ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$sortIndex(), false);
        OsList coordinatesOsList = new OsList(nativeTable.getUncheckedRow(embeddedParentRowKey), columnInfo.coordinatesColKey);
        RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesList = ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$coordinates();
        // Runs before the null check, so a null source list still leaves the new row's list empty.
        coordinatesOsList.removeAll();
        if (coordinatesList != null) {
            for (org.selvoto.android.database.objects.RPathCoordinate coordinatesItem : coordinatesList) {
                Long cacheitem = cache.get(coordinatesItem);
                if (cacheitem != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitem.toString());
                }
                // Children go through RPathCoordinate.insertOrUpdate with this row as their
                // parent, after the same one-parent check.
                cacheitem = Long.valueOf(org_selvoto_android_database_objects_RPathCoordinateRealmProxy.insertOrUpdate(realm, nativeTable, columnInfo.coordinatesColKey, embeddedParentRowKey, coordinatesItem, cache));
            }
        }
        return embeddedParentRowKey;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already in cache are skipped, and same-path live
     * proxies are recorded with their row key. Each other object gets a new embedded row under the
     * shared parent, with sortIndex written and coordinates emptied and refilled.
     */
    public static void insertOrUpdate(Realm realm, Table table, long objKey, long columnKey, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table nativeTable = realm.getTable(org.selvoto.android.database.objects.RPath.class);
        long nativePtr = nativeTable.getNativePtr();
        RPathColumnInfo columnInfo = (RPathColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RPath.class);

        org.selvoto.android.database.objects.RPath object = null;
        while (objects.hasNext()) {
            object = (org.selvoto.android.database.objects.RPath) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if (objProxy.realmGet$proxyState().getRealm$realm() != null && objProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long embeddedParentRowKey = OsObject.createEmbeddedObject(table, columnKey, objKey);
                cache.put(object, embeddedParentRowKey);
                long colKey = columnInfo.sortIndexColKey;
                Table.nativeSetLong(nativePtr, colKey, embeddedParentRowKey, ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$sortIndex(), false);
                OsList coordinatesOsList = new OsList(nativeTable.getUncheckedRow(embeddedParentRowKey), columnInfo.coordinatesColKey);
                RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesList = ((org_selvoto_android_database_objects_RPathRealmProxyInterface) object).realmGet$coordinates();
                coordinatesOsList.removeAll();
                if (coordinatesList != null) {
                    for (org.selvoto.android.database.objects.RPathCoordinate coordinatesItem : coordinatesList) {
                        Long cacheitem = cache.get(coordinatesItem);
                        if (cacheitem != null) {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheitem.toString());
                        }
                        cacheitem = Long.valueOf(org_selvoto_android_database_objects_RPathCoordinateRealmProxy.insertOrUpdate(realm, nativeTable, columnInfo.coordinatesColKey, embeddedParentRowKey, coordinatesItem, cache));
                    }
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed RPath down to maxDepth, returning null past that depth
     * or for null input. cache maps each managed object to its copy and the shallowest depth it
     * was copied at. An object reached again at the same or a deeper level reuses its copy, while
     * one reached at a shallower level is refilled there so more of its children fit within
     * maxDepth.
     */
    public static org.selvoto.android.database.objects.RPath createDetachedCopy(org.selvoto.android.database.objects.RPath realmObject, int currentDepth, int maxDepth, Map<RealmModel, CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        CacheData<RealmModel> cachedObject = cache.get(realmObject);
        org.selvoto.android.database.objects.RPath unmanagedObject;
        if (cachedObject != null) {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                //noinspection unchecked
                return (org.selvoto.android.database.objects.RPath) cachedObject.object;
            }
            // Example: an object first seen at depth 2 with maxDepth 2 had its coordinates set to
            // null. Seen again at depth 1, the same copy is refilled and now gets its coordinates,
            // copied at depth 2.
            unmanagedObject = (org.selvoto.android.database.objects.RPath) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        } else {
            unmanagedObject = new org.selvoto.android.database.objects.RPath();
            cache.put(realmObject, new CacheData<RealmModel>(currentDepth, unmanagedObject));
        }
        org_selvoto_android_database_objects_RPathRealmProxyInterface unmanagedCopy = (org_selvoto_android_database_objects_RPathRealmProxyInterface) unmanagedObject;
        org_selvoto_android_database_objects_RPathRealmProxyInterface realmSource = (org_selvoto_android_database_objects_RPathRealmProxyInterface) realmObject;
        final Realm realm = (Realm)((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$sortIndex(realmSource.realmGet$sortIndex());

        // Deep copy of coordinates
        if (currentDepth == maxDepth) {
            // At the depth limit the list is not followed, so the copy's coordinates is null
            // rather than empty.
            unmanagedCopy.realmSet$coordinates(null);
        } else {
            RealmList<org.selvoto.android.database.objects.RPathCoordinate> managedcoordinatesList = realmSource.realmGet$coordinates();
            RealmList<org.selvoto.android.database.objects.RPathCoordinate> unmanagedcoordinatesList = new RealmList<org.selvoto.android.database.objects.RPathCoordinate>();
            unmanagedCopy.realmSet$coordinates(unmanagedcoordinatesList);
            // Example: with maxDepth 1 and this RPath at depth 0, each coordinate is copied at
            // depth 1, where the depth limit then applies to its own links.
            int nextDepth = currentDepth + 1;
            int size = managedcoordinatesList.size();
            for (int i = 0; i < size; i++) {
                org.selvoto.android.database.objects.RPathCoordinate item = org_selvoto_android_database_objects_RPathCoordinateRealmProxy.createDetachedCopy(managedcoordinatesList.get(i), nextDepth, maxDepth, cache);
                unmanagedcoordinatesList.add(item);
            }
        }

        return unmanagedObject;
    }

    /**
     * Overwrites the managed embedded realmObject with the values of newObject and returns
     * realmObject. sortIndex goes through an OsObjectBuilder. A non-null source list empties the
     * target's list and creates one new embedded object per source item, each filled through
     * RPathCoordinate's updateEmbeddedObject; a null source list sets an empty list through the
     * builder.
     */
    static org.selvoto.android.database.objects.RPath update(Realm realm, RPathColumnInfo columnInfo, org.selvoto.android.database.objects.RPath realmObject, org.selvoto.android.database.objects.RPath newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_selvoto_android_database_objects_RPathRealmProxyInterface realmObjectTarget = (org_selvoto_android_database_objects_RPathRealmProxyInterface) realmObject;
        org_selvoto_android_database_objects_RPathRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RPathRealmProxyInterface) newObject;
        Table table = realm.getTable(org.selvoto.android.database.objects.RPath.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addInteger(columnInfo.sortIndexColKey, ((org_selvoto_android_database_objects_RPathRealmProxyInterface) realmObjectSource).realmGet$sortIndex());
        RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesList = realmObjectSource.realmGet$coordinates();
        if (coordinatesList != null) {
            RealmList<org.selvoto.android.database.objects.RPathCoordinate> coordinatesManagedCopy = new RealmList<org.selvoto.android.database.objects.RPathCoordinate>();
            OsList tmpOsList = realmObjectTarget.realmGet$coordinates().getOsList();
            // Emptied before the new items are appended, so the result holds only the source's
            // items, in source order.
            tmpOsList.deleteAll();
            for (int i = 0; i < coordinatesList.size(); i++) {
                org.selvoto.android.database.objects.RPathCoordinate coordinatesItem = coordinatesList.get(i);
                org.selvoto.android.database.objects.RPathCoordinate coordinatescache = (org.selvoto.android.database.objects.RPathCoordinate) cache.get(coordinatesItem);
                // Same one-parent rule as in copy: a source item already in cache throws
                // IllegalArgumentException.
                if (coordinatescache != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachecoordinates.toString()");
                }
                long embeddedObjectKey = tmpOsList.createAndAddEmbeddedObject();
                org.selvoto.android.database.objects.RPathCoordinate coordinatesUnmanagedObject = org_selvoto_android_database_objects_RPathCoordinateRealmProxy.newProxyInstance(realm,  realm.getTable(org.selvoto.android.database.objects.RPathCoordinate.class).getUncheckedRow(embeddedObjectKey));
                cache.put(coordinatesItem, (RealmObjectProxy) coordinatesUnmanagedObject);
                coordinatesManagedCopy.add(coordinatesUnmanagedObject);
                Map<RealmModel,RealmObjectProxy> customCachePolicy = new HashMap<>();
                org_selvoto_android_database_objects_RPathCoordinateRealmProxy.updateEmbeddedObject(realm, coordinatesItem, coordinatesUnmanagedObject, customCachePolicy, Collections.<ImportFlag>emptySet());
            }
        } else {
            builder.addObjectList(columnInfo.coordinatesColKey, new RealmList<org.selvoto.android.database.objects.RPathCoordinate>());
        }

        // The builder's values are applied to the existing row last, after the list has already
        // been rebuilt directly.
        builder.updateExistingEmbeddedObject((RealmObjectProxy) realmObject);
        return realmObject;
    }

    /**
     * Resolves the column info from realm's schema and calls update with managedRealmCopy as the
     * target and unmanagedSource as the values; update takes the target first.
     */
    public static void updateEmbeddedObject(Realm realm, org.selvoto.android.database.objects.RPath unmanagedSource, org.selvoto.android.database.objects.RPath managedRealmCopy, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RPathColumnInfo columnInfo = (RPathColumnInfo) realm.getSchema().getColumnInfo(org.selvoto.android.database.objects.RPath.class);
        update(realm, columnInfo, managedRealmCopy, unmanagedSource, cache, flags);
    }

    /**
     * Returns "Invalid object" for a deleted object or a closed Realm. Otherwise, for sortIndex 3
     * and two coordinates, the text is RPath =
     * proxy[{sortIndex:3},{coordinates:RealmList<RPathCoordinate>[2]}].
     */
    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        return "RPath = proxy[" +
                "{sortIndex:" + realmGet$sortIndex() +
                "}" +
                "," +
                "{coordinates:" + "RealmList<RPathCoordinate>[" + realmGet$coordinates().size() + "]" +
                "}" +
                "]";
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines the Realm path, the table name and the row key with the 31-multiplier fold,
     * starting at 17; the 64-bit key is reduced by XOR of its high and low halves. Equal proxies
     * share all three values and therefore hash alike, even though equals also compares frozen
     * state and version.
     */
    @Override
    public int hashCode() {
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    /**
     * Two proxies are equal only when they are the same class and share Realm path, frozen state,
     * Realm version, table name and row key. Proxies of one row read at different versions are
     * therefore not equal, and both proxies must have their proxyState set.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_selvoto_android_database_objects_RPathRealmProxy aRPath = (org_selvoto_android_database_objects_RPathRealmProxy)o;

        final BaseRealm otherRealm = aRPath.proxyState.getRealm$realm();

        BaseRealm realm = proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        boolean frozen = realm.isFrozen();
        boolean otherFrozen = otherRealm.isFrozen();
        if (frozen != otherFrozen) return false;
        boolean sameVersion = realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID());
        if (!sameVersion) return false;

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRPath.proxyState.getRow$realm().getTable().getName();
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRPath.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }

}
