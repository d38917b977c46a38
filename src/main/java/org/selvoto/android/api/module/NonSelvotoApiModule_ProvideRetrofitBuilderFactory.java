/*
 * Exposes NonSelvotoApiModule's Retrofit.Builder binding, built from a Gson instance held behind a
 * provider.
 */
package org.selvoto.android.api.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Same shape as AuthApiModule's builder factory, but delegates to NonSelvotoApiModule. Each get()
 * calls the module method anew.
 */
public final class NonSelvotoApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  private NonSelvotoApiModule_ProvideRetrofitBuilderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // Gson is read from the provider at call time, so a different Gson binding changes the builder
    // this returns.
    return provideRetrofitBuilder(gsonProvider.get());
  }

  public static NonSelvotoApiModule_ProvideRetrofitBuilderFactory create(Provider<Gson> gsonProvider) {
    return new NonSelvotoApiModule_ProvideRetrofitBuilderFactory(gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gson) {
    // A null builder from the module fails here with NullPointerException instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(NonSelvotoApiModule.INSTANCE.provideRetrofitBuilder(gson));
  }
}
