/*
 * Exposes NonSelvotoApiModule's Retrofit binding; both inputs are read through providers, so
 * nothing is resolved until get() is called.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Pairs a builder and a client through NonSelvotoApiModule. Which builder and client arrive depends
 * on how these two providers are bound.
 */
public final class NonSelvotoApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NonSelvotoApiModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Argument order fixes the lookup order: the builder provider is queried before the client
    // provider, and the module runs on each call.
    return provideRetrofit(builderProvider.get(), okHttpClientProvider.get());
  }

  public static NonSelvotoApiModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NonSelvotoApiModule_ProvideRetrofitFactory(builderProvider, okHttpClientProvider);
  }

  /**
   * A null from the module becomes a NullPointerException via checkNotNullFromProvides; the same
   * static path serves get() and direct callers holding both parts.
   */
  public static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NonSelvotoApiModule.INSTANCE.provideRetrofit(builder, okHttpClient));
  }
}
