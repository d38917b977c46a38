/*
 * Wraps AppModule.provideDispatchers() so that Dagger can obtain a Dispatchers value by calling
 * get(), which forwards to the stored module.
 */
package org.selvoto.android.architecture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvoto.android.architecture.coroutines.Dispatchers;

public final class AppModule_ProvideDispatchersFactory implements Factory<Dispatchers> {
  private final AppModule module;

  private AppModule_ProvideDispatchersFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public Dispatchers get() {
    return provideDispatchers(module);
  }

  public static AppModule_ProvideDispatchersFactory create(AppModule module) {
    return new AppModule_ProvideDispatchersFactory(module);
  }

  public static Dispatchers provideDispatchers(AppModule instance) {
    // Preconditions turns a null return from the module method into an immediate exception instead
    // of injecting it.
    return Preconditions.checkNotNullFromProvides(instance.provideDispatchers());
  }
}
