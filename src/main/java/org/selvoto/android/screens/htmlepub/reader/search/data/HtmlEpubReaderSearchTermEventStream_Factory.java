/*
 * Builds HtmlEpubReaderSearchTermEventStream objects from an ApplicationScope. create stores a
 * provider for the scope. get resolves that provider and forwards the result to newInstance, which
 * always calls the stream's constructor. Callers that already hold a scope can call newInstance
 * directly.
 */
package org.selvoto.android.screens.htmlepub.reader.search.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class HtmlEpubReaderSearchTermEventStream_Factory implements Factory<HtmlEpubReaderSearchTermEventStream> {
  /**
   * Resolved only inside get, so every new stream receives whatever scope the provider returns at
   * that moment.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  private HtmlEpubReaderSearchTermEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public HtmlEpubReaderSearchTermEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static HtmlEpubReaderSearchTermEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new HtmlEpubReaderSearchTermEventStream_Factory(applicationScopeProvider);
  }

  public static HtmlEpubReaderSearchTermEventStream newInstance(ApplicationScope applicationScope) {
    return new HtmlEpubReaderSearchTermEventStream(applicationScope);
  }
}
