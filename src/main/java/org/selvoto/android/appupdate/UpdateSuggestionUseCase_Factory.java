/*
 * Builds an UpdateSuggestionUseCase for Dagger on each get() call. It reads a Context, a
 * NonSelvotoApi and a CoroutineDispatcher from three providers and hands them to the constructor.
 * create() only stores the providers, and get() delegates to newInstance(), so both routes build
 * the object the same way.
 */
package org.selvoto.android.appupdate;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.api.NonSelvotoApi;

public final class UpdateSuggestionUseCase_Factory implements Factory<UpdateSuggestionUseCase> {
  /**
   * Each provider is asked again on every get(), so whether the use cases share a dependency
   * depends on how that provider is scoped, not on this factory.
   */
  private final Provider<Context> contextProvider;

  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private UpdateSuggestionUseCase_Factory(Provider<Context> contextProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    this.contextProvider = contextProvider;
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public UpdateSuggestionUseCase get() {
    // Providers are resolved in constructor-parameter order, and a new use case is returned on
    // every call because nothing is cached here.
    return newInstance(contextProvider.get(), nonSelvotoApiProvider.get(), dispatcherProvider.get());
  }

  public static UpdateSuggestionUseCase_Factory create(Provider<Context> contextProvider,
      Provider<NonSelvotoApi> nonSelvotoApiProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new UpdateSuggestionUseCase_Factory(contextProvider, nonSelvotoApiProvider, dispatcherProvider);
  }

  /**
   * Arguments go to the constructor by position, so their order here must match the
   * UpdateSuggestionUseCase constructor.
   */
  public static UpdateSuggestionUseCase newInstance(Context context, NonSelvotoApi nonSelvotoApi,
      CoroutineDispatcher dispatcher) {
    return new UpdateSuggestionUseCase(context, nonSelvotoApi, dispatcher);
  }
}
