/*
 * Constructs SettingsCitSearchStyleDownloadedEventStream for Dagger from an ApplicationScope
 * provider. create stores the provider, and each get() resolves it and calls newInstance.
 */
package org.selvoto.android.screens.settings.citesearch.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class SettingsCitSearchStyleDownloadedEventStream_Factory implements Factory<SettingsCitSearchStyleDownloadedEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private SettingsCitSearchStyleDownloadedEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public SettingsCitSearchStyleDownloadedEventStream get() {
    // Nothing is cached here, so each get() builds a separate stream; sharing one stream has to
    // come from how this factory is used.
    return newInstance(applicationScopeProvider.get());
  }

  public static SettingsCitSearchStyleDownloadedEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new SettingsCitSearchStyleDownloadedEventStream_Factory(applicationScopeProvider);
  }

  public static SettingsCitSearchStyleDownloadedEventStream newInstance(
      ApplicationScope applicationScope) {
    return new SettingsCitSearchStyleDownloadedEventStream(applicationScope);
  }
}
