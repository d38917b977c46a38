/*
 * Supplies AnnotationPreviewCacheUpdatedEventStream objects to Dagger: create stores a Provider of
 * ApplicationScope, and get asks that provider for a scope each time and hands it to newInstance,
 * which calls the stream's constructor directly.
 */
package org.selvoto.android.pdf.cache;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class AnnotationPreviewCacheUpdatedEventStream_Factory implements Factory<AnnotationPreviewCacheUpdatedEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private AnnotationPreviewCacheUpdatedEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AnnotationPreviewCacheUpdatedEventStream get() {
    // Every call builds a new stream from a freshly requested scope; the factory keeps no instance
    // of its own.
    return newInstance(applicationScopeProvider.get());
  }

  public static AnnotationPreviewCacheUpdatedEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AnnotationPreviewCacheUpdatedEventStream_Factory(applicationScopeProvider);
  }

  public static AnnotationPreviewCacheUpdatedEventStream newInstance(
      ApplicationScope applicationScope) {
    return new AnnotationPreviewCacheUpdatedEventStream(applicationScope);
  }
}
