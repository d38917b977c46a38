/*
 * Builds SettingsDebugLogViewModel for Dagger. create stores a DebugLogging provider, and get
 * resolves it and hands the result to newInstance, the one place here that calls the constructor.
 */
package org.selvoto.android.screens.settings.debug;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.logging.debug.DebugLogging;

public final class SettingsDebugLogViewModel_Factory implements Factory<SettingsDebugLogViewModel> {
  private final Provider<DebugLogging> debugLoggingProvider;

  private SettingsDebugLogViewModel_Factory(Provider<DebugLogging> debugLoggingProvider) {
    this.debugLoggingProvider = debugLoggingProvider;
  }

  @Override
  public SettingsDebugLogViewModel get() {
    // Each call builds a new view model, because this factory keeps no instance.
    return newInstance(debugLoggingProvider.get());
  }

  public static SettingsDebugLogViewModel_Factory create(
      Provider<DebugLogging> debugLoggingProvider) {
    return new SettingsDebugLogViewModel_Factory(debugLoggingProvider);
  }

  public static SettingsDebugLogViewModel newInstance(DebugLogging debugLogging) {
    return new SettingsDebugLogViewModel(debugLogging);
  }
}
