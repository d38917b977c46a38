/*
 * Builds AnnotationPreviewManager objects for Dagger from four providers: dispatchers, file store,
 * annotation preview memory cache and an Android Context. create only stores the providers. get
 * resolves all four in that order and forwards them to newInstance, which calls the manager's
 * constructor, so direct callers use the same argument order.
 */
package org.selvoto.android.pdf.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.pdf.cache.AnnotationPreviewMemoryCache;

public final class AnnotationPreviewManager_Factory implements Factory<AnnotationPreviewManager> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<AnnotationPreviewMemoryCache> memoryCacheProvider;

  /**
   * The Context is whatever this provider yields; the factory does not restrict it to an
   * application or activity context.
   */
  private final Provider<Context> contextProvider;

  private AnnotationPreviewManager_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<AnnotationPreviewMemoryCache> memoryCacheProvider,
      Provider<Context> contextProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnnotationPreviewManager get() {
    // Each get asks every provider again and constructs a new manager; the factory caches neither
    // the dependencies nor the result.
    return newInstance(dispatchersProvider.get(), fileStoreProvider.get(), memoryCacheProvider.get(), contextProvider.get());
  }

  public static AnnotationPreviewManager_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<AnnotationPreviewMemoryCache> memoryCacheProvider,
      Provider<Context> contextProvider) {
    return new AnnotationPreviewManager_Factory(dispatchersProvider, fileStoreProvider, memoryCacheProvider, contextProvider);
  }

  public static AnnotationPreviewManager newInstance(Dispatchers dispatchers, FileStore fileStore,
      AnnotationPreviewMemoryCache memoryCache, Context context) {
    return new AnnotationPreviewManager(dispatchers, fileStore, memoryCache, context);
  }
}
