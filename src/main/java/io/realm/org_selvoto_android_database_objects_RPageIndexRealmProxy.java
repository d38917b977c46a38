/*
 * Stores and reads RPageIndex objects as rows of the "RPageIndex" table in a Realm database, using
 * eleven column keys looked up by name from the schema. Each instance accessor first checks that
 * the Realm is still usable, then reads or writes its row through those keys. The static helpers
 * cover the other ways in: building the expected schema, creating objects from a JSONObject or a
 * streaming JsonReader, copying unmanaged objects into the Realm, writing rows in bulk through
 * native table calls, and making unmanaged detached copies down to a maximum depth. A proxy is
 * only bound to a row through the thread's object context: newProxyInstance sets it,
 * realm$injectObjectContext reads it, and newProxyInstance then clears it. The copy, insert and
 * detach paths each take an identity cache that maps a source object to its result, which stops an
 * embedded RObjectChange from being attached under two parents.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.internal.ColumnInfo;
import io.realm.internal.OsList;
import io.realm.internal.OsObject;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.Property;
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
import org.selvoto.android.database.objects.RObjectChange;
import org.selvoto.android.database.objects.RPageIndex;

/**
 * Subclass of RPageIndex whose getters and setters work on a database row instead of Java fields.
 * The static helpers reach the same realmGet$ and realmSet$ methods through the proxy interface,
 * on managed proxies and on plain RPageIndex objects alike.
 */
