/*
 * Builds SettingsDebugViewModel for Dagger. create stores a DebugLogging provider, and get
 * resolves it and hands the result to newInstance, which is the only caller of the constructor
 * here.
 */
package org.selvoto.android.screens.settings.debug;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.logging.debug.DebugLogging;

public final class SettingsDebugViewModel_Factory implements Factory<SettingsDebugViewModel> {
  private final Provider<DebugLogging> debugLoggingProvider;

  private SettingsDebugViewModel_Factory(Provider<DebugLogging> debugLoggingProvider) {
    this.debugLoggingProvider = debugLoggingProvider;
  }

  @Override
  public SettingsDebugViewModel get() {
    // Each call builds a new view model, because this factory keeps no instance.
    return newInstance(debugLoggingProvider.get());
  }

  public static SettingsDebugViewModel_Factory create(
      Provider<DebugLogging> debugLoggingProvider) {
    return new SettingsDebugViewModel_Factory(debugLoggingProvider);
  }

  public static SettingsDebugViewModel newInstance(DebugLogging debugLogging) {
    return new SettingsDebugViewModel(debugLogging);
  }
}
