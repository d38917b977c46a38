/*
 * Maps RStyle objects onto rows of a Realm table and moves them in and out of that table. Instance
 * accessors read and write one column each through the row held in ProxyState, using the column
 * keys cached in RStyleColumnInfo. Setters behave differently while the object is still being
 * built than afterwards. The static methods import data from a JSONObject, from a streaming
 * JsonReader or from plain RStyle objects, or write rows straight into the native table;
 * createDetachedCopy goes the other way, producing unmanaged copies. Every path keys rows by the
 * string column identifier, follows the self-referencing dependency link recursively, and uses an
 * identity cache so repeated or circular references are handled once.
 */
package io.realm;

import android.util.JsonReader;
import android.util.JsonToken;

import io.realm.exceptions.RealmException;
import io.realm.internal.ColumnInfo;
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
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.selvoto.android.database.objects.RStyle;

/**
 * Proxy subclass of RStyle that backs every field with a stored row. createUsingJsonStream casts a
 * plain RStyle to the same proxy interface, so code that goes through that interface works for
 * both managed and unmanaged objects.
 */
@SuppressWarnings("all")
public class org_selvoto_android_database_objects_RStyleRealmProxy extends RStyle
    implements RealmObjectProxy, org_selvoto_android_database_objects_RStyleRealmProxyInterface {

    /**
     * Column keys for the ten persisted RStyle fields, resolved by name from the schema of the
     * opened file rather than fixed in code. Every accessor and import method reads these keys, so
     * a key left unset would address the wrong column.
     */
    static final class RStyleColumnInfo extends ColumnInfo {
        /**
         * Key of the primary-key column; also used by the JSON update path, copyOrUpdate, insert
         * and insertOrUpdate to find an existing row.
         */
        long identifierColKey;
        long titleColKey;
        long hrefColKey;
        long updatedColKey;
        long filenameColKey;
        /**
         * Key of the link column that points at another row of this same RStyle table.
         */
        long dependencyColKey;
        long installedColKey;
        long supportsBibliographyColKey;
        long isNoteStyleColKey;
        long defaultLocaleColKey;

        /**
         * super(10) sizes the info for ten columns, matching the ten addColumnDetails calls below;
         * each call looks its field up in the "RStyle" object schema. The backlink registered
         * afterwards gets no column key because it is computed from other rows' dependency links.
         */
        RStyleColumnInfo(OsSchemaInfo schemaInfo) {
            super(10);
            OsObjectSchemaInfo objectSchemaInfo = schemaInfo.getObjectSchemaInfo("RStyle");
            this.identifierColKey = addColumnDetails("identifier", "identifier", objectSchemaInfo);
            this.titleColKey = addColumnDetails("title", "title", objectSchemaInfo);
            this.hrefColKey = addColumnDetails("href", "href", objectSchemaInfo);
            this.updatedColKey = addColumnDetails("updated", "updated", objectSchemaInfo);
            this.filenameColKey = addColumnDetails("filename", "filename", objectSchemaInfo);
            this.dependencyColKey = addColumnDetails("dependency", "dependency", objectSchemaInfo);
            this.installedColKey = addColumnDetails("installed", "installed", objectSchemaInfo);
            this.supportsBibliographyColKey = addColumnDetails("supportsBibliography", "supportsBibliography", objectSchemaInfo);
            this.isNoteStyleColKey = addColumnDetails("isNoteStyle", "isNoteStyle", objectSchemaInfo);
            this.defaultLocaleColKey = addColumnDetails("defaultLocale", "defaultLocale", objectSchemaInfo);
            // Backlink field details
            this.addBacklinkDetails(schemaInfo, "dependent", "RStyle", "dependency");
        }

        /**
         * Builds a copy of another info object; the superclass records the mutable flag and
         * copy(src, this) then moves every key across.
         */
        RStyleColumnInfo(ColumnInfo src, boolean mutable) {
            super(src, mutable);
            copy(src, this);
        }

        /**
         * Creates a new info with the same keys, passing the mutable flag through to the
         * superclass.
         */
        @Override
        protected final ColumnInfo copy(boolean mutable) {
            return new RStyleColumnInfo(this, mutable);
        }

        /**
         * Both arguments are cast to RStyleColumnInfo, so passing any other ColumnInfo subtype
         * throws ClassCastException. Every key field must be listed here, or a copied info would
         * leave that key at its default of zero.
         */
        @Override
        protected final void copy(ColumnInfo rawSrc, ColumnInfo rawDst) {
            final RStyleColumnInfo src = (RStyleColumnInfo) rawSrc;
            final RStyleColumnInfo dst = (RStyleColumnInfo) rawDst;
            dst.identifierColKey = src.identifierColKey;
            dst.titleColKey = src.titleColKey;
            dst.hrefColKey = src.hrefColKey;
            dst.updatedColKey = src.updatedColKey;
            dst.filenameColKey = src.filenameColKey;
            dst.dependencyColKey = src.dependencyColKey;
            dst.installedColKey = src.installedColKey;
            dst.supportsBibliographyColKey = src.supportsBibliographyColKey;
            dst.isNoteStyleColKey = src.isNoteStyleColKey;
            dst.defaultLocaleColKey = src.defaultLocaleColKey;
        }
    }

    /**
     * Passed as the first argument to the schema builder and to every property it adds in
     * createExpectedObjectSchemaInfo.
     */
    private static final String NO_ALIAS = "";
    /**
     * Built once when the class is initialised and handed out by getExpectedObjectSchemaInfo.
     * NO_ALIAS is a compile-time constant, so it already holds its value while this initialiser
     * runs.
     */
    private static final OsObjectSchemaInfo expectedObjectSchemaInfo = createExpectedObjectSchemaInfo();

    /**
     * Null until realm$injectObjectContext runs; every accessor dereferences it without a check.
     */
    private RStyleColumnInfo columnInfo;
    /**
     * Holds the owning realm, the row, the construction flag, the accept-default flag and the
     * excluded field names for this instance.
     */
    private ProxyState<RStyle> proxyState;
    /**
     * Backlink results created on the first realmGet$dependent call and returned again on later
     * calls.
     */
    private RealmResults<RStyle> dependentBacklinks;

    /**
     * proxyState is dereferenced here, so realm$injectObjectContext must already have filled it
     * from the thread's object context. For that reason every construction site in this class sets
     * BaseRealm.objectContext first and clears it afterwards. Finishing construction switches the
     * setters from their default-value branch to their normal branch.
     */
    org_selvoto_android_database_objects_RStyleRealmProxy() {
        proxyState.setConstructionFinished();
    }

    /**
     * Copies realm, row, column info, the accept-default flag and the excluded fields out of the
     * thread-local object context. The early return makes a second call a no-op, so a proxy keeps
     * the row it was first bound to. The cast assumes the context was set with this class's column
     * info.
     */
    @Override
    public void realm$injectObjectContext() {
        if (this.proxyState != null) {
            return;
        }
        final BaseRealm.RealmObjectContext context = BaseRealm.objectContext.get();
        this.columnInfo = (RStyleColumnInfo) context.getColumnInfo();
        this.proxyState = new ProxyState<RStyle>(this);
        proxyState.setRealm$realm(context.getRealm());
        proxyState.setRow$realm(context.getRow());
        proxyState.setAcceptDefaultValue$realm(context.getAcceptDefaultValue());
        proxyState.setExcludeFields$realm(context.getExcludeFields());
    }

    /**
     * Every getter checks that the Realm is valid before it touches the row, so reads on an
     * unusable Realm fail there rather than in the row access.
     */
    @SuppressWarnings("cast")
    @Override
    public String realmGet$identifier() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.identifierColKey);
    }

    /**
     * While the object is under construction, the call is ignored, because the key value is
     * supplied by the creation call itself (createObjectInternal, OsObjectBuilder or
     * createRowWithPrimaryKey). After construction, the call always throws; the validity check
     * comes first, so an invalid Realm is reported in preference to the primary-key error.
     */
    @Override
    public void realmSet$identifier(String value) {
        if (proxyState.isUnderConstruction()) {
            // default value of the primary key is always ignored.
            return;
        }

        // The primary key can't be changed once the object exists.
        proxyState.getRealm$realm().checkIfValid();
        throw new RealmException("Primary key field 'identifier' cannot be changed after object was created.");
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$title() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.titleColKey);
    }

    /**
     * During construction, the value is written only when default values are accepted. It goes
     * through the table with a trailing true that flags it as a default value. Afterwards, the
     * Realm is validated and the row is written directly. Null is rejected in both branches
     * because title is declared required in the expected schema.
     */
    @Override
    public void realmSet$title(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            // The null check comes before any write, so a rejected value leaves the stored title
            // untouched.
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            row.getTable().setString(columnInfo.titleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'title' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.titleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$href() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.hrefColKey);
    }

    /**
     * Follows the same two-phase pattern as title: skipped while under construction unless
     * defaults are accepted, and null rejected in both phases because href is a required column.
     */
    @Override
    public void realmSet$href(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'href' to null.");
            }
            row.getTable().setString(columnInfo.hrefColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'href' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.hrefColKey, value);
        }
    }

    /**
     * updated is the one nullable scalar column, so a null cell is turned into a null return
     * instead of being read as a Date.
     */
    @SuppressWarnings("cast")
    @Override
    public Date realmGet$updated() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNull(columnInfo.updatedColKey)) {
            return null;
        }
        return (java.util.Date) proxyState.getRow$realm().getDate(columnInfo.updatedColKey);
    }

    /**
     * Unlike the string setters, null is accepted here and stored as a null cell in both phases,
     * matching the column's optional declaration.
     */
    @Override
    public void realmSet$updated(Date value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                row.getTable().setNull(columnInfo.updatedColKey, row.getObjectKey(), true);
            } else {
                row.getTable().setDate(columnInfo.updatedColKey, row.getObjectKey(), value, true);
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().setNull(columnInfo.updatedColKey);
            } else {
                proxyState.getRow$realm().setDate(columnInfo.updatedColKey, value);
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$filename() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.filenameColKey);
    }

    /**
     * Same rules as title: null throws IllegalArgumentException in both phases, and
     * construction-time writes are flagged as defaults.
     */
    @Override
    public void realmSet$filename(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filename' to null.");
            }
            row.getTable().setString(columnInfo.filenameColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'filename' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.filenameColKey, value);
        }
    }

    /**
     * A cleared link yields null. Otherwise the target is fetched through the realm by the object
     * key stored in the link, with defaults not accepted and no excluded fields.
     */
    @SuppressWarnings("cast")
    @Override
    public RStyle realmGet$dependency() {
        proxyState.getRealm$realm().checkIfValid();
        if (proxyState.getRow$realm().isNullLink(columnInfo.dependencyColKey)) {
            return null;
        }
        return (org.selvoto.android.database.objects.RStyle) proxyState.getRealm$realm().get(RStyle.class, proxyState.getRow$realm().getLink(columnInfo.dependencyColKey), false, Collections.<String>emptyList());
    }

    /**
     * The realm is cast to Realm up front because copyToRealmOrUpdate below needs that type.
     * During construction, nothing is written when defaults are not accepted or when "dependency"
     * is among the excluded fields. createOrUpdateUsingJsonObject adds that exclusion when the
     * JSON carries the link and then sets it itself.
     */
    @Override
    public void realmSet$dependency(RStyle value) {
        Realm realm = (Realm) proxyState.getRealm$realm();
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }

            // Unmanaged objects are copied into the Realm before linking
            if (!proxyState.getExcludeFields$realm().contains("dependency")) {
                // An unmanaged target is copied into this Realm first, so the link is always
                // written with the key of a stored row.
                if (value != null && !RealmObject.isManaged(value)) {
                    value = realm.copyToRealmOrUpdate(value);
                }
                final Row row = proxyState.getRow$realm();
                if (value == null) {
                    row.nullifyLink(columnInfo.dependencyColKey);
                } else {
                    // checkValidObject vets the target before its row key is read and stored as
                    // the link value.
                    proxyState.checkValidObject(value);
                    row.getTable().setLink(columnInfo.dependencyColKey, row.getObjectKey(), ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey(), true);
                }
            }
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                proxyState.getRow$realm().nullifyLink(columnInfo.dependencyColKey);
            } else {
                proxyState.checkValidObject(value);
                // After construction, the link is set on the row itself; a null value clears the
                // link instead.
                proxyState.getRow$realm().setLink(columnInfo.dependencyColKey, ((RealmObjectProxy) value).realmGet$proxyState().getRow$realm().getObjectKey());
            }
        }
    }

    /**
     * Boolean columns are required, so the getter returns the stored value directly with no null
     * test.
     */
    @Override
    public boolean realmGet$installed() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.installedColKey);
    }

    /**
     * No null handling is needed because the parameter is a primitive. Construction-time writes
     * are still skipped unless defaults are accepted.
     */
    @Override
    public void realmSet$installed(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.installedColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.installedColKey, value);
        }
    }

    @Override
    public boolean realmGet$supportsBibliography() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.supportsBibliographyColKey);
    }

    /**
     * Same two-phase write as installed, on the supportsBibliography column.
     */
    @Override
    public void realmSet$supportsBibliography(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.supportsBibliographyColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.supportsBibliographyColKey, value);
        }
    }

    @Override
    public boolean realmGet$isNoteStyle() {
        proxyState.getRealm$realm().checkIfValid();
        return (boolean) proxyState.getRow$realm().getBoolean(columnInfo.isNoteStyleColKey);
    }

    /**
     * Same two-phase write as installed, on the isNoteStyle column.
     */
    @Override
    public void realmSet$isNoteStyle(boolean value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            row.getTable().setBoolean(columnInfo.isNoteStyleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            proxyState.getRow$realm().setBoolean(columnInfo.isNoteStyleColKey, value);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public String realmGet$defaultLocale() {
        proxyState.getRealm$realm().checkIfValid();
        return (java.lang.String) proxyState.getRow$realm().getString(columnInfo.defaultLocaleColKey);
    }

    /**
     * Same rules as the other required strings: null is rejected before any write in both phases.
     */
    @Override
    public void realmSet$defaultLocale(String value) {
        if (proxyState.isUnderConstruction()) {
            if (!proxyState.getAcceptDefaultValue$realm()) {
                return;
            }
            final Row row = proxyState.getRow$realm();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLocale' to null.");
            }
            row.getTable().setString(columnInfo.defaultLocaleColKey, row.getObjectKey(), value, true);
        } else {
            proxyState.getRealm$realm().checkIfValid();
            if (value == null) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'defaultLocale' to null.");
            }
            proxyState.getRow$realm().setString(columnInfo.defaultLocaleColKey, value);
        }
    }

    /**
     * Returns the RStyle rows whose dependency link points at this row. checkIfAttached fails if
     * the row is no longer part of its table. The results are created once per proxy and the same
     * instance is returned afterwards.
     */
    @SuppressWarnings("cast")
    @Override
    public RealmResults<RStyle> realmGet$dependent() {
        proxyState.getRealm$realm().checkIfValid();
        proxyState.getRow$realm().checkIfAttached();
        io.realm.BaseRealm realm = proxyState.getRealm$realm();
        if (dependentBacklinks == null) {
            dependentBacklinks = RealmResults.createBacklinkResults(realm, proxyState.getRow$realm(), RStyle.class, "dependency");
        }
        return dependentBacklinks;
    }

    /**
     * The builder is told there are ten persisted properties and one computed property. The
     * boolean arguments of each persisted property are primary key, indexed and required, in that
     * order. The persisted properties must line up with the names RStyleColumnInfo resolves.
     */
    private static OsObjectSchemaInfo createExpectedObjectSchemaInfo() {
        OsObjectSchemaInfo.Builder builder = new OsObjectSchemaInfo.Builder(NO_ALIAS, ClassNameHelper.INTERNAL_CLASS_NAME, false, 10, 1);
        // identifier is the only primary key, and it is required.
        builder.addPersistedProperty(NO_ALIAS, "identifier", RealmFieldType.STRING, true, false, true);
        builder.addPersistedProperty(NO_ALIAS, "title", RealmFieldType.STRING, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "href", RealmFieldType.STRING, false, false, true);
        // updated is the only property whose required flag is false, which is why its accessors
        // pass null through.
        builder.addPersistedProperty(NO_ALIAS, "updated", RealmFieldType.DATE, false, false, false);
        builder.addPersistedProperty(NO_ALIAS, "filename", RealmFieldType.STRING, false, false, true);
        // Link to the RStyle class itself, so a chain of styles can be followed through
        // dependency.
        builder.addPersistedLinkProperty(NO_ALIAS, "dependency", RealmFieldType.OBJECT, "RStyle");
        builder.addPersistedProperty(NO_ALIAS, "installed", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "supportsBibliography", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "isNoteStyle", RealmFieldType.BOOLEAN, false, false, true);
        builder.addPersistedProperty(NO_ALIAS, "defaultLocale", RealmFieldType.STRING, false, false, true);
        // Computed backlink field
        builder.addComputedLinkProperty("dependent", "RStyle", "dependency");
        return builder.build();
    }

    /**
     * Returns the schema built once at class initialisation; every call gives the same instance.
     */
    public static OsObjectSchemaInfo getExpectedObjectSchemaInfo() {
        return expectedObjectSchemaInfo;
    }

    /**
     * Resolves fresh column keys against the given schema each time it is called.
     */
    public static RStyleColumnInfo createColumnInfo(OsSchemaInfo schemaInfo) {
        return new RStyleColumnInfo(schemaInfo);
    }

    public static String getSimpleClassName() {
        return "RStyle";
    }

    /**
     * With update true, an existing row matching the JSON identifier is wrapped in a proxy that
     * accepts no defaults. Otherwise a new object is created with defaults accepted. After that,
     * only keys present in the JSON are applied. For example, {"identifier":"a","installed":true}
     * with update true and row "a" already stored changes only installed. A null in a required
     * field throws IllegalArgumentException, either here or in the setter.
     */
    public static RStyle createOrUpdateUsingJsonObject(Realm realm, JSONObject json,
             boolean update)
            throws JSONException {
        // Holds at most the single name "dependency" added below.
        final List<String> excludeFields = new ArrayList<String>(1);
        org.selvoto.android.database.objects.RStyle obj = null;
        if (update) {
            Table table = realm.getTable(RStyle.class);
            long pkColumnIndex = ((RStyleColumnInfo)realm.getSchema().getColumnInfo(RStyle.class)).identifierColKey;
            long rowIndex = Table.NO_MATCH;
            // For org.json, isNull is true both for a missing key and for an explicit null, so
            // either case skips the lookup and goes on to creation.
            if (!json.isNull("identifier")) {
                rowIndex = table.findFirstString(pkColumnIndex, json.getString("identifier"));
            }
            if (rowIndex != Table.NO_MATCH) {
                // The context is cleared in the finally block, so the thread-local never stays
                // bound to this row, even if proxy construction throws.
                final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
                try {
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), realm.getSchema().getColumnInfo(RStyle.class), false, Collections.<String> emptyList());
                    obj = new io.realm.org_selvoto_android_database_objects_RStyleRealmProxy();
                } finally {
                    objectContext.clear();
                }
            }
        }
        if (obj == null) {
            // Excluding the link during creation stops a construction-time default from being
            // applied to it; the JSON value is applied further down instead.
            if (json.has("dependency")) {
                excludeFields.add("dependency");
            }
            // A missing identifier key always ends in IllegalArgumentException once no existing
            // row has been found. An explicit JSON null is passed on as a null primary key.
            if (json.has("identifier")) {
                if (json.isNull("identifier")) {
                    obj = (io.realm.org_selvoto_android_database_objects_RStyleRealmProxy) realm.createObjectInternal(RStyle.class, null, true, excludeFields);
                } else {
                    obj = (io.realm.org_selvoto_android_database_objects_RStyleRealmProxy) realm.createObjectInternal(RStyle.class, json.getString("identifier"), true, excludeFields);
                }
            } else {
                throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
            }
        }

        // Both the found row and the newly created object are written through the same proxy
        // interface from here on.
        final org_selvoto_android_database_objects_RStyleRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) obj;
        if (json.has("title")) {
            if (json.isNull("title")) {
                objProxy.realmSet$title(null);
            } else {
                objProxy.realmSet$title((String) json.getString("title"));
            }
        }
        if (json.has("href")) {
            if (json.isNull("href")) {
                objProxy.realmSet$href(null);
            } else {
                objProxy.realmSet$href((String) json.getString("href"));
            }
        }
        if (json.has("updated")) {
            if (json.isNull("updated")) {
                objProxy.realmSet$updated(null);
            } else {
                // A string value is parsed by JsonUtils.stringToDate. Any other value is read as a
                // long and treated as milliseconds since the epoch, so 1500 becomes a Date 1.5
                // seconds after it.
                Object timestamp = json.get("updated");
                if (timestamp instanceof String) {
                    objProxy.realmSet$updated(JsonUtils.stringToDate((String) timestamp));
                } else {
                    objProxy.realmSet$updated(new Date(json.getLong("updated")));
                }
            }
        }
        if (json.has("filename")) {
            if (json.isNull("filename")) {
                objProxy.realmSet$filename(null);
            } else {
                objProxy.realmSet$filename((String) json.getString("filename"));
            }
        }
        if (json.has("dependency")) {
            if (json.isNull("dependency")) {
                objProxy.realmSet$dependency(null);
            } else {
                // A nested object is created or updated recursively with the same update flag, so
                // each level of a nested chain becomes its own row and must carry its own
                // identifier.
                org.selvoto.android.database.objects.RStyle dependencyObj = org_selvoto_android_database_objects_RStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json.getJSONObject("dependency"), update);
                objProxy.realmSet$dependency(dependencyObj);
            }
        }
        // The boolean setters take a primitive, so a JSON null is rejected here with
        // IllegalArgumentException instead of being passed on.
        if (json.has("installed")) {
            if (json.isNull("installed")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'installed' to null.");
            } else {
                objProxy.realmSet$installed((boolean) json.getBoolean("installed"));
            }
        }
        if (json.has("supportsBibliography")) {
            if (json.isNull("supportsBibliography")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'supportsBibliography' to null.");
            } else {
                objProxy.realmSet$supportsBibliography((boolean) json.getBoolean("supportsBibliography"));
            }
        }
        if (json.has("isNoteStyle")) {
            if (json.isNull("isNoteStyle")) {
                throw new IllegalArgumentException("Trying to set non-nullable field 'isNoteStyle' to null.");
            } else {
                objProxy.realmSet$isNoteStyle((boolean) json.getBoolean("isNoteStyle"));
            }
        }
        if (json.has("defaultLocale")) {
            if (json.isNull("defaultLocale")) {
                objProxy.realmSet$defaultLocale(null);
            } else {
                objProxy.realmSet$defaultLocale((String) json.getString("defaultLocale"));
            }
        }
        return obj;
    }

    /**
     * Fills a new unmanaged RStyle field by field as names arrive, and stores it only at the end.
     * Unknown names are skipped. A nested dependency is read recursively from the same reader. The
     * identifier may appear anywhere in the object, but it must appear.
     */
    @SuppressWarnings("cast")
    public static RStyle createUsingJsonStream(Realm realm, JsonReader reader)
            throws IOException {
        boolean jsonHasPrimaryKey = false;
        final RStyle obj = new org.selvoto.android.database.objects.RStyle();
        final org_selvoto_android_database_objects_RStyleRealmProxyInterface objProxy = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) obj;
        reader.beginObject();
        while (reader.hasNext()) {
            String name = reader.nextName();
            if (name.equals("identifier")) {
                // A null token is consumed with skipValue before the setter runs, so the reader is
                // positioned on the next name for the following loop pass.
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$identifier((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$identifier(null);
                }
                // An explicit null identifier still counts as present; only a missing key triggers
                // the exception after the loop.
                jsonHasPrimaryKey = true;
            } else if (name.equals("title")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$title((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$title(null);
                }
            } else if (name.equals("href")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$href((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$href(null);
                }
            } else if (name.equals("updated")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$updated(null);
                } else if (reader.peek() == JsonToken.NUMBER) {
                    // A numeric timestamp is applied only when it is zero or more. A value such as
                    // -5 is consumed but leaves updated as the new RStyle holds it.
                    long timestamp = reader.nextLong();
                    if (timestamp > -1) {
                        objProxy.realmSet$updated(new Date(timestamp));
                    }
                } else {
                    objProxy.realmSet$updated(JsonUtils.stringToDate(reader.nextString()));
                }
            } else if (name.equals("filename")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$filename((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$filename(null);
                }
            } else if (name.equals("dependency")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    objProxy.realmSet$dependency(null);
                } else {
                    // The nested call stores its object with copyToRealmOrUpdate before returning
                    // it, so the link target is written before its parent.
                    org.selvoto.android.database.objects.RStyle dependencyObj = org_selvoto_android_database_objects_RStyleRealmProxy.createUsingJsonStream(realm, reader);
                    objProxy.realmSet$dependency(dependencyObj);
                }
            } else if (name.equals("installed")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'installed' to null.");
                } else {
                    objProxy.realmSet$installed((boolean) reader.nextBoolean());
                }
            } else if (name.equals("supportsBibliography")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'supportsBibliography' to null.");
                } else {
                    objProxy.realmSet$supportsBibliography((boolean) reader.nextBoolean());
                }
            } else if (name.equals("isNoteStyle")) {
                if (reader.peek() == JsonToken.NULL) {
                    reader.skipValue();
                    throw new IllegalArgumentException("Trying to set non-nullable field 'isNoteStyle' to null.");
                } else {
                    objProxy.realmSet$isNoteStyle((boolean) reader.nextBoolean());
                }
            } else if (name.equals("defaultLocale")) {
                if (reader.peek() != JsonToken.NULL) {
                    objProxy.realmSet$defaultLocale((String) reader.nextString());
                } else {
                    reader.skipValue();
                    objProxy.realmSet$defaultLocale(null);
                }
            } else {
                // Unrecognised names have their whole value skipped, including any nested object
                // or array.
                reader.skipValue();
            }
        }
        reader.endObject();
        // The primary key is checked only after endObject, because the identifier may have come
        // after any other field.
        if (!jsonHasPrimaryKey) {
            throw new IllegalArgumentException("JSON object doesn't have the primary key field 'identifier'.");
        }
        // The object and any linked dependency are written in one call, and a row with the same
        // identifier is updated instead of duplicated.
        return realm.copyToRealmOrUpdate(obj);
    }

    /**
     * Binds a new proxy to an existing row. Because defaults are not accepted, construction-time
     * setter calls write nothing. The context is cleared right after the constructor returns.
     */
    static org_selvoto_android_database_objects_RStyleRealmProxy newProxyInstance(BaseRealm realm, Row row) {
        // Default values are not accepted here
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        objectContext.set(realm, row, realm.getSchema().getColumnInfo(RStyle.class), false, Collections.<String>emptyList());
        io.realm.org_selvoto_android_database_objects_RStyleRealmProxy obj = new io.realm.org_selvoto_android_database_objects_RStyleRealmProxy();
        objectContext.clear();
        return obj;
    }

    /**
     * A managed object from this Realm's path is returned unchanged. A non-frozen managed object
     * from a different thread is rejected. Anything else goes through the cache, then either
     * update onto an existing row with the same identifier, or copy into a new row. Frozen objects
     * skip the first check and are handled like unmanaged ones.
     */
    public static RStyle copyOrUpdate(Realm realm, RStyleColumnInfo columnInfo, RStyle object, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object) && ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm() != null) {
            final BaseRealm otherRealm = ((RealmObjectProxy)object).realmGet$proxyState().getRealm$realm();
            // Thread identity is checked before path equality, so a same-file object from another
            // thread is rejected rather than returned.
            if (otherRealm.threadId != realm.threadId) {
                throw new IllegalArgumentException("Objects which belong to Realm instances in other threads cannot be copied into this Realm instance.");
            }
            if (otherRealm.getPath().equals(realm.getPath())) {
                return object;
            }
        }
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        // The cache maps source objects to managed results already produced in this operation. A
        // dependency shared by two objects, or a cycle such as A→B→A, therefore yields one row per
        // source.
        RealmObjectProxy cachedRealmObject = cache.get(object);
        if (cachedRealmObject != null) {
            return (RStyle) cachedRealmObject;
        }

        RStyle realmObject = null;
        boolean canUpdate = update;
        if (canUpdate) {
            Table table = realm.getTable(RStyle.class);
            long pkColumnIndex = columnInfo.identifierColKey;
            String value = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$identifier();
            long rowIndex = table.findFirstString(pkColumnIndex, value);
            if (rowIndex != Table.NO_MATCH) {
                try {
                    // The proxy for the found row is cached before update runs, so recursion that
                    // reaches the same source through dependency gets this proxy back.
                    objectContext.set(realm, table.getUncheckedRow(rowIndex), columnInfo, false, Collections.<String> emptyList());
                    realmObject = new io.realm.org_selvoto_android_database_objects_RStyleRealmProxy();
                    cache.put(object, (RealmObjectProxy) realmObject);
                } finally {
                    objectContext.clear();
                }
            } else {
                // No row holds this identifier, so the object is copied into a new row even though
                // an update was requested.
                canUpdate = false;
            }
        }

        if (canUpdate) {
            return update(realm, columnInfo, realmObject, object, cache, flags);
        } else {
            return copy(realm, columnInfo, object, update, cache, flags);
        }
    }

    /**
     * Writes all scalar columns through an OsObjectBuilder, creates the row, caches the new proxy,
     * and only then sets the link. For example, with A.dependency = B and B.dependency = A,
     * copy(A) caches A′. Recursing into B caches B′ and finds A′ in the cache for B's link, and
     * the call finally sets A′.dependency = B′.
     */
    public static RStyle copy(Realm realm, RStyleColumnInfo columnInfo, RStyle newObject, boolean update, Map<RealmModel,RealmObjectProxy> cache, Set<ImportFlag> flags) {
        RealmObjectProxy cachedRealmObject = cache.get(newObject);
        if (cachedRealmObject != null) {
            return (RStyle) cachedRealmObject;
        }

        final org_selvoto_android_database_objects_RStyleRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) newObject;
        Table table = realm.getTable(RStyle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);

        // Add all non-"object reference" fields
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.hrefColKey, realmObjectSource.realmGet$href());
        builder.addDate(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addString(columnInfo.filenameColKey, realmObjectSource.realmGet$filename());
        builder.addBoolean(columnInfo.installedColKey, realmObjectSource.realmGet$installed());
        builder.addBoolean(columnInfo.supportsBibliographyColKey, realmObjectSource.realmGet$supportsBibliography());
        builder.addBoolean(columnInfo.isNoteStyleColKey, realmObjectSource.realmGet$isNoteStyle());
        builder.addString(columnInfo.defaultLocaleColKey, realmObjectSource.realmGet$defaultLocale());

        // Create the underlying object and cache it before setting any object/objectlist references
        // This will allow us to break any circular dependencies by using the object cache.
        Row row = builder.createNewObject();
        // The proxy is bound with defaults disabled and finishes construction, so the
        // realmSet$dependency calls below take the normal write branch.
        io.realm.org_selvoto_android_database_objects_RStyleRealmProxy realmObjectCopy = newProxyInstance(realm, row);
        // Caching before the link is resolved is what lets a cycle end at an already created row
        // instead of recursing forever.
        cache.put(newObject, realmObjectCopy);

        // Finally add all fields that reference other Realm Objects, either directly or through a list
        RStyle dependencyObj = realmObjectSource.realmGet$dependency();
        if (dependencyObj == null) {
            realmObjectCopy.realmSet$dependency(null);
        } else {
            RStyle cachedobj = (RStyle) cache.get(dependencyObj);
            if (cachedobj != null) {
                realmObjectCopy.realmSet$dependency(cachedobj);
            } else {
                // A link target not yet seen is stored with the same update flag and cache, so it
                // may itself be updated or copied.
                RStyleColumnInfo columnInfo1 = (RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class);
                RStyle dependency = org_selvoto_android_database_objects_RStyleRealmProxy.copyOrUpdate(realm, columnInfo1, dependencyObj, update, cache, flags);
                realmObjectCopy.realmSet$dependency(dependency);
            }
        }
        return realmObjectCopy;
    }

    /**
     * Writes straight to the native table without creating proxies, and returns the row key. A
     * managed object from this Realm's path is not rewritten; its own key is returned. A stored
     * row with the same identifier causes throwDuplicatePrimaryKeyException. Null scalar fields
     * are not written, so those cells keep what createRowWithPrimaryKey gave the new row.
     */
    public static long insert(Realm realm, RStyle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RStyle.class);
        long tableNativePtr = table.getNativePtr();
        RStyleColumnInfo columnInfo = (RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$identifier();
        // A null identifier skips the lookup and goes straight to creating a row with a null key.
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        } else {
            Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
        }
        // The key is cached before the dependency is followed, so a cycle A→B→A ends when
        // insert(B) finds A's key already cached.
        cache.put(object, rowIndex);
        String realmGet$title = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        }
        String realmGet$href = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$href();
        if (realmGet$href != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowIndex, realmGet$href, false);
        }
        Date realmGet$updated = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        }
        String realmGet$filename = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
        }

        // An uncached target is inserted recursively, so a target whose identifier is already
        // stored raises the duplicate-key error from inside that call.
        RStyle dependencyObj = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$dependency();
        if (dependencyObj != null) {
            Long cachevalue = cache.get(dependencyObj);
            if (cachevalue == null) {
                cachevalue = org_selvoto_android_database_objects_RStyleRealmProxy.insert(realm, dependencyObj, cache);
            }
            // The trailing false on these native writes marks them as ordinary values rather than
            // defaults.
            Table.nativeSetLink(tableNativePtr, columnInfo.dependencyColKey, rowIndex, cachevalue, false);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.installedColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$installed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsBibliographyColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$supportsBibliography(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoteStyleColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$isNoteStyle(), false);
        String realmGet$defaultLocale = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$defaultLocale();
        if (realmGet$defaultLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
        }
        return rowIndex;
    }

    /**
     * Looks up the table and column info once for the whole batch, then writes each element as the
     * single-object insert does. Elements already in the cache, for example inserted earlier as
     * another element's dependency, are skipped. A managed element from this Realm only has its
     * existing key recorded. Every element is cast to RStyle.
     */
    public static void insert(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RStyle.class);
        long tableNativePtr = table.getNativePtr();
        RStyleColumnInfo columnInfo = (RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class);
        long pkColumnKey = columnInfo.identifierColKey;
        RStyle object = null;
        while (objects.hasNext()) {
            object = (RStyle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                } else {
                    Table.throwDuplicatePrimaryKeyException(primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                }
                String realmGet$href = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$href();
                if (realmGet$href != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowIndex, realmGet$href, false);
                }
                Date realmGet$updated = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
                }
                String realmGet$filename = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$filename();
                if (realmGet$filename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
                }

                RStyle dependencyObj = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$dependency();
                if (dependencyObj != null) {
                    Long cachevalue = cache.get(dependencyObj);
                    if (cachevalue == null) {
                        cachevalue = org_selvoto_android_database_objects_RStyleRealmProxy.insert(realm, dependencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dependencyColKey, rowIndex, cachevalue, false);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.installedColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$installed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsBibliographyColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$supportsBibliography(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoteStyleColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$isNoteStyle(), false);
                String realmGet$defaultLocale = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$defaultLocale();
                if (realmGet$defaultLocale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
                }
            }
        }
    }

    /**
     * Like insert, but an existing row with the same identifier is reused instead of rejected, and
     * every column is overwritten. Null values are written as null cells or cleared links, so the
     * row ends up mirroring the object. For example, if the stored row has a date and the object's
     * updated is null, nativeSetNull clears it.
     */
    public static long insertOrUpdate(Realm realm, RStyle object, Map<RealmModel,Long> cache) {
        if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
            RealmObjectProxy objectProxy = (RealmObjectProxy) object;
            if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                return objectProxy.realmGet$proxyState().getRow$realm().getObjectKey();
            }
        }
        Table table = realm.getTable(RStyle.class);
        long tableNativePtr = table.getNativePtr();
        RStyleColumnInfo columnInfo = (RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class);
        long pkColumnKey = columnInfo.identifierColKey;
        long rowIndex = Table.NO_MATCH;
        Object primaryKeyValue = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$identifier();
        if (primaryKeyValue != null) {
            rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
        }
        // No duplicate-key check: an identifier that is found keeps its row, and only a miss
        // creates one.
        if (rowIndex == Table.NO_MATCH) {
            rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
        }
        cache.put(object, rowIndex);
        String realmGet$title = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$title();
        if (realmGet$title != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
        }
        String realmGet$href = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$href();
        if (realmGet$href != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowIndex, realmGet$href, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.hrefColKey, rowIndex, false);
        }
        Date realmGet$updated = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$updated();
        if (realmGet$updated != null) {
            Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
        }
        String realmGet$filename = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$filename();
        if (realmGet$filename != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
        }

        RStyle dependencyObj = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$dependency();
        if (dependencyObj != null) {
            Long cachevalue = cache.get(dependencyObj);
            if (cachevalue == null) {
                cachevalue = org_selvoto_android_database_objects_RStyleRealmProxy.insertOrUpdate(realm, dependencyObj, cache);
            }
            Table.nativeSetLink(tableNativePtr, columnInfo.dependencyColKey, rowIndex, cachevalue, false);
        } else {
            // Clearing the link when the object has none ensures an old link from the stored row
            // does not survive the update.
            Table.nativeNullifyLink(tableNativePtr, columnInfo.dependencyColKey, rowIndex);
        }
        Table.nativeSetBoolean(tableNativePtr, columnInfo.installedColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$installed(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsBibliographyColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$supportsBibliography(), false);
        Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoteStyleColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$isNoteStyle(), false);
        String realmGet$defaultLocale = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$defaultLocale();
        if (realmGet$defaultLocale != null) {
            Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
        } else {
            Table.nativeSetNull(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, false);
        }
        return rowIndex;
    }

    /**
     * Batch form of insertOrUpdate. Each uncached element either records its managed key or
     * overwrites its matching row, with the same null handling as the single-object version. Links
     * are resolved through the shared cache.
     */
    public static void insertOrUpdate(Realm realm, Iterator<? extends RealmModel> objects, Map<RealmModel,Long> cache) {
        Table table = realm.getTable(RStyle.class);
        long tableNativePtr = table.getNativePtr();
        RStyleColumnInfo columnInfo = (RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class);
        long pkColumnKey = columnInfo.identifierColKey;
        RStyle object = null;
        while (objects.hasNext()) {
            object = (RStyle) objects.next();
            if(!cache.containsKey(object)) {
                if (object instanceof RealmObjectProxy && !RealmObject.isFrozen(object)) {
                    RealmObjectProxy objectProxy = (RealmObjectProxy) object;
                    if (objectProxy.realmGet$proxyState().getRealm$realm() != null && objectProxy.realmGet$proxyState().getRealm$realm().getPath().equals(realm.getPath())) {
                        cache.put(object, objectProxy.realmGet$proxyState().getRow$realm().getObjectKey());
                        continue;
                    }
                }
                long rowIndex = Table.NO_MATCH;
                Object primaryKeyValue = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$identifier();
                if (primaryKeyValue != null) {
                    rowIndex = Table.nativeFindFirstString(tableNativePtr, pkColumnKey, (String)primaryKeyValue);
                }
                if (rowIndex == Table.NO_MATCH) {
                    rowIndex = OsObject.createRowWithPrimaryKey(table, pkColumnKey, primaryKeyValue);
                }
                cache.put(object, rowIndex);
                String realmGet$title = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$title();
                if (realmGet$title != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.titleColKey, rowIndex, realmGet$title, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.titleColKey, rowIndex, false);
                }
                String realmGet$href = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$href();
                if (realmGet$href != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.hrefColKey, rowIndex, realmGet$href, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.hrefColKey, rowIndex, false);
                }
                Date realmGet$updated = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$updated();
                if (realmGet$updated != null) {
                    Table.nativeSetTimestamp(tableNativePtr, columnInfo.updatedColKey, rowIndex, realmGet$updated.getTime(), false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.updatedColKey, rowIndex, false);
                }
                String realmGet$filename = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$filename();
                if (realmGet$filename != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.filenameColKey, rowIndex, realmGet$filename, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.filenameColKey, rowIndex, false);
                }

                RStyle dependencyObj = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$dependency();
                if (dependencyObj != null) {
                    Long cachevalue = cache.get(dependencyObj);
                    if (cachevalue == null) {
                        cachevalue = org_selvoto_android_database_objects_RStyleRealmProxy.insertOrUpdate(realm, dependencyObj, cache);
                    }
                    Table.nativeSetLink(tableNativePtr, columnInfo.dependencyColKey, rowIndex, cachevalue, false);
                } else {
                    Table.nativeNullifyLink(tableNativePtr, columnInfo.dependencyColKey, rowIndex);
                }
                Table.nativeSetBoolean(tableNativePtr, columnInfo.installedColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$installed(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.supportsBibliographyColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$supportsBibliography(), false);
                Table.nativeSetBoolean(tableNativePtr, columnInfo.isNoteStyleColKey, rowIndex, ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$isNoteStyle(), false);
                String realmGet$defaultLocale = ((org_selvoto_android_database_objects_RStyleRealmProxyInterface) object).realmGet$defaultLocale();
                if (realmGet$defaultLocale != null) {
                    Table.nativeSetString(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, realmGet$defaultLocale, false);
                } else {
                    Table.nativeSetNull(tableNativePtr, columnInfo.defaultLocaleColKey, rowIndex, false);
                }
            }
        }
    }

    /**
     * Builds an unmanaged copy, following dependency one level deeper per step and cutting off
     * with null past maxDepth. With maxDepth 0, the top object is copied and its dependency
     * becomes null. The cache maps each source to its copy and to the shallowest depth at which it
     * was filled.
     */
    public static RStyle createDetachedCopy(RStyle realmObject, int currentDepth, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        if (currentDepth > maxDepth || realmObject == null) {
            return null;
        }
        RealmObjectProxy.CacheData<RealmModel> cachedObject = cache.get(realmObject);
        RStyle unmanagedObject;
        if (cachedObject == null) {
            // Reuse previously allocated object if found, otherwise instantiate a new one
            unmanagedObject = new org.selvoto.android.database.objects.RStyle();
            // The copy is cached before the recursion, so a self link A→A returns the same
            // unmanaged object at depth 1, because 1 ≥ 0, and the copy points at itself.
            cache.put(realmObject, new RealmObjectProxy.CacheData<RealmModel>(currentDepth, unmanagedObject));
        } else {
            // Reuse cached object or recreate it because it was encountered at a lower depth.
            if (currentDepth >= cachedObject.minDepth) {
                return (RStyle)cachedObject.object;
            }
            unmanagedObject = (RStyle)cachedObject.object;
            cachedObject.minDepth = currentDepth;
        }
        org_selvoto_android_database_objects_RStyleRealmProxyInterface unmanagedCopy = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) unmanagedObject;
        org_selvoto_android_database_objects_RStyleRealmProxyInterface realmSource = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) realmObject;
        Realm realm = (Realm) ((RealmObjectProxy) realmObject).realmGet$proxyState().getRealm$realm();
        unmanagedCopy.realmSet$identifier(realmSource.realmGet$identifier());
        unmanagedCopy.realmSet$title(realmSource.realmGet$title());
        unmanagedCopy.realmSet$href(realmSource.realmGet$href());
        unmanagedCopy.realmSet$updated(realmSource.realmGet$updated());
        unmanagedCopy.realmSet$filename(realmSource.realmGet$filename());

        // Deep copy of dependency
        unmanagedCopy.realmSet$dependency(createDetachedCopy(realmSource.realmGet$dependency(), currentDepth + 1, maxDepth, cache));
        unmanagedCopy.realmSet$installed(realmSource.realmGet$installed());
        unmanagedCopy.realmSet$supportsBibliography(realmSource.realmGet$supportsBibliography());
        unmanagedCopy.realmSet$isNoteStyle(realmSource.realmGet$isNoteStyle());
        unmanagedCopy.realmSet$defaultLocale(realmSource.realmGet$defaultLocale());

        return unmanagedObject;
    }

    /**
     * Overwrites every column of the existing row behind realmObject with newObject's values
     * through one OsObjectBuilder, identifier included, and returns realmObject. A null dependency
     * clears the link. A cached target is reused. Any other target is stored through copyOrUpdate
     * with update forced to true, whatever the caller's flag was.
     */
    static RStyle update(Realm realm, RStyleColumnInfo columnInfo, RStyle realmObject, RStyle newObject, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        org_selvoto_android_database_objects_RStyleRealmProxyInterface realmObjectTarget = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) realmObject;
        org_selvoto_android_database_objects_RStyleRealmProxyInterface realmObjectSource = (org_selvoto_android_database_objects_RStyleRealmProxyInterface) newObject;
        Table table = realm.getTable(RStyle.class);
        OsObjectBuilder builder = new OsObjectBuilder(table, flags);
        builder.addString(columnInfo.identifierColKey, realmObjectSource.realmGet$identifier());
        builder.addString(columnInfo.titleColKey, realmObjectSource.realmGet$title());
        builder.addString(columnInfo.hrefColKey, realmObjectSource.realmGet$href());
        builder.addDate(columnInfo.updatedColKey, realmObjectSource.realmGet$updated());
        builder.addString(columnInfo.filenameColKey, realmObjectSource.realmGet$filename());
        RStyle dependencyObj = realmObjectSource.realmGet$dependency();
        if (dependencyObj == null) {
            builder.addNull(columnInfo.dependencyColKey);
        } else {
            RStyle cachedobj = (RStyle) cache.get(dependencyObj);
            if (cachedobj != null) {
                builder.addObject(columnInfo.dependencyColKey, cachedobj);
            } else {
                RStyleColumnInfo columnInfo1 = (RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class);
                RStyle dependency = org_selvoto_android_database_objects_RStyleRealmProxy.copyOrUpdate(realm, columnInfo1, dependencyObj, true, cache, flags);
                builder.addObject(columnInfo.dependencyColKey, dependency);
            }
        }
        builder.addBoolean(columnInfo.installedColKey, realmObjectSource.realmGet$installed());
        builder.addBoolean(columnInfo.supportsBibliographyColKey, realmObjectSource.realmGet$supportsBibliography());
        builder.addBoolean(columnInfo.isNoteStyleColKey, realmObjectSource.realmGet$isNoteStyle());
        builder.addString(columnInfo.defaultLocaleColKey, realmObjectSource.realmGet$defaultLocale());

        // Nothing is written until this call, so all column values are applied to the row
        // together.
        builder.updateExistingTopLevelObject();
        return realmObject;
    }

    /**
     * Returns "Invalid object" without touching the row when the proxy is no longer valid. The
     * link is printed only as "RStyle" or "null", so a dependency cycle cannot recurse. Output has
     * the form RStyle = proxy[{identifier:a},{title:t},…].
     */
    @Override
    @SuppressWarnings("ArrayToString")
    public String toString() {
        if (!RealmObject.isValid(this)) {
            return "Invalid object";
        }
        StringBuilder stringBuilder = new StringBuilder("RStyle = proxy[");
        stringBuilder.append("{identifier:");
        stringBuilder.append(realmGet$identifier());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{title:");
        stringBuilder.append(realmGet$title());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{href:");
        stringBuilder.append(realmGet$href());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{updated:");
        stringBuilder.append(realmGet$updated() != null ? realmGet$updated() : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{filename:");
        stringBuilder.append(realmGet$filename());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{dependency:");
        stringBuilder.append(realmGet$dependency() != null ? "RStyle" : "null");
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{installed:");
        stringBuilder.append(realmGet$installed());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{supportsBibliography:");
        stringBuilder.append(realmGet$supportsBibliography());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{isNoteStyle:");
        stringBuilder.append(realmGet$isNoteStyle());
        stringBuilder.append("}");
        stringBuilder.append(",");
        stringBuilder.append("{defaultLocale:");
        stringBuilder.append(realmGet$defaultLocale());
        stringBuilder.append("}");
        stringBuilder.append("]");
        return stringBuilder.toString();
    }

    @Override
    public ProxyState<?> realmGet$proxyState() {
        return proxyState;
    }

    /**
     * Combines realm path, table name and object key with the usual 17/31 scheme. The key is
     * folded by xor-ing its high and low halves, so key 5 contributes 5. equals compares the same
     * three values plus extra conditions, so equal proxies always have equal hashes.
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
     * Only two instances of this exact proxy class can be equal. They must share the file path,
     * frozen state, realm version, table name and object key. Two proxies for the same row read
     * from Realm instances at different versions are therefore unequal.
     */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (o == null || getClass() != o.getClass()) return false;

        org_selvoto_android_database_objects_RStyleRealmProxy aRStyle = (org_selvoto_android_database_objects_RStyleRealmProxy)o;

        BaseRealm otherRealm = ((org_selvoto_android_database_objects_RStyleRealmProxy)o).proxyState.getRealm$realm();
        BaseRealm thisRealm = proxyState.getRealm$realm();
        String path1 = thisRealm.getPath();
        String path2 = otherRealm.getPath();
        if (path1 == null ? path2 != null : !path1.equals(path2)) return false;
        if (thisRealm.isFrozen() != otherRealm.isFrozen()) return false;
        // The version comparison makes views of one row taken at different versions count as
        // distinct.
        if (!thisRealm.sharedRealm.getVersionID().equals(otherRealm.sharedRealm.getVersionID())) {
            return false;
        }
        String tableName = proxyState.getRow$realm().getTable().getName();

        String otherTableName = aRStyle.proxyState.getRow$realm().getTable().getName();
        if (tableName == null ? otherTableName != null : !tableName.equals(otherTableName)) return false;

        if (proxyState.getRow$realm().getObjectKey() !=
                aRStyle.proxyState.getRow$realm().getObjectKey())
            return false;

        return true;
    }

    /**
     * Holds the internal table name given to the schema builder; getSimpleClassName returns the
     * same text separately.
     */
    public static final class ClassNameHelper {
        public static final String INTERNAL_CLASS_NAME = "RStyle";
    }
}
