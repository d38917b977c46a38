/*
 * Builds RootViewModel from a session controller and a shared-attachment loader. create stores the
 * two providers, get draws a value from each on every call, and newInstance passes them to the
 * constructor.
 */
package org.selvoto.android.screens.root;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.screens.share.ShareRawAttachmentLoader;
import org.selvoto.android.sync.SessionController;

public final class RootViewModel_Factory implements Factory<RootViewModel> {
  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider;

  private RootViewModel_Factory(Provider<SessionController> sessionControllerProvider,
      Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider) {
    this.sessionControllerProvider = sessionControllerProvider;
    this.shareRawAttachmentLoaderProvider = shareRawAttachmentLoaderProvider;
  }

  @Override
  public RootViewModel get() {
    // The session controller is fetched before the loader; if either provider throws, no view
    // model is created.
    return newInstance(sessionControllerProvider.get(), shareRawAttachmentLoaderProvider.get());
  }

  public static RootViewModel_Factory create(
      Provider<SessionController> sessionControllerProvider,
      Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider) {
    return new RootViewModel_Factory(sessionControllerProvider, shareRawAttachmentLoaderProvider);
  }

  /**
   * The argument order must match the RootViewModel constructor.
   */
  public static RootViewModel newInstance(SessionController sessionController,
      ShareRawAttachmentLoader shareRawAttachmentLoader) {
    return new RootViewModel(sessionController, shareRawAttachmentLoader);
  }
}
