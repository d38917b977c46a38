/*
 * Builds HtmlEpubReaderSearchViewModel instances from five dependencies: coroutine dispatchers,
 * the theme stream and decider, and the two search event streams. create() stores one Provider per
 * dependency. get() resolves all five on each call and hands them in order to newInstance(), which
 * invokes the view model constructor, so every get() yields a new view model.
 */
package org.selvoto.android.screens.htmlepub.reader.search;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchResultsEventStream;
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchTermEventStream;

/**
 * No view model is cached here. Whether the underlying streams are shared between calls, or with
 * the main reader view model, depends on how each provider is bound.
 */
public final class HtmlEpubReaderSearchViewModel_Factory implements Factory<HtmlEpubReaderSearchViewModel> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private final Provider<HtmlEpubReaderSearchResultsEventStream> htmlEpubReaderSearchResultsEventStreamProvider;

  private final Provider<HtmlEpubReaderSearchTermEventStream> htmlEpubReaderSearchTermEventStreamProvider;

  /**
   * Private so instances come only from create(); the providers are stored without being called or
   * checked for null.
   */
  private HtmlEpubReaderSearchViewModel_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<HtmlEpubReaderSearchResultsEventStream> htmlEpubReaderSearchResultsEventStreamProvider,
      Provider<HtmlEpubReaderSearchTermEventStream> htmlEpubReaderSearchTermEventStreamProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
    this.htmlEpubReaderSearchResultsEventStreamProvider = htmlEpubReaderSearchResultsEventStreamProvider;
    this.htmlEpubReaderSearchTermEventStreamProvider = htmlEpubReaderSearchTermEventStreamProvider;
  }

  @Override
  public HtmlEpubReaderSearchViewModel get() {
    // Providers are queried in the constructor's parameter order. The five types are distinct, so
    // a misordered argument is a compile error, and an exception from any provider aborts the call
    // before construction.
    return newInstance(dispatchersProvider.get(), pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get(), htmlEpubReaderSearchResultsEventStreamProvider.get(), htmlEpubReaderSearchTermEventStreamProvider.get());
  }

  /**
   * Returns a new factory on each call, taking providers in the same order as the constructor.
   */
  public static HtmlEpubReaderSearchViewModel_Factory create(
      Provider<Dispatchers> dispatchersProvider,
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<HtmlEpubReaderSearchResultsEventStream> htmlEpubReaderSearchResultsEventStreamProvider,
      Provider<HtmlEpubReaderSearchTermEventStream> htmlEpubReaderSearchTermEventStreamProvider) {
    return new HtmlEpubReaderSearchViewModel_Factory(dispatchersProvider, pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider, htmlEpubReaderSearchResultsEventStreamProvider, htmlEpubReaderSearchTermEventStreamProvider);
  }

  /**
   * Builds the view model directly from ready objects, passing them through unchanged, nulls
   * included.
   */
  public static HtmlEpubReaderSearchViewModel newInstance(Dispatchers dispatchers,
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider,
      HtmlEpubReaderSearchResultsEventStream htmlEpubReaderSearchResultsEventStream,
      HtmlEpubReaderSearchTermEventStream htmlEpubReaderSearchTermEventStream) {
    return new HtmlEpubReaderSearchViewModel(dispatchers, pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider, htmlEpubReaderSearchResultsEventStream, htmlEpubReaderSearchTermEventStream);
  }
}
