/*
 * Builds CitationControllerPreviewHeightUpdateEventStream objects from one ApplicationScope
 * provider. create wraps the provider, and get resolves it on every call and hands the scope to
 * newInstance, which constructs the stream. The resulting stream type is one of the eight inputs
 * that CitationController_Factory passes to CitationController.
 */
package org.selvoto.android.citation;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class CitationControllerPreviewHeightUpdateEventStream_Factory implements Factory<CitationControllerPreviewHeightUpdateEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private CitationControllerPreviewHeightUpdateEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public CitationControllerPreviewHeightUpdateEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static CitationControllerPreviewHeightUpdateEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new CitationControllerPreviewHeightUpdateEventStream_Factory(applicationScopeProvider);
  }

  public static CitationControllerPreviewHeightUpdateEventStream newInstance(
      ApplicationScope applicationScope) {
    return new CitationControllerPreviewHeightUpdateEventStream(applicationScope);
  }
}
