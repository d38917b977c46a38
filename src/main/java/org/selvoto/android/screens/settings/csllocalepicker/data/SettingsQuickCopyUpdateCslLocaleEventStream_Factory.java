/*
 * Supplies SettingsQuickCopyUpdateCslLocaleEventStream instances to Dagger. create wraps a
 * provider of ApplicationScope in a factory, and each get call takes a scope from that provider
 * and passes it to newInstance, which runs the constructor.
 */
package org.selvoto.android.screens.settings.csllocalepicker.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class SettingsQuickCopyUpdateCslLocaleEventStream_Factory implements Factory<SettingsQuickCopyUpdateCslLocaleEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private SettingsQuickCopyUpdateCslLocaleEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SettingsQuickCopyUpdateCslLocaleEventStream get() {
    // The provider is asked again on every call, so whether instances share one scope depends on
    // how ApplicationScope is bound.
    return newInstance(applicationScopeProvider.get());
  }

  public static SettingsQuickCopyUpdateCslLocaleEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new SettingsQuickCopyUpdateCslLocaleEventStream_Factory(applicationScopeProvider);
  }

  public static SettingsQuickCopyUpdateCslLocaleEventStream newInstance(
      ApplicationScope applicationScope) {
    return new SettingsQuickCopyUpdateCslLocaleEventStream(applicationScope);
  }
}
