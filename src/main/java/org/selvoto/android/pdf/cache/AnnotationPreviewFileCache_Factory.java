/*
 * Builds AnnotationPreviewFileCache objects for Dagger from three providers held as fields. create
 * only stores the providers; get resolves the dispatchers, the file store and the memory cache in
 * that order and passes them to newInstance. newInstance calls the cache constructor, so it can
 * also build a cache directly when the three objects are already in hand.
 */
package org.selvoto.android.pdf.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.files.FileStore;

public final class AnnotationPreviewFileCache_Factory implements Factory<AnnotationPreviewFileCache> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * The memory cache is looked up through this provider on every get, so the file cache receives
   * whatever instance the provider returns at that moment.
   */
  private final Provider<AnnotationPreviewMemoryCache> annotationPreviewMemoryCacheProvider;

  private AnnotationPreviewFileCache_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<AnnotationPreviewMemoryCache> annotationPreviewMemoryCacheProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.annotationPreviewMemoryCacheProvider = annotationPreviewMemoryCacheProvider;
  }

  @Override
  public AnnotationPreviewFileCache get() {
    // Argument order must match newInstance and the cache constructor: dispatchers, then file
    // store, then memory cache. Each call yields a new cache object.
    return newInstance(dispatchersProvider.get(), fileStoreProvider.get(), annotationPreviewMemoryCacheProvider.get());
  }

  public static AnnotationPreviewFileCache_Factory create(
      Provider<Dispatchers> dispatchersProvider, Provider<FileStore> fileStoreProvider,
      Provider<AnnotationPreviewMemoryCache> annotationPreviewMemoryCacheProvider) {
    return new AnnotationPreviewFileCache_Factory(dispatchersProvider, fileStoreProvider, annotationPreviewMemoryCacheProvider);
  }

  public static AnnotationPreviewFileCache newInstance(Dispatchers dispatchers,
      FileStore fileStore, AnnotationPreviewMemoryCache annotationPreviewMemoryCache) {
    return new AnnotationPreviewFileCache(dispatchers, fileStore, annotationPreviewMemoryCache);
  }
}
