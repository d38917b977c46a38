/*
 * Exposes NonSelvotoNoRedirectModule's Retrofit.Builder binding, the third module with a builder
 * factory of this shape; only the Gson provider is stored.
 */
package org.selvoto.android.api.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Delegates to NonSelvotoNoRedirectModule.provideRetrofitBuilder with the provider's current Gson
 * on each get().
 */
public final class NonSelvotoNoRedirectModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  private NonSelvotoNoRedirectModule_ProvideRetrofitBuilderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    // No builder is kept between calls, so each caller gets whatever the module returns for the
    // Gson read at that moment.
    return provideRetrofitBuilder(gsonProvider.get());
  }

  public static NonSelvotoNoRedirectModule_ProvideRetrofitBuilderFactory create(
      Provider<Gson> gsonProvider) {
    return new NonSelvotoNoRedirectModule_ProvideRetrofitBuilderFactory(gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gson) {
    // A null builder throws NullPointerException here before it can reach the caller.
    return Preconditions.checkNotNullFromProvides(NonSelvotoNoRedirectModule.INSTANCE.provideRetrofitBuilder(gson));
  }
}
