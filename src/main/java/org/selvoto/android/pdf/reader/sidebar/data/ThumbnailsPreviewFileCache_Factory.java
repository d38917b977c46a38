/*
 * Supplies ThumbnailsPreviewFileCache to Dagger from providers for dispatchers, a FileStore and
 * the ThumbnailPreviewMemoryCache. get resolves the three in that order and hands them to
 * newInstance, which calls the constructor and so produces a new file cache per call.
 */
package org.selvoto.android.pdf.reader.sidebar.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.files.FileStore;

public final class ThumbnailsPreviewFileCache_Factory implements Factory<ThumbnailsPreviewFileCache> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * The memory cache is itself built from the cache-updated event stream, so resolving this
   * provider can in turn resolve that stream.
   */
  private final Provider<ThumbnailPreviewMemoryCache> thumbnailPreviewMemoryCacheProvider;

  private ThumbnailsPreviewFileCache_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<ThumbnailPreviewMemoryCache> thumbnailPreviewMemoryCacheProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.thumbnailPreviewMemoryCacheProvider = thumbnailPreviewMemoryCacheProvider;
  }

  @Override
  public ThumbnailsPreviewFileCache get() {
    return newInstance(dispatchersProvider.get(), fileStoreProvider.get(), thumbnailPreviewMemoryCacheProvider.get());
  }

  public static ThumbnailsPreviewFileCache_Factory create(
      Provider<Dispatchers> dispatchersProvider, Provider<FileStore> fileStoreProvider,
      Provider<ThumbnailPreviewMemoryCache> thumbnailPreviewMemoryCacheProvider) {
    return new ThumbnailsPreviewFileCache_Factory(dispatchersProvider, fileStoreProvider, thumbnailPreviewMemoryCacheProvider);
  }

  /**
   * Direct construction for callers that already hold the dispatchers, file store and memory
   * cache.
   */
  public static ThumbnailsPreviewFileCache newInstance(Dispatchers dispatchers,
      FileStore fileStore,
      ThumbnailPreviewMemoryCache thumbnailPreviewMemoryCache) {
    return new ThumbnailsPreviewFileCache(dispatchers, fileStore, thumbnailPreviewMemoryCache);
  }
}
