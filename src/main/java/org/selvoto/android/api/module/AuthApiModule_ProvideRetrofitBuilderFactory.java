/*
 * Exposes AuthApiModule's Retrofit.Builder binding: get() takes the current Gson from its
 * provider, passes it to the module and returns the builder after a null check.
 */
package org.selvoto.android.api.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  private AuthApiModule_ProvideRetrofitBuilderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(gsonProvider.get());
  }

  public static AuthApiModule_ProvideRetrofitBuilderFactory create(Provider<Gson> gsonProvider) {
    return new AuthApiModule_ProvideRetrofitBuilderFactory(gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gson) {
    // A null builder from the module raises a NullPointerException here instead of reaching the
    // caller.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideRetrofitBuilder(gson));
  }
}
