/*
 * Supplies ThumbnailPreviewCacheUpdatedEventStream to Dagger. It builds the stream from one
 * ApplicationScope, which create captures as a provider and get resolves on each call.
 */
package org.selvoto.android.pdf.reader.sidebar.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class ThumbnailPreviewCacheUpdatedEventStream_Factory implements Factory<ThumbnailPreviewCacheUpdatedEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private ThumbnailPreviewCacheUpdatedEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ThumbnailPreviewCacheUpdatedEventStream get() {
    // Each call constructs a new stream object around the scope value the provider returns.
    return newInstance(applicationScopeProvider.get());
  }

  public static ThumbnailPreviewCacheUpdatedEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new ThumbnailPreviewCacheUpdatedEventStream_Factory(applicationScopeProvider);
  }

  /**
   * Builds the stream directly from an ApplicationScope already in hand.
   */
  public static ThumbnailPreviewCacheUpdatedEventStream newInstance(
      ApplicationScope applicationScope) {
    return new ThumbnailPreviewCacheUpdatedEventStream(applicationScope);
  }
}
