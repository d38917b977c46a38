/*
 * Assembles a Retrofit for SelvotoNoRedirectModule from a base Retrofit.Builder and an
 * OkHttpClient, leaving the combination to the module singleton. Both inputs arrive through
 * providers given to create(). The static provideRetrofit offers the same path to callers that
 * already hold them, and both routes share the null check.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

/**
 * Supplies the Retrofit of SelvotoNoRedirectModule from a base builder and a client. Both are
 * fetched on every get(), builder first.
 */
public final class SelvotoNoRedirectModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> baseBuilderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private SelvotoNoRedirectModule_ProvideRetrofitFactory(
      Provider<Retrofit.Builder> baseBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.baseBuilderProvider = baseBuilderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    return provideRetrofit(baseBuilderProvider.get(), okHttpClientProvider.get());
  }

  public static SelvotoNoRedirectModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> baseBuilderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new SelvotoNoRedirectModule_ProvideRetrofitFactory(baseBuilderProvider, okHttpClientProvider);
  }

  public static Retrofit provideRetrofit(Retrofit.Builder baseBuilder, OkHttpClient okHttpClient) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so get()
    // never hands out null.
    return Preconditions.checkNotNullFromProvides(SelvotoNoRedirectModule.INSTANCE.provideRetrofit(baseBuilder, okHttpClient));
  }
}
