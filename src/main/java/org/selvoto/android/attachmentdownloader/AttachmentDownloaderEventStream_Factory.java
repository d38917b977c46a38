/*
 * Builds AttachmentDownloaderEventStream objects from a single provider of the application's
 * ApplicationScope. create wraps that provider in a factory. get resolves the provider and passes
 * the scope to newInstance, which runs the constructor, so every get call constructs a new stream
 * object.
 */
package org.selvoto.android.attachmentdownloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class AttachmentDownloaderEventStream_Factory implements Factory<AttachmentDownloaderEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private AttachmentDownloaderEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public AttachmentDownloaderEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static AttachmentDownloaderEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new AttachmentDownloaderEventStream_Factory(applicationScopeProvider);
  }

  public static AttachmentDownloaderEventStream newInstance(ApplicationScope applicationScope) {
    return new AttachmentDownloaderEventStream(applicationScope);
  }
}
