/*
 * Routes per-model persistence operations for a Realm database configuration to the proxy class of
 * one of 21 model classes, so callers in the io.realm package can work with all of them through
 * one mediator object. Each method first finds the model class. It takes it from a Class argument
 * or a name string, or from an object's runtime class, using the superclass when the object is a
 * RealmObjectProxy. It then walks an if-else chain to the matching static proxy method, and
 * anything unmatched throws getMissingProxyClassException. Eleven classes are treated as embedded:
 * insert, insertOrUpdate and the JSON importers reject them on their own, while
 * updateEmbeddedObject accepts only them. The only shared state is the immutable MODEL_CLASSES
 * set, plus the object context that newInstance fills and clears around each proxy construction.
 */
package io.realm;

import android.util.JsonReader;

import io.realm.annotations.RealmModule;
import io.realm.internal.ColumnInfo;
import io.realm.internal.OsObjectSchemaInfo;
import io.realm.internal.OsSchemaInfo;
import io.realm.internal.RealmObjectProxy;
import io.realm.internal.RealmProxyMediator;
import io.realm.internal.Row;

import java.io.IOException;
import java.util.Collection;
import java.util.Collections;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.Set;

import org.json.JSONException;
import org.json.JSONObject;
import org.selvoto.android.database.objects.AllItemsDbRow;
import org.selvoto.android.database.objects.RCollection;
import org.selvoto.android.database.objects.RCondition;
import org.selvoto.android.database.objects.RCreator;
import org.selvoto.android.database.objects.RCustomLibrary;
import org.selvoto.android.database.objects.RGroup;
import org.selvoto.android.database.objects.RItem;
import org.selvoto.android.database.objects.RItemField;
import org.selvoto.android.database.objects.RLink;
import org.selvoto.android.database.objects.RObjectChange;
import org.selvoto.android.database.objects.RPageIndex;
import org.selvoto.android.database.objects.RPath;
import org.selvoto.android.database.objects.RPathCoordinate;
import org.selvoto.android.database.objects.RRect;
import org.selvoto.android.database.objects.RRelation;
import org.selvoto.android.database.objects.RSearch;
import org.selvoto.android.database.objects.RTag;
import org.selvoto.android.database.objects.RTypedTag;
import org.selvoto.android.database.objects.RUser;
import org.selvoto.android.database.objects.RVersions;
import org.selvoto.android.database.objects.RWebDavDeletion;

@RealmModule
class MainConfigurationDbModuleMediator extends RealmProxyMediator {

