/*
 * Connects the two model classes RTranslatorMetadata and RStyle to their generated proxy classes,
 * so Realm can handle these models without reflection. Each operation first resolves a model
 * class, then uses an if/else chain to call the matching static method on that class's proxy. An
 * unmatched class ends in getMissingProxyClassException. newInstance fills the shared BaseRealm
 * object context before it constructs a proxy and empties it afterwards. The bulk insert methods
 * take the class from the first element and hand the rest of the iterator to that class's proxy.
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
import org.selvoto.android.database.objects.RStyle;
import org.selvoto.android.database.objects.RTranslatorMetadata;

/**
 * A RealmProxyMediator implementation that provides the proxy classes for the given model.
 */
@RealmModule
class BundledDataConfigurationDbModuleMediator extends RealmProxyMediator {

    /**
     * Built once in the static block and wrapped with Collections.unmodifiableSet. getModelClasses
     * returns this same instance on every call, and any attempt to add or remove through it throws
     * UnsupportedOperationException.
     */
    private static final Set<Class<? extends RealmModel>> MODEL_CLASSES;
    static {
        // The initial capacity of 2 matches the two model classes added below.
        Set<Class<? extends RealmModel>> modelClasses = new HashSet<Class<? extends RealmModel>>(2);
        modelClasses.add(RTranslatorMetadata.class);
        modelClasses.add(RStyle.class);
        MODEL_CLASSES = Collections.unmodifiableSet(modelClasses);
    }

    @Override
    public Map<Class<? extends RealmModel>, OsObjectSchemaInfo> getExpectedObjectSchemaInfoMap() {
        // A new map is built on each call, unlike MODEL_CLASSES, so a caller may change the result
        // without affecting later calls.
        Map<Class<? extends RealmModel>, OsObjectSchemaInfo> infoMap = new HashMap<Class<? extends RealmModel>, OsObjectSchemaInfo>(2);
        infoMap.put(RTranslatorMetadata.class, org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.getExpectedObjectSchemaInfo());
        infoMap.put(RStyle.class, org_selvoto_android_database_objects_RStyleRealmProxy.getExpectedObjectSchemaInfo());
        return infoMap;
    }

