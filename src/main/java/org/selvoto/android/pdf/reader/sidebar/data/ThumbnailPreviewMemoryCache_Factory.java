/*
 * Supplies ThumbnailPreviewMemoryCache to Dagger, constructing it around a
 * ThumbnailPreviewCacheUpdatedEventStream that get resolves from the stored provider on each call.
 */
package org.selvoto.android.pdf.reader.sidebar.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ThumbnailPreviewMemoryCache_Factory implements Factory<ThumbnailPreviewMemoryCache> {
  /**
   * This dependency ties the memory cache to the event stream that
   * ThumbnailPreviewCacheUpdatedEventStream_Factory builds from the application scope.
   */
  private final Provider<ThumbnailPreviewCacheUpdatedEventStream> eventStreamProvider;

  private ThumbnailPreviewMemoryCache_Factory(
      Provider<ThumbnailPreviewCacheUpdatedEventStream> eventStreamProvider) {
    this.eventStreamProvider = eventStreamProvider;
  }

  @Override
  public ThumbnailPreviewMemoryCache get() {
    return newInstance(eventStreamProvider.get());
  }

  public static ThumbnailPreviewMemoryCache_Factory create(
      Provider<ThumbnailPreviewCacheUpdatedEventStream> eventStreamProvider) {
    return new ThumbnailPreviewMemoryCache_Factory(eventStreamProvider);
  }

  public static ThumbnailPreviewMemoryCache newInstance(
      ThumbnailPreviewCacheUpdatedEventStream eventStream) {
    return new ThumbnailPreviewMemoryCache(eventStream);
  }
}