    /**
     * Fixed set of the 21 model classes, returned as is by getModelClasses. It is wrapped as
     * unmodifiable, so a caller that tries to add or remove a class gets
     * UnsupportedOperationException instead of changing the set the mediator reports.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 21 equals the number of add calls below. A HashSet built with
        // capacity 21 gets a table of 32 slots and a resize threshold of 32 × 0.75 = 24, so all 21
        // entries fit without a resize. Iteration order is not the order of the add calls, so
        // callers must not rely on it. A duplicate add would be ignored silently, and the set
        // would then hold fewer classes than the dispatch chains handle.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(21);
        modelClasses.add(RWebDavDeletion.class);
        modelClasses.add(RVersions.class);
        modelClasses.add(RUser.class);
        modelClasses.add(RTypedTag.class);
        modelClasses.add(RTag.class);
        modelClasses.add(RSearch.class);
        modelClasses.add(RRelation.class);
        modelClasses.add(RRect.class);
        modelClasses.add(RPathCoordinate.class);
        modelClasses.add(RPath.class);
        modelClasses.add(RPageIndex.class);
        modelClasses.add(RObjectChange.class);
        modelClasses.add(RLink.class);
        modelClasses.add(RItemField.class);
        modelClasses.add(RItem.class);
        modelClasses.add(RGroup.class);
        modelClasses.add(RCustomLibrary.class);
        modelClasses.add(RCreator.class);
        modelClasses.add(RCondition.class);
        modelClasses.add(RCollection.class);
        // Last of the 21 entries. Every class added here also needs a branch in each dispatch
        // chain below, or operations on it reach getMissingProxyClassException even though
        // getModelClasses lists it.
        modelClasses.add(AllItemsDbRow.class);
        // Assigned once in the static initializer, after all adds have completed. The writable
        // modelClasses reference never leaves this block, so the published set cannot be changed
        // afterwards.
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    /**
     * Builds a new map on every call, pairing each model class with the schema description its
     * proxy reports. Nothing is cached, so each call repeats the 21 lookups and returns an
     * independent map that the caller may alter without affecting later calls. The key set is the
     * same 21 classes as MODEL_CLASSES, with embedded and non-embedded classes treated alike.
     */
    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // Capacity 21 becomes a 32-slot table with a threshold of 24 under the default 0.75 load
        // factor, so the 21 puts below never trigger a rehash.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(21);
        infoMap.put(RWebDavDeletion.class, org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RVersions.class, org_selvoto_android_database_objects_RVersionsRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RUser.class, org_selvoto_android_database_objects_RUserRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RTypedTag.class, org_selvoto_android_database_objects_RTypedTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RTag.class, org_selvoto_android_database_objects_RTagRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RSearch.class, org_selvoto_android_database_objects_RSearchRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RRelation.class, org_selvoto_android_database_objects_RRelationRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RRect.class, org_selvoto_android_database_objects_RRectRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RPathCoordinate.class, org_selvoto_android_database_objects_RPathCoordinateRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RPath.class, org_selvoto_android_database_objects_RPathRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RPageIndex.class, org_selvoto_android_database_objects_RPageIndexRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RObjectChange.class, org_selvoto_android_database_objects_RObjectChangeRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RLink.class, org_selvoto_android_database_objects_RLinkRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RItemField.class, org_selvoto_android_database_objects_RItemFieldRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RItem.class, org_selvoto_android_database_objects_RItemRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RGroup.class, org_selvoto_android_database_objects_RGroupRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RCustomLibrary.class, org_selvoto_android_database_objects_RCustomLibraryRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RCreator.class, org_selvoto_android_database_objects_RCreatorRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RCondition.class, org_selvoto_android_database_objects_RConditionRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RCollection.class, org_selvoto_android_database_objects_RCollectionRealmProxy.getExpectedObjectSchemaInfo());
        // Last put. The map now holds 21 pairs, one per model class, and it includes the embedded
        // AllItemsDbRow, which insert and the JSON importers refuse on its own.
        infoMap.put(AllItemsDbRow.class, org_selvoto_android_database_objects_AllItemsDbRowRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    /**
     * Returns the column information for one model class by passing the supplied OsSchemaInfo to
     * the static createColumnInfo of that class's proxy. The class is compared with equals, not
     * isAssignableFrom, so only the exact model class matches. A proxy subclass or any other type
     * reaches getMissingProxyClassException, unless checkClass has already rejected it.
     */
    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // Validation comes before the dispatch, so an argument that checkClass rejects never
        // reaches the chain below.
        checkClass(clazz);

        if (clazz.equals(RWebDavDeletion.class)) {
            // The mediator keeps no reference to the returned ColumnInfo; whatever the proxy
            // builds from schemaInfo goes straight back to the caller.
            return org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RVersions.class)) {
            return org_selvoto_android_database_objects_RVersionsRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RUser.class)) {
            return org_selvoto_android_database_objects_RUserRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RTypedTag.class)) {
            return org_selvoto_android_database_objects_RTypedTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RTag.class)) {
            return org_selvoto_android_database_objects_RTagRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RSearch.class)) {
            return org_selvoto_android_database_objects_RSearchRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RRelation.class)) {
            return org_selvoto_android_database_objects_RRelationRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RRect.class)) {
            return org_selvoto_android_database_objects_RRectRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RPathCoordinate.class)) {
            return org_selvoto_android_database_objects_RPathCoordinateRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RPath.class)) {
            return org_selvoto_android_database_objects_RPathRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RPageIndex.class)) {
            return org_selvoto_android_database_objects_RPageIndexRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RObjectChange.class)) {
            return org_selvoto_android_database_objects_RObjectChangeRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RLink.class)) {
            return org_selvoto_android_database_objects_RLinkRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RItemField.class)) {
            return org_selvoto_android_database_objects_RItemFieldRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RItem.class)) {
            return org_selvoto_android_database_objects_RItemRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RGroup.class)) {
            return org_selvoto_android_database_objects_RGroupRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RCustomLibrary.class)) {
            return org_selvoto_android_database_objects_RCustomLibraryRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RCreator.class)) {
            return org_selvoto_android_database_objects_RCreatorRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RCondition.class)) {
            return org_selvoto_android_database_objects_RConditionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RCollection.class)) {
            return org_selvoto_android_database_objects_RCollectionRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(AllItemsDbRow.class)) {
            // AllItemsDbRow is embedded according to isEmbedded, yet it gets column information
            // here like every other class in the schema map.
            return org_selvoto_android_database_objects_AllItemsDbRowRealmProxy.createColumnInfo(schemaInfo);
        } else {
            // Reached only when clazz passed checkClass but matches none of the 21 branches, for
            // example a class listed elsewhere but given no branch here.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Maps a model class to its short name string, the inverse of getClazzImpl. For example,
     * getClazzImpl(getSimpleClassNameImpl(RItem.class)) yields RItem.class again. Changing a
     * literal in one method but not the other breaks that round trip, and the class then cannot be
     * resolved back from its name.
     */
    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        if (clazz.equals(RWebDavDeletion.class)) {
            // The literal is the class's simple name written out, not computed from the class.
            // Renaming the class leaves this text unchanged until it is edited by hand.
            return "RWebDavDeletion";
        } else if (clazz.equals(RVersions.class)) {
            return "RVersions";
        } else if (clazz.equals(RUser.class)) {
            return "RUser";
        } else if (clazz.equals(RTypedTag.class)) {
            return "RTypedTag";
        } else if (clazz.equals(RTag.class)) {
            return "RTag";
        } else if (clazz.equals(RSearch.class)) {
            return "RSearch";
        } else if (clazz.equals(RRelation.class)) {
            return "RRelation";
        } else if (clazz.equals(RRect.class)) {
            return "RRect";
        } else if (clazz.equals(RPathCoordinate.class)) {
            return "RPathCoordinate";
        } else if (clazz.equals(RPath.class)) {
            return "RPath";
        } else if (clazz.equals(RPageIndex.class)) {
            return "RPageIndex";
        } else if (clazz.equals(RObjectChange.class)) {
            return "RObjectChange";
        } else if (clazz.equals(RLink.class)) {
            return "RLink";
        } else if (clazz.equals(RItemField.class)) {
            return "RItemField";
        } else if (clazz.equals(RItem.class)) {
            return "RItem";
        } else if (clazz.equals(RGroup.class)) {
            return "RGroup";
        } else if (clazz.equals(RCustomLibrary.class)) {
            return "RCustomLibrary";
        } else if (clazz.equals(RCreator.class)) {
            return "RCreator";
        } else if (clazz.equals(RCondition.class)) {
            return "RCondition";
        } else if (clazz.equals(RCollection.class)) {
            return "RCollection";
        } else if (clazz.equals(AllItemsDbRow.class)) {
            // This literal must match the one getClazzImpl compares against exactly, because that
            // lookup uses case-sensitive String.equals.
            return "AllItemsDbRow";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Resolves a name string to its model class by comparing it with 21 literals in turn using
     * case-sensitive equals. For example, "RTag" returns RTag.class. Both "rtag" and a fully
     * qualified name match nothing and end at getMissingProxyClassException(className). Because
     * whole strings are compared, the order of branches never matters for correctness.
     */
    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        // The comparisons below run only after checkClassName returns normally.
        checkClassName(className);

        // Example trace: "RItemField" fails every earlier comparison, including "RItem", since
        // equals compares whole strings, and it returns RItemField.class at its own branch.
        if (className.equals("RWebDavDeletion")) {
            return RWebDavDeletion.class;
        } else if (className.equals("RVersions")) {
            return RVersions.class;
        } else if (className.equals("RUser")) {
            return RUser.class;
        } else if (className.equals("RTypedTag")) {
            return RTypedTag.class;
        } else if (className.equals("RTag")) {
            return RTag.class;
        } else if (className.equals("RSearch")) {
            return RSearch.class;
        } else if (className.equals("RRelation")) {
            return RRelation.class;
        } else if (className.equals("RRect")) {
            return RRect.class;
        } else if (className.equals("RPathCoordinate")) {
            return RPathCoordinate.class;
        } else if (className.equals("RPath")) {
            return RPath.class;
        } else if (className.equals("RPageIndex")) {
            return RPageIndex.class;
        } else if (className.equals("RObjectChange")) {
            return RObjectChange.class;
        } else if (className.equals("RLink")) {
            return RLink.class;
        } else if (className.equals("RItemField")) {
            return RItemField.class;
        } else if (className.equals("RItem")) {
            return RItem.class;
        } else if (className.equals("RGroup")) {
            return RGroup.class;
        } else if (className.equals("RCustomLibrary")) {
            return RCustomLibrary.class;
        } else if (className.equals("RCreator")) {
            return RCreator.class;
        } else if (className.equals("RCondition")) {
            return RCondition.class;
        } else if (className.equals("RCollection")) {
            return RCollection.class;
        } else if (className.equals("AllItemsDbRow")) {
            return AllItemsDbRow.class;
        } else {
            // The String overload of getMissingProxyClassException is used because no Class object
            // exists for an unmatched name.
            throw getMissingProxyClassException(className);
        }
    }

    /**
     * Returns true only for RUser, RGroup and RCustomLibrary; the other 18 model classes answer
     * false. It uses isAssignableFrom rather than equals, so a subclass of those three, such as a
     * proxy class whose superclass is RUser, also answers true. Unlike the other dispatchers, it
     * calls neither checkClass nor getMissingProxyClassException, so any other class, known or
     * unknown, simply yields false.
     */
    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // The three terms are independent, and a class that satisfies any one of them yields true.
        return RUser.class.isAssignableFrom(clazz) || RGroup.class.isAssignableFrom(clazz) || RCustomLibrary.class.isAssignableFrom(clazz);
    }

    /**
     * Constructs the proxy object for a model class while the realm, row, column info,
     * default-value flag and excluded field names are held in the object context. baseRealm
     * arrives as Object and is cast to BaseRealm, so anything else fails with ClassCastException
     * before a proxy is built. The result is the proxy instance cast to E, so its runtime class is
     * the proxy subclass, not the model class.
     */
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz, Object baseRealm, Row row, ColumnInfo columnInfo, boolean acceptDefaultValue, List<String> excludeFields) {
        // The context is fetched once and used for both set and clear, so the finally block always
        // clears the same instance that was filled.
        final BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            // Filling happens inside the try, before checkClass and the constructor, so the
            // finally block clears the context even when either of them throws. Without that, a
            // failed call would leave this realm and row in the context for the next caller.
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            // Validation runs after the context is set, so even an invalid class passes through
            // the finally block that clears it.
            checkClass(clazz);

            if (clazz.equals(RWebDavDeletion.class)) {
                // The proxy constructor takes no arguments. The row, realm and column info for
                // this call exist only in the context set above.
                return clazz.cast(new org_selvoto_android_database_objects_RWebDavDeletionRealmProxy());
            } else if (clazz.equals(RVersions.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RVersionsRealmProxy());
            } else if (clazz.equals(RUser.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RUserRealmProxy());
            } else if (clazz.equals(RTypedTag.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RTypedTagRealmProxy());
            } else if (clazz.equals(RTag.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RTagRealmProxy());
            } else if (clazz.equals(RSearch.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RSearchRealmProxy());
            } else if (clazz.equals(RRelation.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RRelationRealmProxy());
            } else if (clazz.equals(RRect.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RRectRealmProxy());
            } else if (clazz.equals(RPathCoordinate.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RPathCoordinateRealmProxy());
            } else if (clazz.equals(RPath.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RPathRealmProxy());
            } else if (clazz.equals(RPageIndex.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RPageIndexRealmProxy());
            } else if (clazz.equals(RObjectChange.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RObjectChangeRealmProxy());
            } else if (clazz.equals(RLink.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RLinkRealmProxy());
            } else if (clazz.equals(RItemField.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RItemFieldRealmProxy());
            } else if (clazz.equals(RItem.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RItemRealmProxy());
            } else if (clazz.equals(RGroup.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RGroupRealmProxy());
            } else if (clazz.equals(RCustomLibrary.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RCustomLibraryRealmProxy());
            } else if (clazz.equals(RCreator.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RCreatorRealmProxy());
            } else if (clazz.equals(RCondition.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RConditionRealmProxy());
            } else if (clazz.equals(RCollection.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RCollectionRealmProxy());
            } else if (clazz.equals(AllItemsDbRow.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_AllItemsDbRowRealmProxy());
            } else {
                // An unmatched class throws here, still inside the try, so the context is cleared
                // before the exception propagates.
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Clearing on every exit keeps the context empty between calls. Removing it would
            // leave one call's values in place after that call returns.
            objectContext.clear();
        }
    }

    /**
     * Returns the shared unmodifiable set rather than a copy, so every caller sees the same
     * instance and none can alter it.
     */
    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    /**
     * Copies an object into the realm or updates an existing one. It resolves the object's model
     * class and calls that proxy's static copyOrUpdate, passing the class's column info from the
     * realm schema. The update flag, cache and import flags are passed through unchanged. Unlike
     * insert and insertOrUpdate, no branch here rejects embedded classes, and checkClass is not
     * called. A class outside the 21 reaches getMissingProxyClassException.
     */
    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Worked example of the resolution above: a plain RWebDavDeletion instance is not a
        // RealmObjectProxy, so clazz is RWebDavDeletion itself. A proxy instance whose superclass
        // is RWebDavDeletion resolves to the same class, so managed and unmanaged objects take
        // this one branch. An instance of any other subclass resolves to that subclass and falls
        // through. The schema's column info is cast to this proxy's ColumnInfo subtype, and the
        // cast fails if getSchema returns another type.
        if (clazz.equals(RWebDavDeletion.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.RWebDavDeletionColumnInfo) realm.getSchema().getColumnInfo(RWebDavDeletion.class), (RWebDavDeletion) obj, update, cache, flags));
        } else if (clazz.equals(RVersions.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RVersionsRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RVersionsRealmProxy.RVersionsColumnInfo) realm.getSchema().getColumnInfo(RVersions.class), (RVersions) obj, update, cache, flags));
        } else if (clazz.equals(RUser.class)) {
            // RUser is one of the three classes for which hasPrimaryKeyImpl answers true, but this
            // chain routes it exactly like the rest.
            return clazz.cast(org_selvoto_android_database_objects_RUserRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RUserRealmProxy.RUserColumnInfo) realm.getSchema().getColumnInfo(RUser.class), (RUser) obj, update, cache, flags));
        } else if (clazz.equals(RTypedTag.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTypedTagRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RTypedTagRealmProxy.RTypedTagColumnInfo) realm.getSchema().getColumnInfo(RTypedTag.class), (RTypedTag) obj, update, cache, flags));
        } else if (clazz.equals(RTag.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTagRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RTagRealmProxy.RTagColumnInfo) realm.getSchema().getColumnInfo(RTag.class), (RTag) obj, update, cache, flags));
        } else if (clazz.equals(RSearch.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RSearchRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RSearchRealmProxy.RSearchColumnInfo) realm.getSchema().getColumnInfo(RSearch.class), (RSearch) obj, update, cache, flags));
        } else if (clazz.equals(RRelation.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RRelationRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RRelationRealmProxy.RRelationColumnInfo) realm.getSchema().getColumnInfo(RRelation.class), (RRelation) obj, update, cache, flags));
        } else if (clazz.equals(RRect.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RRectRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RRectRealmProxy.RRectColumnInfo) realm.getSchema().getColumnInfo(RRect.class), (RRect) obj, update, cache, flags));
        } else if (clazz.equals(RPathCoordinate.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RPathCoordinateRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RPathCoordinateRealmProxy.RPathCoordinateColumnInfo) realm.getSchema().getColumnInfo(RPathCoordinate.class), (RPathCoordinate) obj, update, cache, flags));
        } else if (clazz.equals(RPath.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RPathRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RPathRealmProxy.RPathColumnInfo) realm.getSchema().getColumnInfo(RPath.class), (RPath) obj, update, cache, flags));
        } else if (clazz.equals(RPageIndex.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RPageIndexRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RPageIndexRealmProxy.RPageIndexColumnInfo) realm.getSchema().getColumnInfo(RPageIndex.class), (RPageIndex) obj, update, cache, flags));
        } else if (clazz.equals(RObjectChange.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RObjectChangeRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RObjectChangeRealmProxy.RObjectChangeColumnInfo) realm.getSchema().getColumnInfo(RObjectChange.class), (RObjectChange) obj, update, cache, flags));
        } else if (clazz.equals(RLink.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RLinkRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RLinkRealmProxy.RLinkColumnInfo) realm.getSchema().getColumnInfo(RLink.class), (RLink) obj, update, cache, flags));
        } else if (clazz.equals(RItemField.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RItemFieldRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RItemFieldRealmProxy.RItemFieldColumnInfo) realm.getSchema().getColumnInfo(RItemField.class), (RItemField) obj, update, cache, flags));
        } else if (clazz.equals(RItem.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RItemRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RItemRealmProxy.RItemColumnInfo) realm.getSchema().getColumnInfo(RItem.class), (RItem) obj, update, cache, flags));
        } else if (clazz.equals(RGroup.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RGroupRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RGroupRealmProxy.RGroupColumnInfo) realm.getSchema().getColumnInfo(RGroup.class), (RGroup) obj, update, cache, flags));
        } else if (clazz.equals(RCustomLibrary.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCustomLibraryRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RCustomLibraryRealmProxy.RCustomLibraryColumnInfo) realm.getSchema().getColumnInfo(RCustomLibrary.class), (RCustomLibrary) obj, update, cache, flags));
        } else if (clazz.equals(RCreator.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCreatorRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RCreatorRealmProxy.RCreatorColumnInfo) realm.getSchema().getColumnInfo(RCreator.class), (RCreator) obj, update, cache, flags));
        } else if (clazz.equals(RCondition.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RConditionRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RConditionRealmProxy.RConditionColumnInfo) realm.getSchema().getColumnInfo(RCondition.class), (RCondition) obj, update, cache, flags));
        } else if (clazz.equals(RCollection.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCollectionRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RCollectionRealmProxy.RCollectionColumnInfo) realm.getSchema().getColumnInfo(RCollection.class), (RCollection) obj, update, cache, flags));
        } else if (clazz.equals(AllItemsDbRow.class)) {
            // AllItemsDbRow is embedded according to isEmbedded, yet here it is routed to its
            // proxy like any other class, whereas insert, insertOrUpdate and the JSON importers
            // throw for it.
            return clazz.cast(org_selvoto_android_database_objects_AllItemsDbRowRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_AllItemsDbRowRealmProxy.AllItemsDbRowColumnInfo) realm.getSchema().getColumnInfo(AllItemsDbRow.class), (AllItemsDbRow) obj, update, cache, flags));
        } else {
            // No checkClass runs first, so an object of an unknown class is reported only by this
            // exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts one object and returns the long from the proxy's static insert. Embedded classes are
     * refused with IllegalArgumentException, whose message says they must be attached to a parent
     * object. The cache map belongs to the caller and is passed straight to the proxy, so reusing
     * one map across calls hands the proxy whatever earlier calls left in it.
     */
    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Ten non-embedded classes reach a proxy insert in this chain, and the eleven embedded
        // ones throw. That is exactly the split isEmbedded reports.
        if (clazz.equals(RWebDavDeletion.class)) {
            return org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.insert(realm, (RWebDavDeletion) object, cache);
        } else if (clazz.equals(RVersions.class)) {
            // RVersions is the first embedded class in the chain. The exact-class check throws
            // before any proxy is called, so this call writes nothing.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RUser.class)) {
            return org_selvoto_android_database_objects_RUserRealmProxy.insert(realm, (RUser) object, cache);
        } else if (clazz.equals(RTypedTag.class)) {
            return org_selvoto_android_database_objects_RTypedTagRealmProxy.insert(realm, (RTypedTag) object, cache);
        } else if (clazz.equals(RTag.class)) {
            return org_selvoto_android_database_objects_RTagRealmProxy.insert(realm, (RTag) object, cache);
        } else if (clazz.equals(RSearch.class)) {
            return org_selvoto_android_database_objects_RSearchRealmProxy.insert(realm, (RSearch) object, cache);
        } else if (clazz.equals(RRelation.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RRect.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RPathCoordinate.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RPath.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RPageIndex.class)) {
            return org_selvoto_android_database_objects_RPageIndexRealmProxy.insert(realm, (RPageIndex) object, cache);
        } else if (clazz.equals(RObjectChange.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RLink.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RItemField.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RItem.class)) {
            // The cast to RItem succeeds because clazz equals RItem.class, which means the object
            // is either an RItem or a proxy whose superclass is RItem.
            return org_selvoto_android_database_objects_RItemRealmProxy.insert(realm, (RItem) object, cache);
        } else if (clazz.equals(RGroup.class)) {
            return org_selvoto_android_database_objects_RGroupRealmProxy.insert(realm, (RGroup) object, cache);
        } else if (clazz.equals(RCustomLibrary.class)) {
            return org_selvoto_android_database_objects_RCustomLibraryRealmProxy.insert(realm, (RCustomLibrary) object, cache);
        } else if (clazz.equals(RCreator.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RCondition.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RCollection.class)) {
            return org_selvoto_android_database_objects_RCollectionRealmProxy.insert(realm, (RCollection) object, cache);
        } else if (clazz.equals(AllItemsDbRow.class)) {
            // AllItemsDbRow, the last embedded class, throws here like the others, although
            // copyOrUpdate and createDetachedCopy accept it.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else {
            // Only an object whose resolved class is none of the 21 reaches this point.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Inserts a whole collection in two steps. The first element goes through the proxy's
     * single-object insert. If more elements remain, the iterator itself, already past the first
     * element, is handed to the proxy's bulk insert for the rest. One cache is shared by both
     * steps, and routing depends only on the first element's class, since this method never looks
     * at later elements. An empty collection does nothing and throws nothing.
     */
    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // Sized to the element count. The same map goes to both the single insert and the bulk
        // insert, so entries recorded for the first element are present when the second step
        // starts.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // The empty-collection case ends here, because with no first element there is no class to
        // route by.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // An embedded first element makes the whole call throw before anything is inserted. A
            // non-embedded one is inserted on its own before the rest of the iterator is touched.
            if (clazz.equals(RWebDavDeletion.class)) {
                org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.insert(realm, (RWebDavDeletion) object, cache);
            } else if (clazz.equals(RVersions.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RUser.class)) {
                org_selvoto_android_database_objects_RUserRealmProxy.insert(realm, (RUser) object, cache);
            } else if (clazz.equals(RTypedTag.class)) {
                org_selvoto_android_database_objects_RTypedTagRealmProxy.insert(realm, (RTypedTag) object, cache);
            } else if (clazz.equals(RTag.class)) {
                org_selvoto_android_database_objects_RTagRealmProxy.insert(realm, (RTag) object, cache);
            } else if (clazz.equals(RSearch.class)) {
                org_selvoto_android_database_objects_RSearchRealmProxy.insert(realm, (RSearch) object, cache);
            } else if (clazz.equals(RRelation.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RRect.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RPathCoordinate.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RPath.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RPageIndex.class)) {
                org_selvoto_android_database_objects_RPageIndexRealmProxy.insert(realm, (RPageIndex) object, cache);
            } else if (clazz.equals(RObjectChange.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RItemField.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RItem.class)) {
                org_selvoto_android_database_objects_RItemRealmProxy.insert(realm, (RItem) object, cache);
            } else if (clazz.equals(RGroup.class)) {
                org_selvoto_android_database_objects_RGroupRealmProxy.insert(realm, (RGroup) object, cache);
            } else if (clazz.equals(RCustomLibrary.class)) {
                org_selvoto_android_database_objects_RCustomLibraryRealmProxy.insert(realm, (RCustomLibrary) object, cache);
            } else if (clazz.equals(RCreator.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RCondition.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RCollection.class)) {
                org_selvoto_android_database_objects_RCollectionRealmProxy.insert(realm, (RCollection) object, cache);
            } else if (clazz.equals(AllItemsDbRow.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                // An unknown first class throws before the bulk step, leaving the iterator
                // advanced by one element.
                throw getMissingProxyClassException(clazz);
            }
            // Second step, reached only with at least two elements. The class is resolved again
            // from object, which still holds the first element, so otherClazz always equals clazz
            // and the branch taken below mirrors the one above.
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> otherClazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                // The proxy receives the iterator rather than an element. It is positioned after
                // the first element, so the proxy consumes the second and later elements itself.
                if (otherClazz.equals(RWebDavDeletion.class)) {
                    org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RVersions.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RUser.class)) {
                    org_selvoto_android_database_objects_RUserRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RTypedTag.class)) {
                    org_selvoto_android_database_objects_RTypedTagRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RTag.class)) {
                    org_selvoto_android_database_objects_RTagRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RSearch.class)) {
                    org_selvoto_android_database_objects_RSearchRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RRelation.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RRect.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RPathCoordinate.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RPath.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RPageIndex.class)) {
                    org_selvoto_android_database_objects_RPageIndexRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RObjectChange.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RItemField.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RItem.class)) {
                    org_selvoto_android_database_objects_RItemRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RGroup.class)) {
                    org_selvoto_android_database_objects_RGroupRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RCustomLibrary.class)) {
                    org_selvoto_android_database_objects_RCustomLibraryRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(RCreator.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RCondition.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RCollection.class)) {
                    org_selvoto_android_database_objects_RCollectionRealmProxy.insert(realm, iterator, cache);
                } else if (otherClazz.equals(AllItemsDbRow.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else {
                    throw getMissingProxyClassException(otherClazz);
                }
            }
        }
    }

    /**
     * Same routing as the single-object insert, but each branch calls the proxy's insertOrUpdate,
     * so the choice between inserting and updating is made in the proxy. The same ten non-embedded
     * classes are accepted, and the same eleven embedded classes throw with the same message. The
     * returned long comes from the proxy, and the caller's cache map is passed through.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel obj, Map<RealmModel, Long> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        // Managed proxies and plain instances resolve to the same model class, so an object
        // already in a realm takes the same branch as a new one.
        if (clazz.equals(RWebDavDeletion.class)) {
            return org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.insertOrUpdate(realm, (RWebDavDeletion) obj, cache);
        } else if (clazz.equals(RVersions.class)) {
            // Embedded RVersions throws; the exception message says such objects go into a realm
            // only attached to a parent.
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RUser.class)) {
            return org_selvoto_android_database_objects_RUserRealmProxy.insertOrUpdate(realm, (RUser) obj, cache);
        } else if (clazz.equals(RTypedTag.class)) {
            return org_selvoto_android_database_objects_RTypedTagRealmProxy.insertOrUpdate(realm, (RTypedTag) obj, cache);
        } else if (clazz.equals(RTag.class)) {
            return org_selvoto_android_database_objects_RTagRealmProxy.insertOrUpdate(realm, (RTag) obj, cache);
        } else if (clazz.equals(RSearch.class)) {
            return org_selvoto_android_database_objects_RSearchRealmProxy.insertOrUpdate(realm, (RSearch) obj, cache);
        } else if (clazz.equals(RRelation.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RRect.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RPathCoordinate.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RPath.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RPageIndex.class)) {
            return org_selvoto_android_database_objects_RPageIndexRealmProxy.insertOrUpdate(realm, (RPageIndex) obj, cache);
        } else if (clazz.equals(RObjectChange.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RLink.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RItemField.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RItem.class)) {
            // hasPrimaryKeyImpl answers false for RItem, yet this dispatcher routes it exactly
            // like the classes for which it answers true.
            return org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, (RItem) obj, cache);
        } else if (clazz.equals(RGroup.class)) {
            // RGroup is one of the three classes for which hasPrimaryKeyImpl answers true; its
            // branch here is shaped like every other.
            return org_selvoto_android_database_objects_RGroupRealmProxy.insertOrUpdate(realm, (RGroup) obj, cache);
        } else if (clazz.equals(RCustomLibrary.class)) {
            return org_selvoto_android_database_objects_RCustomLibraryRealmProxy.insertOrUpdate(realm, (RCustomLibrary) obj, cache);
        } else if (clazz.equals(RCreator.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RCondition.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else if (clazz.equals(RCollection.class)) {
            return org_selvoto_android_database_objects_RCollectionRealmProxy.insertOrUpdate(realm, (RCollection) obj, cache);
        } else if (clazz.equals(AllItemsDbRow.class)) {
            throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Mirrors the collection insert above. The first element goes through the single-object
     * insertOrUpdate, then the iterator past it goes to the proxy's bulk insertOrUpdate, with one
     * cache shared by both steps. Routing again depends only on the first element's class, and an
     * empty collection returns without doing anything. An exception in the first step means the
     * bulk step is never reached, so the remaining elements are left unprocessed.
     */
    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object = null;
        // One slot per element, shared across both steps, so the bulk call starts with whatever
        // the single call recorded.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // hasNext is false for an empty collection, so no class is resolved and no proxy is
        // called.
        if (iterator.hasNext()) {
            //  access the first element to figure out the clazz for the routing below
            object = iterator.next();
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            // Example: for a collection of three RTag objects, the first is handled here by RTag's
            // single-object insertOrUpdate and the other two by the bulk call below, both with the
            // same cache.
            if (clazz.equals(RWebDavDeletion.class)) {
                org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.insertOrUpdate(realm, (RWebDavDeletion) object, cache);
            } else if (clazz.equals(RVersions.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RUser.class)) {
                org_selvoto_android_database_objects_RUserRealmProxy.insertOrUpdate(realm, (RUser) object, cache);
            } else if (clazz.equals(RTypedTag.class)) {
                org_selvoto_android_database_objects_RTypedTagRealmProxy.insertOrUpdate(realm, (RTypedTag) object, cache);
            } else if (clazz.equals(RTag.class)) {
                org_selvoto_android_database_objects_RTagRealmProxy.insertOrUpdate(realm, (RTag) object, cache);
            } else if (clazz.equals(RSearch.class)) {
                org_selvoto_android_database_objects_RSearchRealmProxy.insertOrUpdate(realm, (RSearch) object, cache);
            } else if (clazz.equals(RRelation.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RRect.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RPathCoordinate.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RPath.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RPageIndex.class)) {
                org_selvoto_android_database_objects_RPageIndexRealmProxy.insertOrUpdate(realm, (RPageIndex) object, cache);
            } else if (clazz.equals(RObjectChange.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RLink.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RItemField.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RItem.class)) {
                org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, (RItem) object, cache);
            } else if (clazz.equals(RGroup.class)) {
                org_selvoto_android_database_objects_RGroupRealmProxy.insertOrUpdate(realm, (RGroup) object, cache);
            } else if (clazz.equals(RCustomLibrary.class)) {
                org_selvoto_android_database_objects_RCustomLibraryRealmProxy.insertOrUpdate(realm, (RCustomLibrary) object, cache);
            } else if (clazz.equals(RCreator.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RCondition.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else if (clazz.equals(RCollection.class)) {
                org_selvoto_android_database_objects_RCollectionRealmProxy.insertOrUpdate(realm, (RCollection) object, cache);
            } else if (clazz.equals(AllItemsDbRow.class)) {
                throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // Reached only with two or more elements. object still refers to the first element, so
            // otherClazz repeats clazz.
            if (iterator.hasNext()) {
                // This cast is correct because obj is either
                // generated by RealmProxy or the original type extending directly from RealmObject
                @SuppressWarnings("unchecked") Class<RealmModel> otherClazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());
                // The iterator has already yielded the first element, so the proxy's bulk method
                // begins at the second.
                if (otherClazz.equals(RWebDavDeletion.class)) {
                    org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RVersions.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RUser.class)) {
                    org_selvoto_android_database_objects_RUserRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RTypedTag.class)) {
                    org_selvoto_android_database_objects_RTypedTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RTag.class)) {
                    org_selvoto_android_database_objects_RTagRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RSearch.class)) {
                    org_selvoto_android_database_objects_RSearchRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RRelation.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RRect.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RPathCoordinate.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RPath.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RPageIndex.class)) {
                    org_selvoto_android_database_objects_RPageIndexRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RObjectChange.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RLink.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RItemField.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RItem.class)) {
                    org_selvoto_android_database_objects_RItemRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RGroup.class)) {
                    org_selvoto_android_database_objects_RGroupRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RCustomLibrary.class)) {
                    org_selvoto_android_database_objects_RCustomLibraryRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(RCreator.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RCondition.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else if (otherClazz.equals(RCollection.class)) {
                    org_selvoto_android_database_objects_RCollectionRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (otherClazz.equals(AllItemsDbRow.class)) {
                    throw new IllegalArgumentException("Embedded objects cannot be copied into Realm by themselves. They need to be attached to a parent object");
                } else {
                    throw getMissingProxyClassException(otherClazz);
                }
            }
        }
    }

    /**
     * Creates or updates an object from a parsed JSONObject by passing the realm, the json and the
     * update flag to the matching proxy, then casting the result to E. The same ten non-embedded
     * classes are supported. The eleven embedded ones throw IllegalArgumentException with a
     * message about importing without a parent, which differs from the insert message. A
     * JSONException from the proxy propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz, Realm realm, JSONObject json, boolean update) throws JSONException {
        // Here the class arrives as an argument rather than being resolved from an object, and
        // checkClass validates it before dispatch.
        checkClass(clazz);

        // Dispatch compares the exact class, so callers must pass a model class such as
        // RTag.class, not a proxy class.
        if (clazz.equals(RWebDavDeletion.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RVersions.class)) {
            // Embedded classes are refused before any proxy sees the json, so the JSONObject is
            // not read at all.
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RUser.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RUserRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RTypedTag.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTypedTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RTag.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTagRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RSearch.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RSearchRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RRelation.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RRect.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RPathCoordinate.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RPath.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RPageIndex.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RPageIndexRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RObjectChange.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RLink.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RItemField.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RItem.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RItemRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RGroup.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RGroupRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RCustomLibrary.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCustomLibraryRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RCreator.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RCondition.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RCollection.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCollectionRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(AllItemsDbRow.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Streaming counterpart of the JSONObject import: the JsonReader is handed to the matching
     * proxy and its result is cast to E. This path has no update flag. Embedded classes throw
     * before any proxy receives the reader, so in that case the reader is not advanced. An
     * IOException from the proxy propagates unchanged.
     */
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz, Realm realm, JsonReader reader) throws IOException {
        checkClass(clazz);

        // Only the matched proxy receives the reader; no other branch reads from it.
        if (clazz.equals(RWebDavDeletion.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RVersions.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RUser.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RUserRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RTypedTag.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTypedTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RTag.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTagRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RSearch.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RSearchRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RRelation.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RRect.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RPathCoordinate.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RPath.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RPageIndex.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RPageIndexRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RObjectChange.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RLink.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RItemField.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RItem.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RItemRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RGroup.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RGroupRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RCustomLibrary.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCustomLibraryRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RCreator.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RCondition.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else if (clazz.equals(RCollection.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RCollectionRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(AllItemsDbRow.class)) {
            throw new IllegalArgumentException("Importing embedded classes from JSON without a parent is not allowed");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Builds a detached copy of an object by calling the proxy's createDetachedCopy with a
     * starting depth of 0, the caller's maxDepth and the cache. The class is taken from the
     * object's superclass without an instanceof check, so realmObject must be a proxy instance. A
     * plain model object resolves to whatever class it extends, which matches no branch unless
     * that class is itself one of the 21 models. Embedded classes are copied here like any other.
     */
    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The literal 0 passed as the current depth marks realmObject as the root of the copy.
        // maxDepth and the cache are passed unchanged.
        if (clazz.equals(RWebDavDeletion.class)) {
            // These branches cast with (E) rather than clazz.cast as the other dispatchers do.
            // Because E is erased, this cast performs no runtime check of its own.
            return (E) org_selvoto_android_database_objects_RWebDavDeletionRealmProxy.createDetachedCopy((RWebDavDeletion) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RVersions.class)) {
            return (E) org_selvoto_android_database_objects_RVersionsRealmProxy.createDetachedCopy((RVersions) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RUser.class)) {
            return (E) org_selvoto_android_database_objects_RUserRealmProxy.createDetachedCopy((RUser) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RTypedTag.class)) {
            return (E) org_selvoto_android_database_objects_RTypedTagRealmProxy.createDetachedCopy((RTypedTag) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RTag.class)) {
            return (E) org_selvoto_android_database_objects_RTagRealmProxy.createDetachedCopy((RTag) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RSearch.class)) {
            return (E) org_selvoto_android_database_objects_RSearchRealmProxy.createDetachedCopy((RSearch) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RRelation.class)) {
            return (E) org_selvoto_android_database_objects_RRelationRealmProxy.createDetachedCopy((RRelation) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RRect.class)) {
            return (E) org_selvoto_android_database_objects_RRectRealmProxy.createDetachedCopy((RRect) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RPathCoordinate.class)) {
            return (E) org_selvoto_android_database_objects_RPathCoordinateRealmProxy.createDetachedCopy((RPathCoordinate) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RPath.class)) {
            return (E) org_selvoto_android_database_objects_RPathRealmProxy.createDetachedCopy((RPath) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RPageIndex.class)) {
            return (E) org_selvoto_android_database_objects_RPageIndexRealmProxy.createDetachedCopy((RPageIndex) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RObjectChange.class)) {
            return (E) org_selvoto_android_database_objects_RObjectChangeRealmProxy.createDetachedCopy((RObjectChange) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RLink.class)) {
            return (E) org_selvoto_android_database_objects_RLinkRealmProxy.createDetachedCopy((RLink) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RItemField.class)) {
            return (E) org_selvoto_android_database_objects_RItemFieldRealmProxy.createDetachedCopy((RItemField) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RItem.class)) {
            return (E) org_selvoto_android_database_objects_RItemRealmProxy.createDetachedCopy((RItem) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RGroup.class)) {
            return (E) org_selvoto_android_database_objects_RGroupRealmProxy.createDetachedCopy((RGroup) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RCustomLibrary.class)) {
            return (E) org_selvoto_android_database_objects_RCustomLibraryRealmProxy.createDetachedCopy((RCustomLibrary) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RCreator.class)) {
            return (E) org_selvoto_android_database_objects_RCreatorRealmProxy.createDetachedCopy((RCreator) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RCondition.class)) {
            return (E) org_selvoto_android_database_objects_RConditionRealmProxy.createDetachedCopy((RCondition) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(RCollection.class)) {
            return (E) org_selvoto_android_database_objects_RCollectionRealmProxy.createDetachedCopy((RCollection) realmObject, 0, maxDepth, cache);
        } else if (clazz.equals(AllItemsDbRow.class)) {
            return (E) org_selvoto_android_database_objects_AllItemsDbRowRealmProxy.createDetachedCopy((AllItemsDbRow) realmObject, 0, maxDepth, cache);
        } else {
            // Reached when the superclass is none of the 21 model classes, which includes a plain
            // instance passed in place of a proxy.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns true for RVersions, RRelation, RRect, RPathCoordinate, RPath, RObjectChange, RLink,
     * RItemField, RCreator, RCondition and AllItemsDbRow. It returns false for the other ten model
     * classes and throws for anything else. insert, insertOrUpdate, both JSON importers and
     * updateEmbeddedObject hard-code the same split, so changing a class here without changing
     * those chains leaves them disagreeing.
     */
    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Exact equals again, so a proxy class is not recognized and callers must pass the model
        // class itself.
        if (clazz.equals(RWebDavDeletion.class)) {
            return false;
        } else if (clazz.equals(RVersions.class)) {
            return true;
        } else if (clazz.equals(RUser.class)) {
            return false;
        } else if (clazz.equals(RTypedTag.class)) {
            return false;
        } else if (clazz.equals(RTag.class)) {
            return false;
        } else if (clazz.equals(RSearch.class)) {
            return false;
        } else if (clazz.equals(RRelation.class)) {
            return true;
        } else if (clazz.equals(RRect.class)) {
            return true;
        } else if (clazz.equals(RPathCoordinate.class)) {
            return true;
        } else if (clazz.equals(RPath.class)) {
            return true;
        } else if (clazz.equals(RPageIndex.class)) {
            return false;
        } else if (clazz.equals(RObjectChange.class)) {
            return true;
        } else if (clazz.equals(RLink.class)) {
            return true;
        } else if (clazz.equals(RItemField.class)) {
            return true;
        } else if (clazz.equals(RItem.class)) {
            return false;
        } else if (clazz.equals(RGroup.class)) {
            return false;
        } else if (clazz.equals(RCustomLibrary.class)) {
            return false;
        } else if (clazz.equals(RCreator.class)) {
            return true;
        } else if (clazz.equals(RCondition.class)) {
            return true;
        } else if (clazz.equals(RCollection.class)) {
            return false;
        } else if (clazz.equals(AllItemsDbRow.class)) {
            // AllItemsDbRow is the eleventh embedded class, which is why insert and the JSON
            // importers reject it.
            return true;
        } else {
            // No checkClass runs before the chain, so an unknown class is reported only through
            // this exception.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Passes an unmanaged source and a managed destination of the same embedded class to that
     * proxy's updateEmbeddedObject, along with the realm, cache and import flags. It accepts
     * exactly the eleven classes for which isEmbedded returns true. The ten others throw
     * getNotEmbeddedClassException naming the class, and anything else throws
     * getMissingProxyClassException.
     */
    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSrc, E managedDest, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // The managed destination is always a generated RealmProxy, so its superclass is the model class
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedDest.getClass().getSuperclass();

        // The branch is chosen from managedDest alone. unmanagedSrc is then cast to the same
        // class, so a source of a different model class fails that cast with ClassCastException.
        if (clazz.equals(RWebDavDeletion.class)) {
            // The class is named by a fully qualified string literal, so renaming or moving the
            // model class requires editing this text as well.
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RWebDavDeletion");
        } else if (clazz.equals(RVersions.class)) {
            // RVersions is embedded, so its proxy performs the update, and the realm, cache and
            // flags pass through unchanged.
            org_selvoto_android_database_objects_RVersionsRealmProxy.updateEmbeddedObject(realm, (RVersions) unmanagedSrc, (RVersions) managedDest, cache, flags);
        } else if (clazz.equals(RUser.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RUser");
        } else if (clazz.equals(RTypedTag.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RTypedTag");
        } else if (clazz.equals(RTag.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RTag");
        } else if (clazz.equals(RSearch.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RSearch");
        } else if (clazz.equals(RRelation.class)) {
            org_selvoto_android_database_objects_RRelationRealmProxy.updateEmbeddedObject(realm, (RRelation) unmanagedSrc, (RRelation) managedDest, cache, flags);
        } else if (clazz.equals(RRect.class)) {
            org_selvoto_android_database_objects_RRectRealmProxy.updateEmbeddedObject(realm, (RRect) unmanagedSrc, (RRect) managedDest, cache, flags);
        } else if (clazz.equals(RPathCoordinate.class)) {
            org_selvoto_android_database_objects_RPathCoordinateRealmProxy.updateEmbeddedObject(realm, (RPathCoordinate) unmanagedSrc, (RPathCoordinate) managedDest, cache, flags);
        } else if (clazz.equals(RPath.class)) {
            org_selvoto_android_database_objects_RPathRealmProxy.updateEmbeddedObject(realm, (RPath) unmanagedSrc, (RPath) managedDest, cache, flags);
        } else if (clazz.equals(RPageIndex.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RPageIndex");
        } else if (clazz.equals(RObjectChange.class)) {
            org_selvoto_android_database_objects_RObjectChangeRealmProxy.updateEmbeddedObject(realm, (RObjectChange) unmanagedSrc, (RObjectChange) managedDest, cache, flags);
        } else if (clazz.equals(RLink.class)) {
            org_selvoto_android_database_objects_RLinkRealmProxy.updateEmbeddedObject(realm, (RLink) unmanagedSrc, (RLink) managedDest, cache, flags);
        } else if (clazz.equals(RItemField.class)) {
            org_selvoto_android_database_objects_RItemFieldRealmProxy.updateEmbeddedObject(realm, (RItemField) unmanagedSrc, (RItemField) managedDest, cache, flags);
        } else if (clazz.equals(RItem.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RItem");
        } else if (clazz.equals(RGroup.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RGroup");
        } else if (clazz.equals(RCustomLibrary.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RCustomLibrary");
        } else if (clazz.equals(RCreator.class)) {
            org_selvoto_android_database_objects_RCreatorRealmProxy.updateEmbeddedObject(realm, (RCreator) unmanagedSrc, (RCreator) managedDest, cache, flags);
        } else if (clazz.equals(RCondition.class)) {
            org_selvoto_android_database_objects_RConditionRealmProxy.updateEmbeddedObject(realm, (RCondition) unmanagedSrc, (RCondition) managedDest, cache, flags);
        } else if (clazz.equals(RCollection.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RCollection");
        } else if (clazz.equals(AllItemsDbRow.class)) {
            // AllItemsDbRow closes the embedded list; its update goes to its proxy like the other
            // ten embedded branches.
            org_selvoto_android_database_objects_AllItemsDbRowRealmProxy.updateEmbeddedObject(realm, (AllItemsDbRow) unmanagedSrc, (AllItemsDbRow) managedDest, cache, flags);
        } else {
            // Reached when managedDest's superclass is none of the 21 model classes.
            throw getMissingProxyClassException(clazz);
        }
    }

    /**
     * Returns the constant true. Nothing in this class reads the value; it is only reported to
     * callers of the mediator.
     */
    @Override
    public boolean transformerApplied() {
        return true;
    }
}
