/*
 * Creates PdfReaderCurrentThemeEventStream objects for Dagger by taking an ApplicationScope from
 * the stored provider in get and passing it to newInstance, which calls the stream's constructor.
 */
package org.selvoto.android.pdf.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class PdfReaderCurrentThemeEventStream_Factory implements Factory<PdfReaderCurrentThemeEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private PdfReaderCurrentThemeEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public PdfReaderCurrentThemeEventStream get() {
    // A new stream is built on every call and this factory holds no instance, so any sharing of
    // one stream must be arranged outside it.
    return newInstance(applicationScopeProvider.get());
  }

  public static PdfReaderCurrentThemeEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new PdfReaderCurrentThemeEventStream_Factory(applicationScopeProvider);
  }

  public static PdfReaderCurrentThemeEventStream newInstance(ApplicationScope applicationScope) {
    return new PdfReaderCurrentThemeEventStream(applicationScope);
  }
}
