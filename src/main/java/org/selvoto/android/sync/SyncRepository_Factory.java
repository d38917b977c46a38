/*
 * Builds SyncRepository objects. create() is the only route to a factory because the constructor
 * is private, and newInstance() lets callers that already hold the values skip providers entirely.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.SelvotoApi;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.database.DbWrapperMain;

/**
 * Combines the Selvoto API, the main database wrapper and defaults. All three are resolved again on
 * each get(). If any provider throws, no repository is created.
 */
public final class SyncRepository_Factory implements Factory<SyncRepository> {
  private final Provider<SelvotoApi> selvotoApiProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Defaults> defaultsProvider;

  private SyncRepository_Factory(Provider<SelvotoApi> selvotoApiProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Defaults> defaultsProvider) {
    this.selvotoApiProvider = selvotoApiProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public SyncRepository get() {
    // Resolution runs left to right, API first and defaults last, so a failure in a later provider
    // comes after the earlier ones have already been called.
    return newInstance(selvotoApiProvider.get(), dbWrapperMainProvider.get(), defaultsProvider.get());
  }

  public static SyncRepository_Factory create(Provider<SelvotoApi> selvotoApiProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Defaults> defaultsProvider) {
    return new SyncRepository_Factory(selvotoApiProvider, dbWrapperMainProvider, defaultsProvider);
  }

  /**
   * Passes its three arguments straight to the constructor in the order received; nothing is
   * checked or cached here.
   */
  public static SyncRepository newInstance(SelvotoApi selvotoApi, DbWrapperMain dbWrapperMain,
      Defaults defaults) {
    return new SyncRepository(selvotoApi, dbWrapperMain, defaults);
  }
}
