/*
 * Produces the IO CoroutineDispatcher in two steps. get() first obtains a Dispatchers value from
 * its provider, then passes it to AppModule.provideIoCoroutineDispatcher on the held module. The
 * Dispatchers binding must therefore be resolvable before this one can be.
 */
package org.selvoto.android.architecture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.architecture.coroutines.Dispatchers;

public final class AppModule_ProvideIoCoroutineDispatcherFactory implements Factory<CoroutineDispatcher> {
  private final AppModule module;

  private final Provider<Dispatchers> dispatchersProvider;

  private AppModule_ProvideIoCoroutineDispatcherFactory(AppModule module,
      Provider<Dispatchers> dispatchersProvider) {
    this.module = module;
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CoroutineDispatcher get() {
    // The Dispatchers value is fetched on each call, so the result reflects whatever that provider
    // returns at that moment.
    return provideIoCoroutineDispatcher(module, dispatchersProvider.get());
  }

  public static AppModule_ProvideIoCoroutineDispatcherFactory create(AppModule module,
      Provider<Dispatchers> dispatchersProvider) {
    return new AppModule_ProvideIoCoroutineDispatcherFactory(module, dispatchersProvider);
  }

  public static CoroutineDispatcher provideIoCoroutineDispatcher(AppModule instance,
      Dispatchers dispatchers) {
    // Throws through Preconditions if the module returns null instead of a dispatcher.
    return Preconditions.checkNotNullFromProvides(instance.provideIoCoroutineDispatcher(dispatchers));
  }
}
