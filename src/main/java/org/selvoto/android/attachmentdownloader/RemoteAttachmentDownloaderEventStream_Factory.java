/*
 * Builds RemoteAttachmentDownloaderEventStream objects from one ApplicationScope provider, in the
 * same way the AttachmentDownloaderEventStream factory in this package does. create stores the
 * provider. Each get call resolves it and forwards the scope to newInstance, which calls the
 * constructor, so every get constructs a new stream object.
 */
package org.selvoto.android.attachmentdownloader;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class RemoteAttachmentDownloaderEventStream_Factory implements Factory<RemoteAttachmentDownloaderEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private RemoteAttachmentDownloaderEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public RemoteAttachmentDownloaderEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static RemoteAttachmentDownloaderEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new RemoteAttachmentDownloaderEventStream_Factory(applicationScopeProvider);
  }

  public static RemoteAttachmentDownloaderEventStream newInstance(
      ApplicationScope applicationScope) {
    return new RemoteAttachmentDownloaderEventStream(applicationScope);
  }
}
