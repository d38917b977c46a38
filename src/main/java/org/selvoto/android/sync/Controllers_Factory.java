/*
 * Builds the Controllers object from 24 collaborators: dispatchers, event streams, two database
 * wrappers, loaders for translators, PDF worker, citation processing, utilities and CSL locales,
 * crash reporting and the Android context. The factory keeps one Provider per collaborator, each
 * set once through create(). get() resolves all of them and forwards the values by position to
 * newInstance(), which calls the constructor. Nothing is cached here, so each get() builds a new
 * Controllers and asks every provider again. Whether collaborators are shared between calls
 * depends on how those providers are bound.
 */
package org.selvoto.android.sync;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.ApplicationScope;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.logging.crash.CrashReporter;
import org.selvoto.android.architecture.logging.debug.DebugLogging;
import org.selvoto.android.attachmentdownloader.AttachmentDownloader;
import org.selvoto.android.citation.CitationProcLoader;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.htmlepub.HtmlEpubReaderLoader;
import org.selvoto.android.locales.CslLocalesLoader;
import org.selvoto.android.locales.ExportCslLocaleReader;
import org.selvoto.android.pdfworker.loader.PdfWorkerLoader;
import org.selvoto.android.screens.addbyidentifier.IdentifierLookupController;
import org.selvoto.android.screens.share.backgroundprocessor.BackgroundUploadProcessor;
import org.selvoto.android.translator.loader.TranslationLoader;
import org.selvoto.android.translator.loader.TranslatorsAndStylesLoader;
import org.selvoto.android.utilities.UtilitiesLoader;

public final class Controllers_Factory implements Factory<Controllers> {
  /**
   * The providers are kept in the order of the Controllers constructor's parameters. A new
   * dependency has to be added at the same position in the field block, the private constructor,
   * create(), newInstance() and the argument list in get().
   */
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<SessionDataEventStream> sessionDataEventStreamProvider;

  private final Provider<ApplicationScope> applicationScopeProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  /**
   * Supplies the bundle-data wrapper, a type distinct from DbWrapperMain above, so passing one
   * wrapper where the other is expected fails to compile.
   */
  private final Provider<DbWrapperBundle> bundleDataDbWrapperProvider;

  private final Provider<IsUserInitializedEventStream> isUserInitializedEventStreamProvider;

  private final Provider<SessionController> sessionControllerProvider;

  private final Provider<UserControllers> userControllersProvider;

  /**
   * The field is named fileDownloader but is typed AttachmentDownloader; it reaches the
   * Controllers constructor as its tenth argument, fileDownloader.
   */
  private final Provider<AttachmentDownloader> fileDownloaderProvider;

  private final Provider<BackgroundUploadProcessor> backgroundUploadProcessorProvider;

  private final Provider<DebugLogging> debugLoggingProvider;

  private final Provider<CrashReporter> crashReporterProvider;

  private final Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider;

  private final Provider<TranslationLoader> translationLoaderProvider;

  private final Provider<PdfWorkerLoader> pdfWorkerLoaderProvider;

  /**
   * CitationProcLoader, CslLocalesLoader and ExportCslLocaleReader are only resolved and handed
   * through. This factory performs no loading itself; anything those objects do happens inside
   * their own code or inside Controllers.
   */
  private final Provider<CitationProcLoader> citationProcLoaderProvider;

  private final Provider<UtilitiesLoader> utilitiesLoaderProvider;

  /**
   * Like every other collaborator, the Android Context comes from a provider rather than being
   * held directly, so its get() is called again on each Controllers construction.
   */
  private final Provider<Context> contextProvider;

  private final Provider<IdentifierLookupController> identifierLookupControllerProvider;

  private final Provider<CslLocalesLoader> cslLocalesLoaderProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<ExportCslLocaleReader> exportCslLocaleReaderProvider;

  private final Provider<HtmlEpubReaderLoader> htmlEpubReaderLoaderProvider;

