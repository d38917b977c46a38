/*
 * Supplies ShareCollectionPickerViewModel objects to Dagger and builds a new one on each get call
 * from the single DbWrapperMain provider.
 */
package org.selvoto.android.screens.share.sharecollectionpicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;

public final class ShareCollectionPickerViewModel_Factory implements Factory<ShareCollectionPickerViewModel> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private ShareCollectionPickerViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
  }

  @Override
  public ShareCollectionPickerViewModel get() {
    // The provider is read on every call, so each view model gets whatever DbWrapperMain that
    // provider's scope returns.
    return newInstance(dbWrapperMainProvider.get());
  }

  public static ShareCollectionPickerViewModel_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    return new ShareCollectionPickerViewModel_Factory(dbWrapperMainProvider);
  }

  /**
   * Lets a caller that already holds a DbWrapperMain skip the provider; get goes through here too.
   */
  public static ShareCollectionPickerViewModel newInstance(DbWrapperMain dbWrapperMain) {
    return new ShareCollectionPickerViewModel(dbWrapperMain);
  }
}
