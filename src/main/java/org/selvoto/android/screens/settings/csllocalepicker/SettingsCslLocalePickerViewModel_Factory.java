/*
 * Builds SettingsCslLocalePickerViewModel for Dagger from three providers: Dispatchers, an
 * ExportCslLocaleReader and a SettingsQuickCopyUpdateCslLocaleEventStream. create captures the
 * providers, and get() resolves each one at call time and hands the values to newInstance, which
 * invokes the constructor. No view model is kept, so every get() returns a new one.
 */
package org.selvoto.android.screens.settings.csllocalepicker;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.locales.ExportCslLocaleReader;
import org.selvoto.android.screens.settings.csllocalepicker.data.SettingsQuickCopyUpdateCslLocaleEventStream;

public final class SettingsCslLocalePickerViewModel_Factory implements Factory<SettingsCslLocalePickerViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<ExportCslLocaleReader> exportCslLocaleReaderProvider;

  private final Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider;

  /**
   * Private, leaving create as the only way in; it stores the providers without calling them.
   */
  private SettingsCslLocalePickerViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<ExportCslLocaleReader> exportCslLocaleReaderProvider,
      Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.exportCslLocaleReaderProvider = exportCslLocaleReaderProvider;
    this.settingsQuickCopyUpdateCslLocaleEventStreamProvider = settingsQuickCopyUpdateCslLocaleEventStreamProvider;
  }

  @Override
  public SettingsCslLocalePickerViewModel get() {
    // Providers are called in argument order on every request, so each view model gets freshly
    // resolved dependencies unless a provider itself returns a shared object.
    return newInstance(dispatchersProvider.get(), exportCslLocaleReaderProvider.get(), settingsQuickCopyUpdateCslLocaleEventStreamProvider.get());
  }

  /**
   * Passes the providers through unchanged, in the constructor's order.
   */
  public static SettingsCslLocalePickerViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<ExportCslLocaleReader> exportCslLocaleReaderProvider,
      Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider) {
    return new SettingsCslLocalePickerViewModel_Factory(dispatchersProvider, exportCslLocaleReaderProvider, settingsQuickCopyUpdateCslLocaleEventStreamProvider);
  }

  /**
   * Usable with values resolved elsewhere, bypassing the providers entirely.
   */
  public static SettingsCslLocalePickerViewModel newInstance(Dispatchers dispatchers,
      ExportCslLocaleReader exportCslLocaleReader,
      SettingsQuickCopyUpdateCslLocaleEventStream settingsQuickCopyUpdateCslLocaleEventStream) {
    return new SettingsCslLocalePickerViewModel(dispatchers, exportCslLocaleReader, settingsQuickCopyUpdateCslLocaleEventStream);
  }
}
