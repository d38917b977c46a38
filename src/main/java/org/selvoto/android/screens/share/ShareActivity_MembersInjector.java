/*
 * Fills ShareActivity's injected field after the activity has been constructed. injectMembers()
 * reads the loader provider once per call and hands the value to the static injector, which
 * assigns the field directly.
 */
package org.selvoto.android.screens.share;

import dagger.MembersInjector;
import dagger.internal.Provider;

public final class ShareActivity_MembersInjector implements MembersInjector<ShareActivity> {
  private final Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider;

  private ShareActivity_MembersInjector(
      Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider) {
    this.shareRawAttachmentLoaderProvider = shareRawAttachmentLoaderProvider;
  }

  public static MembersInjector<ShareActivity> create(
      Provider<ShareRawAttachmentLoader> shareRawAttachmentLoaderProvider) {
    return new ShareActivity_MembersInjector(shareRawAttachmentLoaderProvider);
  }

  @Override
  public void injectMembers(ShareActivity instance) {
    injectShareRawAttachmentLoader(instance, shareRawAttachmentLoaderProvider.get());
  }

  /**
   * Assigns the field without a setter, so shareRawAttachmentLoader in ShareActivity must stay
   * visible to this package. Making it private would stop this line from compiling.
   */
  public static void injectShareRawAttachmentLoader(ShareActivity instance,
      ShareRawAttachmentLoader shareRawAttachmentLoader) {
    instance.shareRawAttachmentLoader = shareRawAttachmentLoader;
  }
}
