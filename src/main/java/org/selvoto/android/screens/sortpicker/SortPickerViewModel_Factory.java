/*
 * Supplies new SortPickerViewModel objects to Dagger. It has no dependencies, so the factory
 * itself is one shared instance held in InstanceHolder.
 */
package org.selvoto.android.screens.sortpicker;

import dagger.internal.Factory;

public final class SortPickerViewModel_Factory implements Factory<SortPickerViewModel> {
  @Override
  public SortPickerViewModel get() {
    // Each call builds a separate view model; only the factory is shared.
    return newInstance();
  }

  public static SortPickerViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SortPickerViewModel newInstance() {
    return new SortPickerViewModel();
  }

  private static final class InstanceHolder {
    static final SortPickerViewModel_Factory INSTANCE = new SortPickerViewModel_Factory();
  }
}
