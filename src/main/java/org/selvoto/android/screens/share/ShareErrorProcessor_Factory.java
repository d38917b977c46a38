/*
 * Builds ShareErrorProcessor objects from an Android Context and the main database wrapper.
 * create() captures both providers. Each get() reads the context first, then the database wrapper,
 * and passes them to newInstance() in the constructor's order.
 */
package org.selvoto.android.screens.share;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;

public final class ShareErrorProcessor_Factory implements Factory<ShareErrorProcessor> {
  /**
   * Which Context arrives here is set by the binding feeding this provider, not by this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private ShareErrorProcessor_Factory(Provider<Context> contextProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    this.contextProvider = contextProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
  }

  @Override
  public ShareErrorProcessor get() {
    return newInstance(contextProvider.get(), dbWrapperMainProvider.get());
  }

  public static ShareErrorProcessor_Factory create(Provider<Context> contextProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    return new ShareErrorProcessor_Factory(contextProvider, dbWrapperMainProvider);
  }

  /**
   * Takes ready objects, so it can build the processor without any providers.
   */
  public static ShareErrorProcessor newInstance(Context context, DbWrapperMain dbWrapperMain) {
    return new ShareErrorProcessor(context, dbWrapperMain);
  }
}
