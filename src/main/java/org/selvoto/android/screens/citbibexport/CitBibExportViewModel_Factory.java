/*
 * Builds CitBibExportViewModel in two stages. First, six dependencies go through the constructor
 * via newInstance. Then CitBibExportViewModel_MembersInjector sets the CitationController provider
 * on the new instance. create stores seven providers, and get resolves the six constructor ones in
 * argument order, constructs the view model, injects the seventh and returns the result. The
 * CitationController is never resolved here; the view model receives the Provider itself and can
 * ask it for a controller when it needs one.
 */
package org.selvoto.android.screens.citbibexport;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.citation.CitationController;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.screens.settings.csllocalepicker.data.SettingsQuickCopyUpdateCslLocaleEventStream;
import org.selvoto.android.screens.settings.stylepicker.data.SettingsQuickCopyUpdateStyleEventStream;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class CitBibExportViewModel_Factory implements Factory<CitBibExportViewModel> {
  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider;

  private final Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider;

  private final Provider<FileStore> fileStoreProvider;

  // Unlike the other six fields, this provider is never called in this class; it is handed
  // unresolved to the view model's field.
  private final Provider<CitationController> citationControllerProvider;

  private CitBibExportViewModel_Factory(Provider<DbWrapperBundle> dbWrapperBundleProvider,
      Provider<Defaults> defaultsProvider, Provider<Context> contextProvider,
      Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider,
      Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<CitationController> citationControllerProvider) {
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
    this.defaultsProvider = defaultsProvider;
    this.contextProvider = contextProvider;
    this.settingsQuickCopyUpdateStyleEventStreamProvider = settingsQuickCopyUpdateStyleEventStreamProvider;
    this.settingsQuickCopyUpdateCslLocaleEventStreamProvider = settingsQuickCopyUpdateCslLocaleEventStreamProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.citationControllerProvider = citationControllerProvider;
  }

  @Override
  public CitBibExportViewModel get() {
    // Passes constructor arguments only. At this point the instance has not yet received its
    // citationControllerProvider.
    CitBibExportViewModel instance = newInstance(dbWrapperBundleProvider.get(), defaultsProvider.get(), contextProvider.get(), settingsQuickCopyUpdateStyleEventStreamProvider.get(), settingsQuickCopyUpdateCslLocaleEventStreamProvider.get(), fileStoreProvider.get());
    // Must run after construction and before the instance is returned. A caller that uses
    // newInstance alone gets a view model without this provider and has to inject it separately.
    CitBibExportViewModel_MembersInjector.injectCitationControllerProvider(instance, citationControllerProvider);
    return instance;
  }

  // Takes all seven providers, including the one that is field-injected, so get can complete both
  // stages on its own.
  public static CitBibExportViewModel_Factory create(
      Provider<DbWrapperBundle> dbWrapperBundleProvider, Provider<Defaults> defaultsProvider,
      Provider<Context> contextProvider,
      Provider<SettingsQuickCopyUpdateStyleEventStream> settingsQuickCopyUpdateStyleEventStreamProvider,
      Provider<SettingsQuickCopyUpdateCslLocaleEventStream> settingsQuickCopyUpdateCslLocaleEventStreamProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<CitationController> citationControllerProvider) {
    return new CitBibExportViewModel_Factory(dbWrapperBundleProvider, defaultsProvider, contextProvider, settingsQuickCopyUpdateStyleEventStreamProvider, settingsQuickCopyUpdateCslLocaleEventStreamProvider, fileStoreProvider, citationControllerProvider);
  }

  // Takes only six arguments, because the CitationController provider is injected into a field,
  // not passed as a constructor parameter.
  public static CitBibExportViewModel newInstance(DbWrapperBundle dbWrapperBundle,
      Defaults defaults, Context context,
      SettingsQuickCopyUpdateStyleEventStream settingsQuickCopyUpdateStyleEventStream,
      SettingsQuickCopyUpdateCslLocaleEventStream settingsQuickCopyUpdateCslLocaleEventStream,
      FileStore fileStore) {
    return new CitBibExportViewModel(dbWrapperBundle, defaults, context, settingsQuickCopyUpdateStyleEventStream, settingsQuickCopyUpdateCslLocaleEventStream, fileStore);
  }
}
