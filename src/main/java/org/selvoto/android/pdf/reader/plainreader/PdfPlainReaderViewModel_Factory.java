/*
 * Builds PdfPlainReaderViewModel instances for Dagger from five providers: theme event stream,
 * theme decider, defaults, an Android Context and a SavedStateHandle. create stores the providers.
 * get calls each one once, in that order, and hands the values to newInstance, which invokes the
 * constructor.
 */
package org.selvoto.android.pdf.reader.plainreader;

import android.content.Context;

import androidx.lifecycle.SavedStateHandle;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream;
import org.selvoto.android.pdf.data.PdfReaderThemeDecider;

public final class PdfPlainReaderViewModel_Factory implements Factory<PdfPlainReaderViewModel> {
  private final Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider;

  private final Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider;

  private final Provider<Defaults> defaultsProvider;

  private final Provider<Context> contextProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  /**
   * Private, so instances come only from create, which callers use to wire the five providers
   * once.
   */
  private PdfPlainReaderViewModel_Factory(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<Defaults> defaultsProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    this.pdfReaderCurrentThemeEventStreamProvider = pdfReaderCurrentThemeEventStreamProvider;
    this.pdfReaderThemeDeciderProvider = pdfReaderThemeDeciderProvider;
    this.defaultsProvider = defaultsProvider;
    this.contextProvider = contextProvider;
    this.stateHandleProvider = stateHandleProvider;
  }

  @Override
  public PdfPlainReaderViewModel get() {
    // A new view model is constructed on every call, and each provider is asked for a value each
    // time.
    return newInstance(pdfReaderCurrentThemeEventStreamProvider.get(), pdfReaderThemeDeciderProvider.get(), defaultsProvider.get(), contextProvider.get(), stateHandleProvider.get());
  }

  public static PdfPlainReaderViewModel_Factory create(
      Provider<PdfReaderCurrentThemeEventStream> pdfReaderCurrentThemeEventStreamProvider,
      Provider<PdfReaderThemeDecider> pdfReaderThemeDeciderProvider,
      Provider<Defaults> defaultsProvider, Provider<Context> contextProvider,
      Provider<SavedStateHandle> stateHandleProvider) {
    return new PdfPlainReaderViewModel_Factory(pdfReaderCurrentThemeEventStreamProvider, pdfReaderThemeDeciderProvider, defaultsProvider, contextProvider, stateHandleProvider);
  }

  /**
   * Direct construction path that skips the providers. The five arguments go to the constructor
   * unchanged and in the same order.
   */
  public static PdfPlainReaderViewModel newInstance(
      PdfReaderCurrentThemeEventStream pdfReaderCurrentThemeEventStream,
      PdfReaderThemeDecider pdfReaderThemeDecider, Defaults defaults, Context context,
      SavedStateHandle stateHandle) {
    return new PdfPlainReaderViewModel(pdfReaderCurrentThemeEventStream, pdfReaderThemeDecider, defaults, context, stateHandle);
  }
}