    @Override
    public ColumnInfo createColumnInfo(Class<? extends RealmModel> clazz, OsSchemaInfo schemaInfo) {
        // The base-class check runs before dispatch, and the class comparison happens only if it
        // returns normally.
        checkClass(clazz);

        // equals matches only the exact model class, so a proxy subclass passed here falls through
        // to the missing-proxy exception. hasPrimaryKeyImpl differs because it uses
        // isAssignableFrom.
        if (clazz.equals(RTranslatorMetadata.class)) {
            return org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.createColumnInfo(schemaInfo);
        } else if (clazz.equals(RStyle.class)) {
            return org_selvoto_android_database_objects_RStyleRealmProxy.createColumnInfo(schemaInfo);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public String getSimpleClassNameImpl(Class<? extends RealmModel> clazz) {
        checkClass(clazz);

        // The names returned here are the same strings that getClazzImpl accepts, so the two
        // methods are inverses: RStyle.class gives "RStyle", and "RStyle" gives RStyle.class.
        if (clazz.equals(RTranslatorMetadata.class)) {
            return "RTranslatorMetadata";
        } else if (clazz.equals(RStyle.class)) {
            return "RStyle";
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public Class<? extends RealmModel> getClazzImpl(String className) {
        checkClassName(className);

        // String.equals is case-sensitive, so "rstyle" does not match and ends in the
        // missing-proxy exception.
        if (className.equals("RTranslatorMetadata")) {
            return RTranslatorMetadata.class;
        } else if (className.equals("RStyle")) {
            return RStyle.class;
        } else {
            throw getMissingProxyClassException(className);
        }
    }

    @Override
    public boolean hasPrimaryKeyImpl(Class<? extends RealmModel> clazz) {
        // isAssignableFrom also accepts proxy subclasses of either model, so both models and their
        // proxies give true. Any other class gives false rather than an exception.
        return RTranslatorMetadata.class.isAssignableFrom(clazz) || RStyle.class.isAssignableFrom(clazz);
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E newInstance(Class<E> clazz,
                                                Object baseRealm,
                                                Row row,
                                                ColumnInfo columnInfo,
                                                boolean acceptDefaultValue,
                                                List<String> excludeFields) {
        // The context is filled before the proxy is constructed and emptied in the finally block.
        // Its values are in place while the constructor runs, and they do not outlive the call
        // even when checkClass or the missing-proxy branch throws.
        BaseRealm.RealmObjectContext objectContext = BaseRealm.objectContext.get();
        try {
            objectContext.set((BaseRealm) baseRealm, row, columnInfo, acceptDefaultValue, excludeFields);
            checkClass(clazz);

            if (clazz.equals(RTranslatorMetadata.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy());
            } else if (clazz.equals(RStyle.class)) {
                return clazz.cast(new org_selvoto_android_database_objects_RStyleRealmProxy());
            } else {
                throw getMissingProxyClassException(clazz);
            }
        } finally {
            // Runs on every exit path, including the exception thrown for an unknown class.
            objectContext.clear();
        }
    }

    @Override
    public Set<Class<? extends RealmModel>> getModelClasses() {
        return MODEL_CLASSES;
    }

    @Override
    public <E extends RealmModel> E copyOrUpdate(Realm realm, E obj, boolean update, Map<RealmModel,
            RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) ((obj instanceof RealmObjectProxy) ? obj.getClass().getSuperclass() : obj.getClass());

        if (clazz.equals(RTranslatorMetadata.class)) {
            // The column info comes from the realm's schema and is cast to the proxy-specific
            // ColumnInfo type. The update flag, cache and import flags pass through unchanged.
            return clazz.cast(org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.RTranslatorMetadataColumnInfo) realm.getSchema().getColumnInfo(RTranslatorMetadata.class), (RTranslatorMetadata) obj, update, cache, flags));
        } else if (clazz.equals(RStyle.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RStyleRealmProxy.copyOrUpdate(realm, (org_selvoto_android_database_objects_RStyleRealmProxy.RStyleColumnInfo) realm.getSchema().getColumnInfo(RStyle.class), (RStyle) obj, update, cache, flags));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public long insert(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        // Returns whatever long the proxy's insert yields. The cache is passed in by the caller
        // and handed to the proxy as is.
        if (clazz.equals(RTranslatorMetadata.class)) {
            return org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.insert(realm, (RTranslatorMetadata) object, cache);
        } else if (clazz.equals(RStyle.class)) {
            return org_selvoto_android_database_objects_RStyleRealmProxy.insert(realm, (RStyle) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insert(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // A single cache, sized to the collection, is shared by the first single-object insert and
        // the iterator-based insert of the rest.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            object = iterator.next();
            // Only the first element decides the class, and later elements are never checked here.
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RTranslatorMetadata.class)) {
                org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.insert(realm, (RTranslatorMetadata) object, cache);
            } else if (clazz.equals(RStyle.class)) {
                org_selvoto_android_database_objects_RStyleRealmProxy.insert(realm, (RStyle) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            // The iterator is already past the first element, so that element is not inserted
            // twice. For example, with [a, b, c] all of type RStyle, a goes through the single
            // insert and b and c go through the iterator overload.
            if (iterator.hasNext()) {
                if (clazz.equals(RTranslatorMetadata.class)) {
                    org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.insert(realm, iterator, cache);
                } else if (clazz.equals(RStyle.class)) {
                    org_selvoto_android_database_objects_RStyleRealmProxy.insert(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }

    }

    /**
     * Same dispatch as insert, but calls the proxy's insertOrUpdate.
     */
    @Override
    public long insertOrUpdate(Realm realm, RealmModel object, Map<RealmModel, Long> cache) {
        // This cast is correct because object is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

        if (clazz.equals(RTranslatorMetadata.class)) {
            return org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.insertOrUpdate(realm, (RTranslatorMetadata) object, cache);
        } else if (clazz.equals(RStyle.class)) {
            return org_selvoto_android_database_objects_RStyleRealmProxy.insertOrUpdate(realm, (RStyle) object, cache);
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public void insertOrUpdate(Realm realm, Collection<? extends RealmModel> objects) {
        Iterator<? extends RealmModel> iterator = objects.iterator();
        RealmModel object;
        // The shared cache follows the same pattern as the bulk insert: the first element is
        // written alone, then the remaining iterator goes to the same class's proxy.
        Map<RealmModel, Long> cache = new HashMap<RealmModel, Long>(objects.size());
        // An empty collection does nothing and throws nothing.
        if (iterator.hasNext()) {
            // This cast is correct because obj is either
            // generated by RealmProxy or the original type extending directly from RealmObject
            //noinspection unchecked
            object = iterator.next();
            Class<RealmModel> clazz = (Class<RealmModel>) ((object instanceof RealmObjectProxy) ? object.getClass().getSuperclass() : object.getClass());

            if (clazz.equals(RTranslatorMetadata.class)) {
                org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.insertOrUpdate(realm, (RTranslatorMetadata) object, cache);
            } else if (clazz.equals(RStyle.class)) {
                org_selvoto_android_database_objects_RStyleRealmProxy.insertOrUpdate(realm, (RStyle) object, cache);
            } else {
                throw getMissingProxyClassException(clazz);
            }
            if (iterator.hasNext()) {
                if (clazz.equals(RTranslatorMetadata.class)) {
                    org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else if (clazz.equals(RStyle.class)) {
                    org_selvoto_android_database_objects_RStyleRealmProxy.insertOrUpdate(realm, iterator, cache);
                } else {
                    throw getMissingProxyClassException(clazz);
                }
            }
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createOrUpdateUsingJsonObject(Class<E> clazz,
                                                                  Realm realm,
                                                                  JSONObject json,
                                                                  boolean update)
            throws JSONException {
        checkClass(clazz);

        // The JSON object and the update flag go straight to the proxy, and its result is cast
        // back to the requested type.
        if (clazz.equals(RTranslatorMetadata.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else if (clazz.equals(RStyle.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RStyleRealmProxy.createOrUpdateUsingJsonObject(realm, json, update));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createUsingJsonStream(Class<E> clazz,
                                                          Realm realm,
                                                          JsonReader reader)
            throws IOException {
        checkClass(clazz);

        if (clazz.equals(RTranslatorMetadata.class)) {
            // The reader is handed to the proxy, which reads from it.
            return clazz.cast(org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.createUsingJsonStream(realm, reader));
        } else if (clazz.equals(RStyle.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RStyleRealmProxy.createUsingJsonStream(realm, reader));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @SuppressWarnings("cast")
    @Override
    public <E extends RealmModel> E createDetachedCopy(E realmObject, int maxDepth, Map<RealmModel, RealmObjectProxy.CacheData<RealmModel>> cache) {
        // Even if the RealmObject implements the RealmProxy interface and implements the
        // RealmObjectProxy interface the superclass is still the original object, e.g. "Person".
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) realmObject.getClass().getSuperclass();

        // The class here always comes from getSuperclass, with no instanceof test as in
        // copyOrUpdate. realmObject must therefore be a proxy instance, because a plain RStyle
        // resolves to its own parent class and reaches the missing-proxy exception. Copying starts
        // at depth 0 and is bounded by maxDepth.
        if (clazz.equals(RTranslatorMetadata.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RTranslatorMetadataRealmProxy.createDetachedCopy((RTranslatorMetadata) realmObject, 0, maxDepth, cache));
        } else if (clazz.equals(RStyle.class)) {
            return clazz.cast(org_selvoto_android_database_objects_RStyleRealmProxy.createDetachedCopy((RStyle) realmObject, 0, maxDepth, cache));
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> boolean isEmbedded(Class<E> clazz) {
        // Neither model is embedded, so both return false. An unknown class throws rather than
        // returning false.
        if (clazz.equals(RTranslatorMetadata.class)) {
            return false;
        } else if (clazz.equals(RStyle.class)) {
            return false;
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public <E extends RealmModel> void updateEmbeddedObject(Realm realm, E unmanagedSource, E managedTarget, Map<RealmModel, RealmObjectProxy> cache, Set<ImportFlag> flags) {
        // This cast is correct because obj is either
        // generated by RealmProxy or the original type extending directly from RealmObject
        @SuppressWarnings("unchecked") Class<E> clazz = (Class<E>) managedTarget.getClass().getSuperclass();

        // Matches isEmbedded: both models are non-embedded, so this method throws for each of
        // them, using the fully qualified class name in the exception.
        if (clazz.equals(RTranslatorMetadata.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RTranslatorMetadata");
        } else if (clazz.equals(RStyle.class)) {
            throw getNotEmbeddedClassException("org.selvoto.android.database.objects.RStyle");
        } else {
            throw getMissingProxyClassException(clazz);
        }
    }

    @Override
    public boolean transformerApplied() {
        // Always returns the constant true.
        return true;
    }

}
