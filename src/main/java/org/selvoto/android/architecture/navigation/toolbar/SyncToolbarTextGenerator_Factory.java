/*
 * Builds SyncToolbarTextGenerator objects for Dagger from an Android Context and a DbWrapperMain.
 * The factory stores a provider for each, and get resolves both and hands them to newInstance,
 * which calls the constructor. Since the constructor is private, create is how components obtain a
 * factory.
 */
package org.selvoto.android.architecture.navigation.toolbar;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;

public final class SyncToolbarTextGenerator_Factory implements Factory<SyncToolbarTextGenerator> {
  private final Provider<Context> contextProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private SyncToolbarTextGenerator_Factory(Provider<Context> contextProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    this.contextProvider = contextProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
  }

  @Override
  public SyncToolbarTextGenerator get() {
    return newInstance(contextProvider.get(), dbWrapperMainProvider.get());
  }

  public static SyncToolbarTextGenerator_Factory create(Provider<Context> contextProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    return new SyncToolbarTextGenerator_Factory(contextProvider, dbWrapperMainProvider);
  }

  /**
   * Can be called directly when a Context and a DbWrapperMain are already in hand, bypassing the
   * providers.
   */
  public static SyncToolbarTextGenerator newInstance(Context context,
      DbWrapperMain dbWrapperMain) {
    return new SyncToolbarTextGenerator(context, dbWrapperMain);
  }
}