  /**
   * Private, so instances come only from create(). It stores references and never calls a
   * provider, so building the factory does not construct any collaborator.
   */
  private Controllers_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider,
      Provider<ApplicationScope> applicationScopeProvider, Provider<FileStore> fileStoreProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<DbWrapperBundle> bundleDataDbWrapperProvider,
      Provider<IsUserInitializedEventStream> isUserInitializedEventStreamProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<UserControllers> userControllersProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider,
      Provider<BackgroundUploadProcessor> backgroundUploadProcessorProvider,
      Provider<DebugLogging> debugLoggingProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider,
      Provider<TranslationLoader> translationLoaderProvider,
      Provider<PdfWorkerLoader> pdfWorkerLoaderProvider,
      Provider<CitationProcLoader> citationProcLoaderProvider,
      Provider<UtilitiesLoader> utilitiesLoaderProvider, Provider<Context> contextProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider,
      Provider<CslLocalesLoader> cslLocalesLoaderProvider, Provider<Defaults> defaultsProvider,
      Provider<ExportCslLocaleReader> exportCslLocaleReaderProvider,
      Provider<HtmlEpubReaderLoader> htmlEpubReaderLoaderProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.sessionDataEventStreamProvider = sessionDataEventStreamProvider;
    this.applicationScopeProvider = applicationScopeProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.bundleDataDbWrapperProvider = bundleDataDbWrapperProvider;
    this.isUserInitializedEventStreamProvider = isUserInitializedEventStreamProvider;
    this.sessionControllerProvider = sessionControllerProvider;
    this.userControllersProvider = userControllersProvider;
    this.fileDownloaderProvider = fileDownloaderProvider;
    this.backgroundUploadProcessorProvider = backgroundUploadProcessorProvider;
    this.debugLoggingProvider = debugLoggingProvider;
    this.crashReporterProvider = crashReporterProvider;
    this.translatorsAndStylesLoaderProvider = translatorsAndStylesLoaderProvider;
    this.translationLoaderProvider = translationLoaderProvider;
    this.pdfWorkerLoaderProvider = pdfWorkerLoaderProvider;
    this.citationProcLoaderProvider = citationProcLoaderProvider;
    this.utilitiesLoaderProvider = utilitiesLoaderProvider;
    this.contextProvider = contextProvider;
    this.identifierLookupControllerProvider = identifierLookupControllerProvider;
    this.cslLocalesLoaderProvider = cslLocalesLoaderProvider;
    this.defaultsProvider = defaultsProvider;
    this.exportCslLocaleReaderProvider = exportCslLocaleReaderProvider;
    this.htmlEpubReaderLoaderProvider = htmlEpubReaderLoaderProvider;
  }

  @Override
  public Controllers get() {
    // Arguments are evaluated left to right, so providers are resolved in field order, starting
    // with dispatchers. If one throws, for example the context provider at position 19, the 18
    // before it have already run, the 5 after it are never called, and no Controllers is returned.
    // All 24 parameter types differ, so a misplaced argument fails to compile instead of miswiring
    // at runtime.
    return newInstance(dispatchersProvider.get(), sessionDataEventStreamProvider.get(), applicationScopeProvider.get(), fileStoreProvider.get(), dbWrapperMainProvider.get(), bundleDataDbWrapperProvider.get(), isUserInitializedEventStreamProvider.get(), sessionControllerProvider.get(), userControllersProvider.get(), fileDownloaderProvider.get(), backgroundUploadProcessorProvider.get(), debugLoggingProvider.get(), crashReporterProvider.get(), translatorsAndStylesLoaderProvider.get(), translationLoaderProvider.get(), pdfWorkerLoaderProvider.get(), citationProcLoaderProvider.get(), utilitiesLoaderProvider.get(), contextProvider.get(), identifierLookupControllerProvider.get(), cslLocalesLoaderProvider.get(), defaultsProvider.get(), exportCslLocaleReaderProvider.get(), htmlEpubReaderLoaderProvider.get());
  }

  /**
   * Returns a new factory on every call, unlike the no-dependency factories, which hand out a
   * shared holder instance. Providers are stored as given with no null check, so a null provider
   * shows up only as a NullPointerException once get() runs.
   */
  public static Controllers_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider,
      Provider<ApplicationScope> applicationScopeProvider, Provider<FileStore> fileStoreProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<DbWrapperBundle> bundleDataDbWrapperProvider,
      Provider<IsUserInitializedEventStream> isUserInitializedEventStreamProvider,
      Provider<SessionController> sessionControllerProvider,
      Provider<UserControllers> userControllersProvider,
      Provider<AttachmentDownloader> fileDownloaderProvider,
      Provider<BackgroundUploadProcessor> backgroundUploadProcessorProvider,
      Provider<DebugLogging> debugLoggingProvider, Provider<CrashReporter> crashReporterProvider,
      Provider<TranslatorsAndStylesLoader> translatorsAndStylesLoaderProvider,
      Provider<TranslationLoader> translationLoaderProvider,
      Provider<PdfWorkerLoader> pdfWorkerLoaderProvider,
      Provider<CitationProcLoader> citationProcLoaderProvider,
      Provider<UtilitiesLoader> utilitiesLoaderProvider, Provider<Context> contextProvider,
      Provider<IdentifierLookupController> identifierLookupControllerProvider,
      Provider<CslLocalesLoader> cslLocalesLoaderProvider, Provider<Defaults> defaultsProvider,
      Provider<ExportCslLocaleReader> exportCslLocaleReaderProvider,
      Provider<HtmlEpubReaderLoader> htmlEpubReaderLoaderProvider) {
    return new Controllers_Factory(dispatchersProvider, sessionDataEventStreamProvider, applicationScopeProvider, fileStoreProvider, dbWrapperMainProvider, bundleDataDbWrapperProvider, isUserInitializedEventStreamProvider, sessionControllerProvider, userControllersProvider, fileDownloaderProvider, backgroundUploadProcessorProvider, debugLoggingProvider, crashReporterProvider, translatorsAndStylesLoaderProvider, translationLoaderProvider, pdfWorkerLoaderProvider, citationProcLoaderProvider, utilitiesLoaderProvider, contextProvider, identifierLookupControllerProvider, cslLocalesLoaderProvider, defaultsProvider, exportCslLocaleReaderProvider, htmlEpubReaderLoaderProvider);
  }

  /**
   * Constructs Controllers directly from ready values without touching any provider, passing the
   * parameters to the constructor in the order received.
   */
  public static Controllers newInstance(Dispatchers dispatchers,
      SessionDataEventStream sessionDataEventStream, ApplicationScope applicationScope,
      FileStore fileStore, DbWrapperMain dbWrapperMain, DbWrapperBundle bundleDataDbWrapper,
      IsUserInitializedEventStream isUserInitializedEventStream,
      SessionController sessionController, UserControllers userControllers,
      AttachmentDownloader fileDownloader, BackgroundUploadProcessor backgroundUploadProcessor,
      DebugLogging debugLogging, CrashReporter crashReporter,
      TranslatorsAndStylesLoader translatorsAndStylesLoader, TranslationLoader translationLoader,
      PdfWorkerLoader pdfWorkerLoader, CitationProcLoader citationProcLoader,
      UtilitiesLoader utilitiesLoader, Context context,
      IdentifierLookupController identifierLookupController, CslLocalesLoader cslLocalesLoader,
      Defaults defaults, ExportCslLocaleReader exportCslLocaleReader,
      HtmlEpubReaderLoader htmlEpubReaderLoader) {
    return new Controllers(dispatchers, sessionDataEventStream, applicationScope, fileStore, dbWrapperMain, bundleDataDbWrapper, isUserInitializedEventStream, sessionController, userControllers, fileDownloader, backgroundUploadProcessor, debugLogging, crashReporter, translatorsAndStylesLoader, translationLoader, pdfWorkerLoader, citationProcLoader, utilitiesLoader, context, identifierLookupController, cslLocalesLoader, defaults, exportCslLocaleReader, htmlEpubReaderLoader);
  }
}
