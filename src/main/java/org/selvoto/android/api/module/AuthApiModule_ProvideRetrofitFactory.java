/*
 * Exposes AuthApiModule's Retrofit binding, which needs a Retrofit.Builder and an OkHttpClient,
 * each read from its provider only when get() runs.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import retrofit2.Retrofit;

public final class AuthApiModule_ProvideRetrofitFactory implements Factory<Retrofit> {
  private final Provider<Retrofit.Builder> builderProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  private AuthApiModule_ProvideRetrofitFactory(Provider<Retrofit.Builder> builderProvider,
      Provider<OkHttpClient> okHttpClientProvider) {
    this.builderProvider = builderProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public Retrofit get() {
    // The builder is fetched before the client; both are handed to the module, which produces the
    // Retrofit, and a null result throws NullPointerException in provideRetrofit.
    return provideRetrofit(builderProvider.get(), okHttpClientProvider.get());
  }

  public static AuthApiModule_ProvideRetrofitFactory create(
      Provider<Retrofit.Builder> builderProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new AuthApiModule_ProvideRetrofitFactory(builderProvider, okHttpClientProvider);
  }

  /**
   * Static route for callers that already hold both parts.
   */
  public static Retrofit provideRetrofit(Retrofit.Builder builder, OkHttpClient okHttpClient) {
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideRetrofit(builder, okHttpClient));
  }
}
