/*
 * Dagger's provider for SettingsViewModel: create() returns the single factory, and get()
 * delegates to newInstance(), which calls the no-argument constructor.
 */
package org.selvoto.android.screens.settings;

import dagger.internal.Factory;

/**
 * Has no dependencies, so one factory instance is shared. get() still builds a new view model on
 * every call.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  @Override
  public SettingsViewModel get() {
    return newInstance();
  }

  public static SettingsViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }

  /**
   * Holder idiom: INSTANCE is built on the first create() call, and the JVM initialises this class
   * only once.
   */
  private static final class InstanceHolder {
    static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();
  }
}
