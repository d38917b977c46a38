/*
 * Builds HtmlEpubReaderViewModel instances from fifteen injected dependencies. create() sets the
 * factory up once with one Provider per dependency and only stores them, so nothing is resolved
 * until get() runs. get() asks every provider for its current object and passes them in fixed
 * order to newInstance(), which calls the view model constructor. newInstance() can also be called
 * directly with ready objects, skipping the providers. Five of these dependency types also feed
 * HtmlEpubReaderSearchViewModel's factory: the dispatchers, the theme stream and decider, and the
 * two search event streams. Whether both view models see the same objects depends on how those
 * providers are bound, not on this code.
 */
package org.selvoto.android.screens.htmlepub.reader;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchResultsEventStream;
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchTermEventStream;
import org.selvoto.android.sync.DateParser;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.sync.SessionDataEventStream;

/**
 * Implements Dagger's Factory contract, so get() returns a freshly constructed view model on every
 * call; the class caches no instance of its own.
 */
public final class HtmlEpubReaderViewModel_Factory implements Factory<HtmlEpubReaderViewModel> {
  /**
   * Each field holds a provider, not the dependency itself, so a provider's binding decides
   * whether successive get() calls receive the same object or new ones.
   */
  private final Provider<Defaults> defaultsProvider;

  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private final Provider<Context> contextProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SessionDataEventStream> sessionDataEventStreamProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<DateParser> dateParserProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<HtmlEpubReaderSearchResultsEventStream> htmlEpubReaderSearchResultsEventStreamProvider;

  private final Provider<HtmlEpubReaderSearchTermEventStream> htmlEpubReaderSearchTermEventStreamProvider;

  /**
   * Supplies the SavedStateHandle read at construction time; get() fetches it just like the other
   * fourteen dependencies.
   */
  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private so that instances come only from create(); it stores the providers without calling any
   * of them and checks none for null.
   */
  private HtmlEpubReaderViewModel_Factory(Provider<Defaults> defaultsProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<Context> contextProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider,
      Provider<FileStore> fileStoreProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<Gson> gsonProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<DateParser> dateParserProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<HtmlEpubReaderSearchResultsEventStream> htmlEpubReaderSearchResultsEventStreamProvider,
      Provider<HtmlEpubReaderSearchTermEventStream> htmlEpubReaderSearchTermEventStreamProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.defaultsProvider = defaultsProvider;
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
    this.contextProvider = contextProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.sessionDataEventStreamProvider = sessionDataEventStreamProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.gsonProvider = gsonProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.dateParserProvider = dateParserProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.htmlEpubReaderSearchResultsEventStreamProvider = htmlEpubReaderSearchResultsEventStreamProvider;
    this.htmlEpubReaderSearchTermEventStreamProvider = htmlEpubReaderSearchTermEventStreamProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public HtmlEpubReaderViewModel get() {
    // Calls each provider's get() in the parameter order of newInstance(). Every parameter type
    // here is distinct, so a swapped argument fails to compile rather than wiring the wrong
    // object. Any exception a provider throws propagates out of this call, and no view model is
    // built.
    return newInstance(defaultsProvider.get(), pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get(), contextProvider.get(), navigationParamsMarshallerProvider.get(), sessionDataEventStreamProvider.get(), fileStoreProvider.get(), schemaControllerProvider.get(), gsonProvider.get(), dbWrapperMainProvider.get(), dateParserProvider.get(), dispatchersProvider.get(), htmlEpubReaderSearchResultsEventStreamProvider.get(), htmlEpubReaderSearchTermEventStreamProvider.get(), stateHandleProvider.get());
  }

  /**
   * Entry point for wiring code: takes the fifteen providers in the same order as the constructor
   * and returns a new factory each time it is called.
   */
  public static HtmlEpubReaderViewModel_Factory create(Provider<Defaults> defaultsProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<Context> contextProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider,
      Provider<FileStore> fileStoreProvider, Provider<SchemaController> schemaControllerProvider,
      Provider<Gson> gsonProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<DateParser> dateParserProvider, Provider<Dispatchers> dispatchersProvider,
      Provider<HtmlEpubReaderSearchResultsEventStream> htmlEpubReaderSearchResultsEventStreamProvider,
      Provider<HtmlEpubReaderSearchTermEventStream> htmlEpubReaderSearchTermEventStreamProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new HtmlEpubReaderViewModel_Factory(defaultsProvider, pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider, contextProvider, navigationParamsMarshallerProvider, sessionDataEventStreamProvider, fileStoreProvider, schemaControllerProvider, gsonProvider, dbWrapperMainProvider, dateParserProvider, dispatchersProvider, htmlEpubReaderSearchResultsEventStreamProvider, htmlEpubReaderSearchTermEventStreamProvider, stateHandleProvider);
  }

  /**
   * Constructs the view model from concrete objects. get() routes through here, and it may also be
   * called directly when the dependencies are already at hand, using the same argument order as
   * the view model's constructor.
   */
  public static HtmlEpubReaderViewModel newInstance(Defaults defaults,
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider, Context context,
      NavigationParamsMarshaller navigationParamsMarshaller,
      SessionDataEventStream sessionDataEventStream, FileStore fileStore,
      SchemaController schemaController, Gson gson, DbWrapperMain dbWrapperMain, DateParser dateParser,
      Dispatchers dispatchers,
      HtmlEpubReaderSearchResultsEventStream htmlEpubReaderSearchResultsEventStream,
      HtmlEpubReaderSearchTermEventStream htmlEpubReaderSearchTermEventStream,
      SavedStateHandle stateHandle) {
    // Arguments pass through unchanged, so a null from a provider reaches the view model
    // constructor as is.
    return new HtmlEpubReaderViewModel(defaults, pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider, context, navigationParamsMarshaller, sessionDataEventStream, fileStore, schemaController, gson, dbWrapperMain, dateParser, dispatchers, htmlEpubReaderSearchResultsEventStream, htmlEpubReaderSearchTermEventStream, stateHandle);
  }
}
