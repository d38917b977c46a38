/*
 * Builds HtmlEpubReaderSearchResultsEventStream objects for the dependency graph from one
 * ApplicationScope. create wraps a provider of that scope. Each call to get takes a scope from the
 * provider and passes it to newInstance, which constructs a new stream.
 */
package org.selvoto.android.screens.htmlepub.reader.search.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class HtmlEpubReaderSearchResultsEventStream_Factory implements Factory<HtmlEpubReaderSearchResultsEventStream> {
  /**
   * The provider is stored and not resolved, so the scope is fetched on every get rather than once
   * when the factory is built.
   */
  private final Provider<ApplicationScope> applicationScopeProvider;

  private HtmlEpubReaderSearchResultsEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public HtmlEpubReaderSearchResultsEventStream get() {
    return newInstance(applicationScopeProvider.get());
  }

  public static HtmlEpubReaderSearchResultsEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new HtmlEpubReaderSearchResultsEventStream_Factory(applicationScopeProvider);
  }

  public static HtmlEpubReaderSearchResultsEventStream newInstance(
      ApplicationScope applicationScope) {
    return new HtmlEpubReaderSearchResultsEventStream(applicationScope);
  }
}
