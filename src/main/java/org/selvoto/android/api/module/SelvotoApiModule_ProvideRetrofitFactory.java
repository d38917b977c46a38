/*
 * Combines a Retrofit.Builder and an OkHttpClient into a Retrofit through SelvotoApiModule's
 * singleton. The factory stores only the two providers from create(), and get() re-queries both on
 * every call, so any reuse of the builder or client rests with those providers.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of SelvotoApiModule by pairing a builder with a client.
 */
public final class SelvotoApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private SelvotoApiModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Arguments are evaluated left to right, so the builder is fetched before the client.
    return provideRetrofit(builderProvider.get(), okHttpClientProvider.get());
  }

  public static SelvotoApiModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SelvotoApiModule_ProvideRetrofitFactory(builderProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    // A null from the module is turned into a NullPointerException here instead of being returned.
    return Preconditions.checkNotNullFromProvides(SelvotoApiModule.INSTANCE.provideRetrofit(builder, okHttpClient));
  }
}
