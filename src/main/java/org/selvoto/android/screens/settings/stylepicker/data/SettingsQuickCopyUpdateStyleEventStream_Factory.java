/*
 * Creates SettingsQuickCopyUpdateStyleEventStream objects from a single ApplicationScope
 * dependency. create() stores the provider, and each get() reads it once and forwards the value to
 * newInstance(), which calls the constructor.
 */
package org.selvoto.android.screens.settings.stylepicker.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class SettingsQuickCopyUpdateStyleEventStream_Factory implements Factory<SettingsQuickCopyUpdateStyleEventStream> {
  /**
   * Read on every get(), so each stream that is built receives whatever ApplicationScope the
   * binding yields at that moment.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  private SettingsQuickCopyUpdateStyleEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SettingsQuickCopyUpdateStyleEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static SettingsQuickCopyUpdateStyleEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new SettingsQuickCopyUpdateStyleEventStream_Factory(applicationScopeProvider);
  }

  public static SettingsQuickCopyUpdateStyleEventStream newInstance(
      ApplicationScope applicationScope) {
    // No provider is involved here, so the caller decides which scope the stream is tied to.
    return new SettingsQuickCopyUpdateStyleEventStream(applicationScope);
  }
}
