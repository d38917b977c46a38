/*
 * Turns a Gson instance into a Retrofit.Builder by delegating to the module singleton, and the
 * factory stores only the Gson provider. Instances come from create(), and the static
 * provideRetrofitBuilder can be used when the Gson is already at hand.
 */
package org.selvoto.android.api.module;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit.Builder of SelvotoApiModule, configured from whatever Gson the provider
 * yields.
 */
public final class SelvotoApiModule_ProvideRetrofitBuilderFactory implements Factory<Retrofit.Builder> {
  private final Provider<Gson> gsonProvider;

  private SelvotoApiModule_ProvideRetrofitBuilderFactory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Retrofit.Builder get() {
    return provideRetrofitBuilder(gsonProvider.get());
  }

  public static SelvotoApiModule_ProvideRetrofitBuilderFactory create(
      Provider<Gson> gsonProvider) {
    return new SelvotoApiModule_ProvideRetrofitBuilderFactory(gsonProvider);
  }

  public static Retrofit.Builder provideRetrofitBuilder(Gson gson) {
    // A null builder from the module fails here with a NullPointerException rather than later in a
    // dependent.
    return Preconditions.checkNotNullFromProvides(SelvotoApiModule.INSTANCE.provideRetrofitBuilder(gson));
  }
}
