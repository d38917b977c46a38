/*
 * Builds TranslatorActionEventStream objects for dependency injection: get() asks the stored
 * ApplicationScope provider for a scope and passes it to newInstance, so each get() call yields a
 * new stream.
 */
package org.selvoto.android.translator.data;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class TranslatorActionEventStream_Factory implements Factory<TranslatorActionEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private TranslatorActionEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public TranslatorActionEventStream get() {
    // The provider is read on every call, not once at construction, so each stream gets whatever
    // scope the provider returns at that moment.
    return newInstance(applicationScopeProvider.get());
  }

  public static TranslatorActionEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new TranslatorActionEventStream_Factory(applicationScopeProvider);
  }

  public static TranslatorActionEventStream newInstance(ApplicationScope applicationScope) {
    return new TranslatorActionEventStream(applicationScope);
  }
}
