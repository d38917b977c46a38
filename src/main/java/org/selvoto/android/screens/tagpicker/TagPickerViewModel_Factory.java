/*
 * Supplies TagPickerViewModel objects to Dagger and builds a new one from the DbWrapperMain
 * provider on each get call.
 */
package org.selvoto.android.screens.tagpicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;

public final class TagPickerViewModel_Factory implements Factory<TagPickerViewModel> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private TagPickerViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
  }

  @Override
  public TagPickerViewModel get() {
    // The provider is queried on every call, so each view model gets whatever instance that
    // provider's scope gives.
    return newInstance(dbWrapperMainProvider.get());
  }

  public static TagPickerViewModel_Factory create(Provider<DbWrapperMain> dbWrapperMainProvider) {
    return new TagPickerViewModel_Factory(dbWrapperMainProvider);
  }

  /**
   * Direct construction path used by get. It can also be used by any caller that already has a
   * DbWrapperMain.
   */
  public static TagPickerViewModel newInstance(DbWrapperMain dbWrapperMain) {
    return new TagPickerViewModel(dbWrapperMain);
  }
}
