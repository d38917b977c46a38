/*
 * Builds TranslatorLoadedEventStream objects for Dagger from an ApplicationScope provider. create
 * stores the provider, and each get() reads it and passes the scope to newInstance, which calls
 * the stream's constructor.
 */
package org.selvoto.android.screens.addbyidentifier;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class TranslatorLoadedEventStream_Factory implements Factory<TranslatorLoadedEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private TranslatorLoadedEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public TranslatorLoadedEventStream get() {
    // The scope is read on every call and a new stream is constructed each time, so any sharing of
    // one stream between users has to come from how Dagger scopes this binding, not from this
    // factory.
    return newInstance(applicationScopeProvider.get());
  }

  public static TranslatorLoadedEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new TranslatorLoadedEventStream_Factory(applicationScopeProvider);
  }

  public static TranslatorLoadedEventStream newInstance(ApplicationScope applicationScope) {
    return new TranslatorLoadedEventStream(applicationScope);
  }
}