public class org_selvoto_android_database_objects_RPageIndexRealmProxy extends RPageIndex
    implements RealmObjectProxy, org_selvoto_android_database_objects_RPageIndexRealmProxyInterface {

    /**
     * Holds one column key per persisted field, each looked up by name in the "RPageIndex" object
     * schema. Every accessor in the proxy reads or writes its row through these keys. A new field
     * needs a key field, a lookup in the schema constructor, a line in copy and a higher count
     * passed to super.
     */
    static final class RPageIndexColumnInfo extends ColumnInfo {
        long keyColKey;
        long indexColKey;
        long changedColKey;
        long customLibraryKeyColKey;
        long groupKeyColKey;
        long versionColKey;
        long syncStateColKey;
        long lastSyncDateColKey;
        long syncRetriesColKey;
        long changesColKey;
        long changeTypeColKey;

        RPageIndexColumnInfo(OsSchemaInfo schemaInfo) {
            // The count of 11 matches the eleven addColumnDetails calls below and the eleven
            // properties declared in createExpectedObjectSchemaInfo.
            super(11);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RPageIndex");
            // Each call passes the field name and the internal column name (the same string for
            // every field here) and returns that column's key in the open schema.
            this.keyColKey = addColumnDetails("key", "key", objectSchemaInfo);
            this.indexColKey = addColumnDetails("index", "index", objectSchemaInfo);
            this.changedColKey = addColumnDetails("changed", "changed", objectSchemaInfo);
            this.customLibraryKeyColKey = addColumnDetails("customLibraryKey", "customLibraryKey", objectSchemaInfo);
            this.groupKeyColKey = addColumnDetails("groupKey", "groupKey", objectSchemaInfo);
            this.versionColKey = addColumnDetails("version", "version", objectSchemaInfo);
            this.syncStateColKey = addColumnDetails("syncState", "syncState", objectSchemaInfo);
            this.lastSyncDateColKey = addColumnDetails("lastSyncDate", "lastSyncDate", objectSchemaInfo);
            this.syncRetriesColKey = addColumnDetails("syncRetries", "syncRetries", objectSchemaInfo);
            this.changesColKey = addColumnDetails("changes", "changes", objectSchemaInfo);
            this.changeTypeColKey = addColumnDetails("changeType", "changeType", objectSchemaInfo);
        }

        /**
         * Copy constructor used by copy(boolean). The base class copies its own state first, then
         * copy(src, this) carries over all eleven column keys.
         */
        RPageIndexColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        @Override
        protected final ColumnInfo copy(boolean mutable) {
            // Returns a new holder with the same keys, so the copy can be made mutable or
            // immutable without touching this one.
            return new RPageIndexColumnInfo(this, mutable);
        }

        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            // Both casts assume the arguments are RPageIndexColumnInfo. Passing any other
            // ColumnInfo subclass throws ClassCastException before any key is copied.
            final RPageIndexColumnInfo src = (RPageIndexColumnInfo) rawSrc;
            final RPageIndexColumnInfo dst = (RPageIndexColumnInfo) rawDst;
            dst.keyColKey = src.keyColKey;
            dst.indexColKey = src.indexColKey;
            dst.changedColKey = src.changedColKey;
            dst.customLibraryKeyColKey = src.customLibraryKeyColKey;
            dst.groupKeyColKey = src.groupKeyColKey;
            dst.versionColKey = src.versionColKey;
            dst.syncStateColKey = src.syncStateColKey;
            dst.lastSyncDateColKey = src.lastSyncDateColKey;
            dst.syncRetriesColKey = src.syncRetriesColKey;
            dst.changesColKey = src.changesColKey;
            dst.changeTypeColKey = src.changeTypeColKey;
        }
    }

    /**
     * Column keys for the Realm this proxy belongs to. It is set once in realm$injectObjectContext
     * and then used by every accessor.
     */
    private RPageIndexColumnInfo columnInfo;
    /**
     * Binds this proxy to its Realm, its row, the default-value flag and the excluded field names.
     * It stays null until realm$injectObjectContext runs.
     */
    private ProxyState<RPageIndex> proxyState;
    /**
     * Wrapper around the native "changes" list, built on the first realmGet$changes call and
     * returned by every later call.
     */
    private RealmList<RObjectChange> changesRealmList;

    /**
     * Package-private so that proxies are made through newProxyInstance. proxyState must already
     * be set by realm$injectObjectContext when this runs, otherwise the call throws
     * NullPointerException. Marking construction finished switches every setter from the
     * default-value path to the normal checked write path.
     */
    org_selvoto_android_database_objects_RPageIndexRealmProxy() {
        proxyState.setConstructionFinished();
    }

    @Override
    public void realm$injectObjectContext() {
        // A proxy that already has state keeps its first binding, so a repeated injection cannot
        // move it to another row.
        if (this.proxyState != null) {
            return;
        }

        // The thread-local context holds the Realm, row, column info and flags that
        // newProxyInstance stored just before constructing this object. It holds them only between
        // that set call and the matching clear.
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RPageIndexColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RPageIndex>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        // This flag decides whether setters called while the object is under construction write to
        // the row. newProxyInstance always passes false when it wraps an existing row.
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        // The excluded names let realmSet$changes skip a field during construction;
        // createOrUpdateUsingJsonObject uses this for "changes".
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    @SuppressWarnings("cast")
    public String realmGet$key() {
        // checkIfValid throws if the Realm cannot be used from here, for example after it is
        // closed, so a stale proxy fails instead of reading its row.
        proxyState.getRealm$realm().checkIfValid();
        // The key column is required, so the row always holds a string here and the getter never
        // returns null.
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.keyColKey);
    }

    /**
     * Works in two modes. While the object is under construction, it writes through the table with
     * the default-value flag, and only if defaults are accepted. After construction, it checks the
     * Realm and writes through the row. In both modes null is rejected because the key column is
     * required.
     */
    public void realmSet$key(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                // When defaults are not accepted, such as when an existing row is wrapped, field
                // initializer values are dropped so they cannot overwrite what the row already
                // stores.
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
            }
            // The trailing true marks this write as a default value rather than an explicit
            // assignment.
            row.getTable().setString(columnInfo.keyColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'key' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.keyColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$index() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.indexColKey);
    }

    /**
     * Same two-mode rule as realmSet$key. The index column is required, so null throws in both
     * modes.
     */
    public void realmSet$index(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
            }
            row.getTable().setString(columnInfo.indexColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            throw new IllegalArgumentException("Trying to set non-nullable field 'index' to null.");
        }
        proxyState.getRow$realm().setString(columnInfo.indexColKey, value);
    }

    /**
     * The column is a required boolean, so the value comes back as is with no null check.
     */
    public boolean realmGet$changed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.changedColKey);
    }

    /**
     * Primitive value, so there is no null branch. During construction the write carries the
     * default flag, and afterwards it goes through the checked row.
     */
    public void realmSet$changed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.changedColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setBoolean(columnInfo.changedColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$customLibraryKey() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.customLibraryKeyColKey);
    }

    /**
     * customLibraryKey is optional, so a null value stores an empty cell through setNull instead
     * of throwing.
     */
    public void realmSet$customLibraryKey(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.customLibraryKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.customLibraryKeyColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.customLibraryKeyColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.customLibraryKeyColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Integer realmGet$groupKey() {
        proxyState.getRealm$realm().checkIfValid();
        // groupKey is optional, so an empty cell is checked first and returned as null rather than
        // read as a number.
        if (proxyState.getRow$realm().isNull(columnInfo.groupKeyColKey)) {
            return null;
        }
        // The column stores a 64-bit long and the cast keeps only its low 32 bits when it is
        // returned as an int.
        return (int) proxyState.getRow$realm().getLong(columnInfo.groupKeyColKey);
    }

    /**
     * Nullable Integer: null clears the cell, and any other value is widened to long with
     * longValue before it is stored. The construction-time and normal paths follow the same split
     * as the other setters.
     */
    public void realmSet$groupKey(Integer value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.groupKeyColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setLong(columnInfo.groupKeyColKey, row.getObjectKey(), value.longValue(), true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.groupKeyColKey);
        } else {
            proxyState.getRow$realm().setLong(columnInfo.groupKeyColKey, value.longValue());
        }
    }

    /**
     * version is a required integer column, read as long and narrowed to int. Unlike groupKey,
     * there is no null check.
     */
    public int realmGet$version() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.versionColKey);
    }

    /**
     * Primitive int widened to long. Construction writes use the default flag; later writes go
     * through the checked row.
     */
    public void realmSet$version(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.versionColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.versionColKey, value);
    }

    @SuppressWarnings("cast")
    public String realmGet$syncState() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.syncStateColKey);
    }

    /**
     * syncState is optional: null becomes an empty cell, and a string is stored as given.
     */
    public void realmSet$syncState(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.syncStateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.syncStateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.syncStateColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.syncStateColKey, value);
        }
    }

    @SuppressWarnings("cast")
    public Date realmGet$lastSyncDate() {
        proxyState.getRealm$realm().checkIfValid();
        // An empty lastSyncDate cell returns null. Otherwise getDate turns the stored timestamp
        // into a Date.
        if (proxyState.getRow$realm().isNull(columnInfo.lastSyncDateColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.lastSyncDateColKey);
    }

    /**
     * Null clears the timestamp cell, and any other Date is stored through setDate, with the same
     * construction-time and normal branches as the other setters.
     */
    public void realmSet$lastSyncDate(Date value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.lastSyncDateColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.lastSyncDateColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.lastSyncDateColKey);
        } else {
            proxyState.getRow$realm().setDate(columnInfo.lastSyncDateColKey, value);
        }
    }

    /**
     * syncRetries is a required integer, read as long and narrowed to int.
     */
    public int realmGet$syncRetries() {
        proxyState.getRealm$realm().checkIfValid();
        return (int) proxyState.getRow$realm().getLong(columnInfo.syncRetriesColKey);
    }

    public void realmSet$syncRetries(int value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setLong(columnInfo.syncRetriesColKey, row.getObjectKey(), value, true);
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().setLong(columnInfo.syncRetriesColKey, value);
    }

    @SuppressWarnings("cast")
    public RealmList<RObjectChange> realmGet$changes() {
        proxyState.getRealm$realm().checkIfValid();
        // use the cached value if available
        if (changesRealmList != null) {
            return changesRealmList;
        } else {
            // getModelList opens the native list stored in the "changes" column of this row, and
            // the RealmList wraps it for RObjectChange elements.
            OsList osList = proxyState.getRow$realm().getModelList(columnInfo.changesColKey);
            changesRealmList = new RealmList<RObjectChange>(RObjectChange.class, osList, proxyState.getRealm$realm());
            return changesRealmList;
        }
    }

    /**
     * During construction the call is ignored if defaults are not accepted or if "changes" is
     * excluded. Otherwise an unmanaged list is first turned into a list of managed items. Both
     * modes then fall through to the same write onto the native list, after the Realm check.
     */
    public void realmSet$changes(RealmList<RObjectChange> value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            // createOrUpdateUsingJsonObject excludes "changes" when the JSON carries that key, so
            // the model's default list is not written before the JSON items are added.
            if (proxyState.getExcludeFields$realm().contains("changes")) {
                return;
            }
            // A list that is already managed is used directly. An unmanaged list is rebuilt so
            // that each element added to the native list has a row key.
            if (value != null && !value.isManaged()) {
                final Realm realm = (Realm) proxyState.getRealm$realm();
                final RealmList<RObjectChange> original = value;
                value = new RealmList<RObjectChange>();
                for (RObjectChange item : original) {
                    // Null and already-managed items are kept as they are. Every other item is
                    // copied into this Realm through copyToRealm, and the managed copy goes into
                    // the new list.
                    if (item == null || RealmObject.isManaged(item)) {
                        value.add(item);
                    } else {
                        value.add(realm.copyToRealm(item));
                    }
                }
            }
        }

        proxyState.getRealm$realm().checkIfValid();
        OsList osList = proxyState.getRow$realm().getModelList(columnInfo.changesColKey);
        // For lists of equal length, each element is set in place.
        if (value != null && value.size() == osList.size()) {
            int objects = value.size();
            for (int i = 0; i < objects; i++) {
                RObjectChange linkedObject = value.get(i);
                // checkValidObject must accept each element before the proxy cast on the next line
                // reads that element's row key.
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
                RObjectChange linkedObject = value.get(i);
                proxyState.checkValidObject(linkedObject);
                osList.addRow(((RealmObjectProxy) linkedObject).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    @SuppressWarnings("cast")
    public String realmGet$changeType() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.changeTypeColKey);
    }

    /**
     * changeType is optional: null clears the cell, and a string is stored, using the same
     * construction-time and normal branches as the other setters.
     */
    public void realmSet$changeType(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the field was used on object creation.
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.changeTypeColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setString(columnInfo.changeTypeColKey, row.getObjectKey(), value, true);
            }
            return;
        }

        proxyState.getRealm$realm().checkIfValid();
        if (value == null) {
            proxyState.getRow$realm().setNull(columnInfo.changeTypeColKey);
        } else {
            proxyState.getRow$realm().setString(columnInfo.changeTypeColKey, value);
        }
    }

    /**
     * Passed as the alias argument for the class and for every property in the schema builder
     * below.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class loads and shared by every caller of getExpectedObjectSchemaInfo.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        // The class is declared under the internal name "RPageIndex". The 11 sizes the builder for
        // the eleven persisted properties added below.
        final OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, "RPageIndex", false, 11, 0);
        // key is required and indexed but is not a primary key. No property here is a primary key,
        // which is why the insert paths below always create a new row.
        builder.addPersistedProperty(NO_ALIAS, "key", RealmFieldType.STRING, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "index", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "changed", RealmFieldType.BOOLEAN, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "customLibraryKey", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "groupKey", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        // version is the only other indexed property; like key, it is required.
        builder.addPersistedProperty(NO_ALIAS, "version", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, Property.INDEXED, Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncState", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "lastSyncDate", RealmFieldType.DATE, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        builder.addPersistedProperty(NO_ALIAS, "syncRetries", RealmFieldType.INTEGER, !Property.PRIMARY_KEY, !Property.INDEXED, Property.REQUIRED);
        // changes is a list of links to RObjectChange. The copy and insert paths below treat those
        // items as embedded objects, each owned by one parent.
        builder.addPersistedLinkProperty(NO_ALIAS, "changes", RealmFieldType.LIST, "RObjectChange");
        builder.addPersistedProperty(NO_ALIAS, "changeType", RealmFieldType.STRING, !Property.PRIMARY_KEY, !Property.INDEXED, !Property.REQUIRED);
        return builder.build();
    }

    /**
     * Returns the shared schema built at class load, so callers never rebuild it.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Looks up the column keys for this class in the given schema by building a new
     * RPageIndexColumnInfo from it.
     */
    public static RPageIndexColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RPageIndexColumnInfo(schemaInfo);
    }

    /**
     * Same table name used in the schema builder and in ClassNameHelper.
     */
    public static String getSimpleClassName() {
        return "RPageIndex";
    }

    public static final class ClassNameHelper {
        /**
         * Internal class name as a constant, matching the name used to look up the object schema.
         */
        public static final String INTERNAL_CLASS_NAME = "RPageIndex";
    }

    @SuppressWarnings("cast")
    public static RPageIndex createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
        boolean update) throws JSONException {
        // Sized for one entry because "changes" is the only field that can be excluded here.
        final List<String> excludeFields = new ArrayList<String>(1);
        if (json.has("changes")) {
            excludeFields.add("changes");
        }
        // The true argument lets the model's field initializers supply defaults. The exclude list
        // keeps the default "changes" list from being written when the JSON will fill it.
        RPageIndex obj = realm.createObjectInternal(RPageIndex.class, true, excludeFields);

        final org_selvoto_android_database_objects_RPageIndexRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) obj;
        if (json.has("key")) {
            // An explicit JSON null is passed to the setter. For required key, that setter throws
            // IllegalArgumentException.
            if (json.isNull("key")) {
                objProxy.realmSet$key(null);
            } else {
                objProxy.realmSet$key((String) json.getString("key"));
            }
        }
        if (json.has("index")) {
            if (json.isNull("index")) {
                objProxy.realmSet$index(null);
            } else {
                objProxy.realmSet$index((String) json.getString("index"));
            }
        }
        // changed, version and syncRetries are primitives, so a JSON null for them throws here
        // before any setter is called.
        if (json.has("changed")) {
            if (json.isNull("changed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'changed' to null.");
            } else {
                objProxy.realmSet$changed((boolean) json.getBoolean("changed"));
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
                // getInt reads the value as an int, and the Integer setter then stores it widened
                // to long.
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
                // A string timestamp is parsed by JsonUtils.stringToDate. Any other value is read
                // with getLong as milliseconds since the epoch, so 1500 becomes a Date 1.5 seconds
                // after the epoch.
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
                // A JSON null for "changes" passes null to the setter, which empties the stored
                // list.
                objProxy.realmSet$changes(null);
            } else {
                // The list is cleared first, then each JSON element becomes a new embedded
                // RObjectChange under this object's "changes" column. The update flag is passed on
                // unchanged.
                objProxy.realmGet$changes().clear();
                JSONArray array = json.getJSONArray("changes");
                for (int i = 0; i < array.length(); i++) {
                    JSONObject item = array.getJSONObject(i);
                    org_selvoto_android_database_objects_RObjectChangeRealmProxy.createOrUpdateEmbeddedUsingJsonObject(realm, (RealmModel) objProxy, "changes", item, update);
                }
            }
        }
        // changeType is nullable, so a JSON null clears it.
        if (json.has("changeType")) {
            if (json.isNull("changeType")) {
                objProxy.realmSet$changeType(null);
            } else {
                objProxy.realmSet$changeType((String) json.getString("changeType"));
            }
        }
        // Returns the managed object created at the start, now filled with every field the JSON
        // supplied.
        return obj;
    }

    @SuppressWarnings("cast")
    public static RPageIndex createUsingJsonStream(Realm realm, JsonReader reader)
        throws IOException {
        final RPageIndex obj = new RPageIndex();
        final org_selvoto_android_database_objects_RPageIndexRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("key")) {
                // peek decides between reading a value and consuming a null, so a null never
                // reaches nextString.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$key((String) reader.nextString());
                } else {
                    // skipValue consumes the null token so the reader stays on the next name
                    // before the setter is called.
                    reader.skipValue();
                    objProxy.realmSet$key(null);
                }
            } else if (name.equals("index")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$index((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$index(null);
                }
            } else if (name.equals("changed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'changed' to null.");
                } else {
                    objProxy.realmSet$changed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("customLibraryKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$customLibraryKey((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$customLibraryKey(null);
                }
            } else if (name.equals("groupKey")) {
                if (reader.peek() != JsonToken.NULL) {
                    // nextInt reads the number, and the Integer setter receives it boxed.
                    objProxy.realmSet$groupKey((int) reader.nextInt());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$groupKey(null);
                }
            } else if (name.equals("version")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'version' to null.");
                } else {
                    objProxy.realmSet$version((int) reader.nextInt());
                }
            } else if (name.equals("syncState")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$syncState((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$syncState(null);
                }
            } else if (name.equals("lastSyncDate")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$lastSyncDate(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    long timetamp = reader.nextLong();
                    if (timetamp > -1) {
                        objProxy.realmSet$lastSyncDate(new Date(timetamp));
                    }
                } else {
                    // Any token that is neither null nor a number is read as a string and parsed
                    // by JsonUtils.stringToDate.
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
                    // A fresh list is set first, then each array element is parsed into an
                    // RObjectChange and appended. obj is not yet managed, so the items stay
                    // unmanaged until the final copy.
                    objProxy.realmSet$changes(new RealmList<RObjectChange>());
                    reader.beginArray();
                    while (reader.hasNext()) {
                        RObjectChange item = org_selvoto_android_database_objects_RObjectChangeRealmProxy.createUsingJsonStream(realm, reader);
                        objProxy.realmGet$changes().add(item);
                    }
                    reader.endArray();
                }
            } else if (name.equals("changeType")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$changeType((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$changeType(null);
                }
            } else {
                // Fields with unknown names are skipped whole, including nested objects or arrays,
                // so parsing continues at the next name.
                reader.skipValue();
            }
        }
        reader.endObject();
        // copyToRealm stores the parsed object and its change items. The caller gets the managed
        // copy, not obj.
        return realm.copyToRealm(obj);
    }

    static org_selvoto_android_database_objects_RPageIndexRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted when wrapping an existing row.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // Stores the Realm, the row, the class's column keys, a false accept-default flag and no
        // excluded fields, so the constructor binds to this row without overwriting it.
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RPageIndex.class), false, Collections.<String>emptyList());
        org_selvoto_android_database_objects_RPageIndexRealmProxy obj = new org_selvoto_android_database_objects_RPageIndexRealmProxy();
        // Clearing the context stops a later proxy built on this thread from picking up this row.
        objectContext.clear();
        return obj;
    }

    /**
     * A live proxy of a Realm on another thread is rejected. A live proxy of a Realm with the same
     * path is returned unchanged, because it is already stored there. Frozen objects and plain
     * objects go on to the cache and then to copy.
     */
    public static RPageIndex copyOrUpdate(Realm realm, RPageIndexColumnInfo columnInfo, RPageIndex object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            final RealmObjectProxy realmObjectProxy = (RealmObjectProxy) object;
            if (realmObjectProxy.realmGet$proxyState().getRealm$realm() != null) {
                final BaseRealm otherRealm = realmObjectProxy.realmGet$proxyState().getRealm$realm();
                if (otherRealm.threadId != realm.threadId) {
                    throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
                }
                // Matching paths mean the same Realm file, so no new row is needed.
                if (otherRealm.getPath().equals(realm.getPath())) {
                    return object;
                }
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache is keyed by the source object. An object reached twice in one copy maps to the
        // single row made the first time.
        RealmModel realmObject = cache.get(object);
        if (realmObject != null) {
            return (RPageIndex) realmObject;
        }

        return copy(realm, columnInfo, object, update, cache, flags);
    }

    /**
     * Writes all scalar fields into a new row in one OsObjectBuilder call, wraps that row in a
     * proxy, and caches it. The embedded "changes" items are then recreated one by one under the
     * new row. Returns the managed copy.
     */
    public static RPageIndex copy(Realm realm, RPageIndexColumnInfo columnInfo, RPageIndex newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // Checked again here because copy can also be called without going through copyOrUpdate.
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RPageIndex) cachedRealmObject;
        }

        final org_selvoto_android_database_objects_RPageIndexRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) newObject;

        Table table = realm.getTable(RPageIndex.class);
        // The import flags go to the builder, which applies them to the row it creates.
        final OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.keyColKey, realmObjectSource.realmGet$key());
        builder.addString(columnInfo.indexColKey, realmObjectSource.realmGet$index());
        builder.addBoolean(columnInfo.changedColKey, realmObjectSource.realmGet$changed());
        builder.addString(columnInfo.customLibraryKeyColKey, realmObjectSource.realmGet$customLibraryKey());
        builder.addInteger(columnInfo.groupKeyColKey, realmObjectSource.realmGet$groupKey());
        builder.addInteger(columnInfo.versionColKey, realmObjectSource.realmGet$version());
        builder.addString(columnInfo.syncStateColKey, realmObjectSource.realmGet$syncState());
        builder.addDate(columnInfo.lastSyncDateColKey, realmObjectSource.realmGet$lastSyncDate());
        builder.addInteger(columnInfo.syncRetriesColKey, realmObjectSource.realmGet$syncRetries());
        builder.addString(columnInfo.changeTypeColKey, realmObjectSource.realmGet$changeType());

        // Create the underlying object and cache it before setting any object/objectlist references
        org_selvoto_android_database_objects_RPageIndexRealmProxy realmObjectCopy = newProxyInstance(realm, builder.createNewObject());
        // The copy is cached before its list is filled, so every embedded child below can be
        // checked against the same cache.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RealmList<RObjectChange> changesList = realmObjectSource.realmGet$changes();
        // If the source has no list, the new row keeps the list it was created with.
        if (changesList != null) {
            RealmList<RObjectChange> changesRealmList = realmObjectCopy.realmGet$changes();
            // Clears the new row's list before appending, so it ends up with exactly the source's
            // items in order.
            changesRealmList.clear();
            for (int i = 0; i < changesList.size(); i++) {
                RObjectChange changesItem = changesList.get(i);
                RObjectChange cachecachechanges = (RObjectChange) cache.get(changesItem);
                // A cached item has already been copied under another parent, and an embedded
                // object cannot have two parents, so this throws.
                if (cachecachechanges != null) {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: cachechanges.toString()");
                } else {
                    // createAndAddEmbeddedObject appends a new embedded row to the list and
                    // returns its key. The proxy wraps that row, is cached for the source item,
                    // and updateEmbeddedObject fills its fields with a fresh cache and no import
                    // flags.
                    long createAndAddEmbeddedObjectResult = changesRealmList.getOsList().createAndAddEmbeddedObject();
                    org_selvoto_android_database_objects_RObjectChangeRealmProxy newChanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.newProxyInstance(realm, realm.getTable(RObjectChange.class).getUncheckedRow(createAndAddEmbeddedObjectResult));
                    cache.put(changesItem, newChanges);
                    org_selvoto_android_database_objects_RObjectChangeRealmProxy.updateEmbeddedObject(realm, changesItem, newChanges, new HashMap<RealmModel, RealmObjectProxy>(), Collections.<ImportFlag>emptySet());
                }
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes one object as a new row through native table calls without building a proxy, and
     * returns the row's object key. A live object already stored in a Realm at the same path is
     * not written again; its existing key is returned.
     */
    public static long insert(Realm realm, RPageIndex object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if(objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if(otherRealm.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RPageIndex.class);
        long tableNativePtr = table.getNativePtr();
        RPageIndexColumnInfo columnInfo = (RPageIndexColumnInfo) realm.getSchema().getColumnInfo(RPageIndex.class);
        // A new row is created for every object that reaches this point, since the class has no
        // primary key to match against.
        long objKey = OsObject.createRow(table);
        // The key is cached before the embedded children are written, so later items in the same
        // operation can find this object.
        cache.put(object, objKey);
        String realmGet$key = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$key();
        // Null strings are skipped here, leaving the new row's column at whatever value createRow
        // gave it.
        if (realmGet$key != null) {
            // The trailing false marks the value as explicit, unlike the setters' construction
            // path, which passes true.
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        }
        String realmGet$index = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
        }
        // Primitive fields are always written, since they cannot be null.
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changedColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changed(), false);
        String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$customLibraryKey();
        if (realmGet$customLibraryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
        }
        Number realmGet$groupKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$groupKey();
        if (realmGet$groupKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey.longValue(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$version(), false);
        String realmGet$syncState = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncState();
        if (realmGet$syncState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
        }
        Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$lastSyncDate();
        if (realmGet$lastSyncDate != null) {
            // Dates are stored as their millisecond value through getTime.
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncRetries(), false);

        RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changes();
        if (changesList != null) {
            OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
            // Each change item is written under this row's "changes" column by
            // RObjectChangeRealmProxy.insert. An item already in the cache throws, because it
            // would have a second parent.
            for (RObjectChange changesItem : changesList) {
                Long cacheItemIndexchanges = cache.get(changesItem);
                if (cacheItemIndexchanges == null) {
                    cacheItemIndexchanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insert(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexchanges.toString());
                }
            }
        }

        String realmGet$changeType = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changeType();
        if (realmGet$changeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
        }
        // The returned key is the one also stored in the cache for this object.
        return objKey;
    }

    /**
     * Bulk form of insert. The table, native pointer and column keys are looked up once for all
     * objects. Any object already in the cache is skipped, so a repeated object is written only
     * once.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RPageIndex.class);
        long tableNativePtr = table.getNativePtr();
        RPageIndexColumnInfo columnInfo = (RPageIndexColumnInfo) realm.getSchema().getColumnInfo(RPageIndex.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if(objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                        // A live object from a Realm with the same path is cached with its
                        // existing key and not written again.
                        if(otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Every other object gets a new row, written field by field with the same rules as
                // the single insert.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$key = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
                }
                String realmGet$index = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$index();
                if (realmGet$index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.changedColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changed(), false);
                String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$customLibraryKey();
                if (realmGet$customLibraryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
                }
                Number realmGet$groupKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$groupKey();
                if (realmGet$groupKey != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey.longValue(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$version(), false);
                String realmGet$syncState = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncState();
                if (realmGet$syncState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
                }
                Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$lastSyncDate();
                if (realmGet$lastSyncDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncRetries(), false);

                RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changes();
                if (changesList != null) {
                    OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
                    // Embedded items follow the single-insert rule: each one is written once, and
                    // a cached item throws.
                    for (RObjectChange changesItem : changesList) {
                        Long cacheItemIndexchanges = cache.get(changesItem);
                        if (cacheItemIndexchanges == null) {
                            cacheItemIndexchanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insert(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
                        } else {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexchanges.toString());
                        }
                    }
                }

                String realmGet$changeType = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changeType();
                if (realmGet$changeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
                }
            }
        }
    }

    /**
     * Like insert, but a null value is written as an explicit null instead of being skipped, and
     * the "changes" list is emptied before its items are added. A new row is still created with no
     * lookup, since the class has no primary key.
     */
    public static long insertOrUpdate(Realm realm, RPageIndex object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objProxy = (RealmObjectProxy) object;
            if(objProxy.realmGet$proxyState().getRealm$realm() != null) {
                BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                if(otherRealm.getPath().equals(realm.getPath())) {
                    return objProxy.realmGet$proxyState().getRow$realm().getObjectKey();
                }
            }
        }
        Table table = realm.getTable(RPageIndex.class);
        long tableNativePtr = table.getNativePtr();
        RPageIndexColumnInfo columnInfo = (RPageIndexColumnInfo) realm.getSchema().getColumnInfo(RPageIndex.class);
        long objKey = OsObject.createRow(table);
        cache.put(object, objKey);
        // The else branch below writes an explicit null for key, unlike insert, which leaves the
        // column untouched.
        String realmGet$key = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$key();
        if (realmGet$key != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
        }
        String realmGet$index = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$index();
        if (realmGet$index != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, objKey, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.changedColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changed(), false);
        String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$customLibraryKey();
        if (realmGet$customLibraryKey != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, false);
        }
        Number realmGet$groupKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$groupKey();
        if (realmGet$groupKey != null) {
            Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey.longValue(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.groupKeyColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$version(), false);
        String realmGet$syncState = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncState();
        if (realmGet$syncState != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.syncStateColKey, objKey, false);
        }
        Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$lastSyncDate();
        if (realmGet$lastSyncDate != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, false);
        }
        Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncRetries(), false);

        // Opens the new row's "changes" list directly so it can be emptied before any item is
        // written.
        OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
        RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changes();
        // removeAll guarantees the list holds only the items added below.
        changesOsList.removeAll();
        if (changesList != null) {
            for (RObjectChange changesItem : changesList) {
                Long cacheItemIndexchanges = cache.get(changesItem);
                if (cacheItemIndexchanges == null) {
                    // Items are written through RObjectChangeRealmProxy.insertOrUpdate, and an
                    // item already in the cache throws because it would have a second parent.
                    cacheItemIndexchanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insertOrUpdate(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
                } else {
                    throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexchanges.toString());
                }
            }
        }

        String realmGet$changeType = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changeType();
        if (realmGet$changeType != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.changeTypeColKey, objKey, false);
        }
        return objKey;
    }

    /**
     * Bulk form of insertOrUpdate. Objects already cached are skipped, and live objects from a
     * Realm with the same path are cached with their existing key. Each remaining object gets a
     * new row with nulls written explicitly and its change list emptied first.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RPageIndex.class);
        long tableNativePtr = table.getNativePtr();
        RPageIndexColumnInfo columnInfo = (RPageIndexColumnInfo) realm.getSchema().getColumnInfo(RPageIndex.class);
        RealmModel object = null;
        while (objects.hasNext()) {
            object = objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objProxy = (RealmObjectProxy) object;
                    if(objProxy.realmGet$proxyState().getRealm$realm() != null) {
                        BaseRealm otherRealm = objProxy.realmGet$proxyState().getRealm$realm();
                        if(otherRealm.getPath().equals(realm.getPath())) {
                            cache.put(object, objProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                            continue;
                        }
                    }
                }
                // Each object that was neither cached nor already stored gets its own new row
                // here.
                long objKey = OsObject.createRow(table);
                cache.put(object, objKey);
                String realmGet$key = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$key();
                if (realmGet$key != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.keyColKey, objKey, realmGet$key, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.keyColKey, objKey, false);
                }
                String realmGet$index = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$index();
                if (realmGet$index != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.indexColKey, objKey, realmGet$index, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.indexColKey, objKey, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.changedColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changed(), false);
                String realmGet$customLibraryKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$customLibraryKey();
                if (realmGet$customLibraryKey != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, realmGet$customLibraryKey, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.customLibraryKeyColKey, objKey, false);
                }
                Number realmGet$groupKey = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$groupKey();
                if (realmGet$groupKey != null) {
                    Table.nativeSetLong(tableNativePtr, columnInfo.groupKeyColKey, objKey, realmGet$groupKey.longValue(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.groupKeyColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.versionColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$version(), false);
                String realmGet$syncState = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncState();
                if (realmGet$syncState != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.syncStateColKey, objKey, realmGet$syncState, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.syncStateColKey, objKey, false);
                }
                Date realmGet$lastSyncDate = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$lastSyncDate();
                if (realmGet$lastSyncDate != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, realmGet$lastSyncDate.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.lastSyncDateColKey, objKey, false);
                }
                Table.nativeSetLong(tableNativePtr, columnInfo.syncRetriesColKey, objKey, ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$syncRetries(), false);

                // Each object's list is emptied before its embedded items are written, as in the
                // single-object form.
                OsList changesOsList = new OsList(table.getUncheckedRow(objKey), columnInfo.changesColKey);
                RealmList<RObjectChange> changesList = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changes();
                changesOsList.removeAll();
                if (changesList != null) {
                    for (RObjectChange changesItem : changesList) {
                        Long cacheItemIndexchanges = cache.get(changesItem);
                        if (cacheItemIndexchanges == null) {
                            cacheItemIndexchanges = org_selvoto_android_database_objects_RObjectChangeRealmProxy.insertOrUpdate(realm, table, columnInfo.changesColKey, objKey, changesItem, cache);
                        } else {
                            throw new IllegalArgumentException("Embedded objects can only have one parent pointing to them. This object was already copied, so another object is pointing to it: " + cacheItemIndexchanges.toString());
                        }
                    }
                }

                String realmGet$changeType = ((org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) object).realmGet$changeType();
                if (realmGet$changeType != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.changeTypeColKey, objKey, realmGet$changeType, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.changeTypeColKey, objKey, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy of a managed object, following "changes" down to maxDepth. Returns
     * null for a null object or once currentDepth passes maxDepth. The cache maps each source to
     * its copy and the smallest depth at which it was reached, so shared references end up as one
     * copy.
     */
    public static RPageIndex createDetachedCopy(RPageIndex realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RPageIndex unmanagedObject;
        if (cachedObject == null) {
            unmanagedObject = new RPageIndex();
            // A first visit creates the copy and records the current depth as its minimum.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RPageIndex) cachedObject.object;
            }
            unmanagedObject = (RPageIndex) cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_selvoto_android_database_objects_RPageIndexRealmProxyInterface unmanagedCopy = (org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) unmanagedObject;
        org_selvoto_android_database_objects_RPageIndexRealmProxyInterface realmSource = (org_selvoto_android_database_objects_RPageIndexRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();

        // Deep copy of key
        unmanagedCopy.realmSet$key(realmSource.realmGet$key());

        // Deep copy of index
        unmanagedCopy.realmSet$index(realmSource.realmGet$index());

        // Deep copy of changed
        unmanagedCopy.realmSet$changed(realmSource.realmGet$changed());

        // Deep copy of customLibraryKey
        unmanagedCopy.realmSet$customLibraryKey(realmSource.realmGet$customLibraryKey());

        // Deep copy of groupKey
        unmanagedCopy.realmSet$groupKey(realmSource.realmGet$groupKey());

        // Deep copy of version
        unmanagedCopy.realmSet$version(realmSource.realmGet$version());

        // Deep copy of syncState
        unmanagedCopy.realmSet$syncState(realmSource.realmGet$syncState());

        // Deep copy of lastSyncDate
        unmanagedCopy.realmSet$lastSyncDate(realmSource.realmGet$lastSyncDate());

        // Deep copy of syncRetries
        unmanagedCopy.realmSet$syncRetries(realmSource.realmGet$syncRetries());

        // Deep copy of changes
        if (currentDepth == maxDepth) {
            unmanagedCopy.realmSet$changes(null);
        } else {
            RealmList<RObjectChange> managedchangesList = realmSource.realmGet$changes();
            RealmList<RObjectChange> unmanagedchangesList = new RealmList<RObjectChange>();
            unmanagedCopy.realmSet$changes(unmanagedchangesList);
            // Children are copied one level deeper with the same cache, so a child reached through
            // several paths is copied only once.
            int nextDepth = currentDepth + 1;
            int size = managedchangesList.size();
            for (int i = 0; i < size; i++) {
                RObjectChange item = org_selvoto_android_database_objects_RObjectChangeRealmProxy.createDetachedCopy(managedchangesList.get(i), nextDepth, maxDepth, cache);
                unmanagedchangesList.add(item);
            }
        }

        // Deep copy of changeType
        unmanagedCopy.realmSet$changeType(realmSource.realmGet$changeType());

        return unmanagedObject;
    }

    @Override
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RPageIndex = proxy[");
        stringBuilder.append("{key:");
        stringBuilder.append(realmGet$key());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{index:");
        stringBuilder.append(realmGet$index());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changed:");
        stringBuilder.append(realmGet$changed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{customLibraryKey:");
        // Optional fields are checked for null and then read again, so each field costs up to two
        // row reads.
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
        // Reading the list size goes through realmGet$changes, which builds and caches the list
        // wrapper on first use.
        stringBuilder.append("RealmList<RObjectChange>[").append(realmGet$changes().size()).append("]");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{changeType:");
        stringBuilder.append(realmGet$changeType() != null ? realmGet$changeType() : "null");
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
        String realmName = proxyState.getRealm$realm().getPath();
        String tableName = proxyState.getRow$realm().getTable().getName();
        long rowIndex = proxyState.getRow$realm().getObjectKey();

        int result = 17;
        result = 31 * result + ((realmName != null) ? realmName.hashCode() : 0);
        result = 31 * result + ((tableName != null) ? tableName.hashCode() : 0);
        // The 64-bit key is folded by XOR-ing its high half into its low half before the cast. A
        // key of 5 contributes 5, and a key of 2^32 contributes 1.
        result = 31 * result + (int) (rowIndex ^ (rowIndex >>> 32));
        return result;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;
        org_selvoto_android_database_objects_RPageIndexRealmProxy aRPageIndex = (org_selvoto_android_database_objects_RPageIndexRealmProxy)o;

        BaseRealm realm = proxyState.getRealm$realm();
        BaseRealm otherRealm = aRPageIndex.proxyState.getRealm$realm();
        String path = realm.getPath();
        String otherPath = otherRealm.getPath();
        if (path != null ? !path.equals(otherPath) : otherPath != null) return false;
        if (realm.isFrozen() != otherRealm.isFrozen()) return false;
        // Proxies for the same row read at different Realm versions are not equal, since they may
        // hold different values.
        if (!realm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }

        String tableName = proxyState.getRow$realm().getTable().getName();
        String otherTableName = aRPageIndex.proxyState.getRow$realm().getTable().getName();
        // Table names are compared with a null-safe check before the object keys, because keys are
        // only unique within one table.
        if (tableName != null ? !tableName.equals(otherTableName) : otherTableName != null) return false;

        if (proxyState.getRow$realm().getObjectKey() != aRPageIndex.proxyState.getRow$realm().getObjectKey()) return false;

        return true;
    }
}
