/*
 * Supplies ThumbnailPreviewManager to Dagger from four providers: dispatchers, a FileStore, the
 * ThumbnailPreviewMemoryCache and an Android Context. get resolves them in that order and passes
 * them to newInstance, which calls the manager constructor.
 */
package org.selvoto.android.pdf.reader.sidebar.data;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.files.FileStore;

public final class ThumbnailPreviewManager_Factory implements Factory<ThumbnailPreviewManager> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * Same dependency type that ThumbnailsPreviewFileCache_Factory takes, so both the manager and
   * the file cache depend on ThumbnailPreviewMemoryCache.
   */
  private final Provider<ThumbnailPreviewMemoryCache> memoryCacheProvider;

  private final Provider<Context> contextProvider;

  private ThumbnailPreviewManager_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<ThumbnailPreviewMemoryCache> memoryCacheProvider,
      Provider<Context> contextProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.memoryCacheProvider = memoryCacheProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public ThumbnailPreviewManager get() {
    // Constructs a new manager per call, pulling one value from every provider.
    return newInstance(dispatchersProvider.get(), fileStoreProvider.get(), memoryCacheProvider.get(), contextProvider.get());
  }

  public static ThumbnailPreviewManager_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<ThumbnailPreviewMemoryCache> memoryCacheProvider,
      Provider<Context> contextProvider) {
    return new ThumbnailPreviewManager_Factory(dispatchersProvider, fileStoreProvider, memoryCacheProvider, contextProvider);
  }

  /**
   * Direct path for callers that already hold all four dependencies.
   */
  public static ThumbnailPreviewManager newInstance(Dispatchers dispatchers, FileStore fileStore,
      ThumbnailPreviewMemoryCache memoryCache, Context context) {
    return new ThumbnailPreviewManager(dispatchers, fileStore, memoryCache, context);
  }
}
