/*
 * Supplies ShareRawAttachmentLoader objects, which need no dependencies. create() returns one
 * shared factory, and each get() calls the no-argument constructor, so every call yields a new
 * loader.
 */
package org.selvoto.android.screens.share;

import dagger.internal.Factory;

public final class ShareRawAttachmentLoader_Factory implements Factory<ShareRawAttachmentLoader> {
  @Override
  public ShareRawAttachmentLoader get() {
    return newInstance();
  }

  public static ShareRawAttachmentLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ShareRawAttachmentLoader newInstance() {
    return new ShareRawAttachmentLoader();
  }

  /**
   * INSTANCE is built when create() first touches this class; JVM class initialization makes that
   * happen once.
   */
  private static final class InstanceHolder {
    static final ShareRawAttachmentLoader_Factory INSTANCE = new ShareRawAttachmentLoader_Factory();
  }
}
