/*
 * Builds a Retrofit on demand by fetching a Retrofit.Builder and an OkHttpClient from the two
 * providers and handing them to the module singleton's provideRetrofit. Callers obtain the factory
 * only through create(), because the constructor is private. They call either get(), or the static
 * provideRetrofit when they already hold both inputs.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit from NonSelvotoNoRedirectModule. Each get() asks both providers again, so
 * nothing is cached at this level.
 */
public final class NonSelvotoNoRedirectModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private NonSelvotoNoRedirectModule_ProvideRetrofitFactory(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // Java evaluates arguments left to right, so the builder provider is always asked before the
    // client provider.
    return provideRetrofit(builderProvider.get(), okHttpClientProvider.get());
  }

  public static NonSelvotoNoRedirectModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NonSelvotoNoRedirectModule_ProvideRetrofitFactory(builderProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(NonSelvotoNoRedirectModule.INSTANCE.provideRetrofit(builder, okHttpClient));
  }
}
