/*
 * Creates AnnotationPreviewMemoryCache objects for Dagger, wiring in an
 * AnnotationPreviewCacheUpdatedEventStream taken from the stored provider each time get runs;
 * newInstance does the construction for both get and direct callers.
 */
package org.selvoto.android.pdf.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class AnnotationPreviewMemoryCache_Factory implements Factory<AnnotationPreviewMemoryCache> {
  private final Provider<AnnotationPreviewCacheUpdatedEventStream> eventStreamProvider;

  private AnnotationPreviewMemoryCache_Factory(
      Provider<AnnotationPreviewCacheUpdatedEventStream> eventStreamProvider) {
    this.eventStreamProvider = eventStreamProvider;
  }

  @Override
  public AnnotationPreviewMemoryCache get() {
    // A new memory cache is built per call, and the event stream it receives is whatever the
    // provider returns then.
    return newInstance(eventStreamProvider.get());
  }

  public static AnnotationPreviewMemoryCache_Factory create(
      Provider<AnnotationPreviewCacheUpdatedEventStream> eventStreamProvider) {
    return new AnnotationPreviewMemoryCache_Factory(eventStreamProvider);
  }

  public static AnnotationPreviewMemoryCache newInstance(
      AnnotationPreviewCacheUpdatedEventStream eventStream) {
    return new AnnotationPreviewMemoryCache(eventStream);
  }
}
