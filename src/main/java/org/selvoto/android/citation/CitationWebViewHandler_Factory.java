/*
 * Builds CitationWebViewHandler objects from a Dispatchers provider and a Context provider. create
 * stores both. get resolves the dispatchers first, then the context, and passes them to
 * newInstance, which calls the constructor in that order. CitationController_Factory takes a
 * provider of this handler type as one of its eight inputs.
 */
package org.selvoto.android.citation;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;

public final class CitationWebViewHandler_Factory implements Factory<CitationWebViewHandler> {
  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Context> contextProvider;

  private CitationWebViewHandler_Factory(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider) {
    this.dispatchersProvider = dispatchersProvider;
    this.contextProvider = contextProvider;
  }

  @Override
  public CitationWebViewHandler get() {
    return newInstance(dispatchersProvider.get(), contextProvider.get());
  }

  public static CitationWebViewHandler_Factory create(Provider<Dispatchers> dispatchersProvider,
      Provider<Context> contextProvider) {
    return new CitationWebViewHandler_Factory(dispatchersProvider, contextProvider);
  }

  public static CitationWebViewHandler newInstance(Dispatchers dispatchers, Context context) {
    return new CitationWebViewHandler(dispatchers, context);
  }
}
