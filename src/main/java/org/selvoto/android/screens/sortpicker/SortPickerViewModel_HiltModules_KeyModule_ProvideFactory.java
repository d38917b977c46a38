/*
 * Adapts KeyModule.provide to a Dagger Boolean factory and reuses one instance for all callers.
 */
package org.selvoto.android.screens.sortpicker;

import dagger.internal.Factory;

public final class SortPickerViewModel_HiltModules_KeyModule_ProvideFactory implements Factory<Boolean> {
  @Override
  public Boolean get() {
    // Boxes the primitive true from provide as a Boolean.
    return provide();
  }

  public static SortPickerViewModel_HiltModules_KeyModule_ProvideFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static boolean provide() {
    return SortPickerViewModel_HiltModules.KeyModule.provide();
  }

  /**
   * Lazily creates the single INSTANCE the first time create is called.
   */
  private static final class InstanceHolder {
    static final SortPickerViewModel_HiltModules_KeyModule_ProvideFactory INSTANCE = new SortPickerViewModel_HiltModules_KeyModule_ProvideFactory();
  }
}
