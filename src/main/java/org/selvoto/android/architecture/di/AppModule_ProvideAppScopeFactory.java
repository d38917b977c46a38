/*
 * Exposes AppModule.provideAppScope() as a Dagger factory, where get() calls that method on the
 * held module instance and returns the resulting ApplicationScope.
 */
package org.selvoto.android.architecture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class AppModule_ProvideAppScopeFactory implements Factory<ApplicationScope> {
  private final AppModule module;

  private AppModule_ProvideAppScopeFactory(AppModule module) {
    this.module = module;
  }

  @Override
  public ApplicationScope get() {
    return provideAppScope(module);
  }

  public static AppModule_ProvideAppScopeFactory create(AppModule module) {
    return new AppModule_ProvideAppScopeFactory(module);
  }

  public static ApplicationScope provideAppScope(AppModule instance) {
    // checkNotNullFromProvides throws if the module method returns null, so a missing scope fails
    // at injection rather than later.
    return Preconditions.checkNotNullFromProvides(instance.provideAppScope());
  }
}
