/*
 * Supplies TranslatorItemsUnzipper objects. create() captures a context provider and a file store
 * provider, and each get() call pulls one value from each and builds a new unzipper through
 * newInstance.
 */
package org.selvoto.android.translator.loader;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.FileStore;

public final class TranslatorItemsUnzipper_Factory implements Factory<TranslatorItemsUnzipper> {
  private final Provider<Context> contextProvider;

  private final Provider<FileStore> fileStoreProvider;

  private TranslatorItemsUnzipper_Factory(Provider<Context> contextProvider,
      Provider<FileStore> fileStoreProvider) {
    this.contextProvider = contextProvider;
    this.fileStoreProvider = fileStoreProvider;
  }

  @Override
  public TranslatorItemsUnzipper get() {
    // Both providers are read on every call, so two get() calls produce two separate unzippers.
    return newInstance(contextProvider.get(), fileStoreProvider.get());
  }

  public static TranslatorItemsUnzipper_Factory create(Provider<Context> contextProvider,
      Provider<FileStore> fileStoreProvider) {
    return new TranslatorItemsUnzipper_Factory(contextProvider, fileStoreProvider);
  }

  /**
   * Context comes first and file store second, matching the constructor.
   */
  public static TranslatorItemsUnzipper newInstance(Context context, FileStore fileStore) {
    return new TranslatorItemsUnzipper(context, fileStore);
  }
}
