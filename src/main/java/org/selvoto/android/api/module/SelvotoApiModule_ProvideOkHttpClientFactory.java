/*
 * Produces an OkHttpClient for SelvotoApiModule by pulling three interceptor instances from their
 * providers and passing them to the module singleton's provideOkHttpClient. The factory holds only
 * the providers, so whether interceptors or clients are shared depends on how those providers
 * scope them. The static provideOkHttpClient lets a caller skip the providers and supply the
 * interceptors itself, with the same null check on the result.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor;
import org.selvoto.android.api.interceptors.SelvotoApiHeadersNetworkInterceptor;
import org.selvoto.android.api.interceptors.SelvotoAuthHeadersNetworkInterceptor;

/**
 * Supplies the OkHttpClient of SelvotoApiModule, built from the API-header, auth-header and
 * user-agent interceptors.
 */
public final class SelvotoApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider;

  private final Provider<SelvotoAuthHeadersNetworkInterceptor> selvotoAuthHeadersNetworkInterceptorProvider;

  private final Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider;

  /**
   * Private, so instances come only from create(), which is the single entry point for wiring the
   * three providers.
   */
  private SelvotoApiModule_ProvideOkHttpClientFactory(
      Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider,
      Provider<SelvotoAuthHeadersNetworkInterceptor> selvotoAuthHeadersNetworkInterceptorProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    this.selvotoApiHeadersNetworkInterceptorProvider = selvotoApiHeadersNetworkInterceptorProvider;
    this.selvotoAuthHeadersNetworkInterceptorProvider = selvotoAuthHeadersNetworkInterceptorProvider;
    this.userAgentHeaderNetworkInterceptorProvider = userAgentHeaderNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call fetches a value from every provider in parameter order: API headers, then auth
    // headers, then user agent. It then asks the module again, and nothing is remembered between
    // calls.
    return provideOkHttpClient(selvotoApiHeadersNetworkInterceptorProvider.get(), selvotoAuthHeadersNetworkInterceptorProvider.get(), userAgentHeaderNetworkInterceptorProvider.get());
  }

  public static SelvotoApiModule_ProvideOkHttpClientFactory create(
      Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider,
      Provider<SelvotoAuthHeadersNetworkInterceptor> selvotoAuthHeadersNetworkInterceptorProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    return new SelvotoApiModule_ProvideOkHttpClientFactory(selvotoApiHeadersNetworkInterceptorProvider, selvotoAuthHeadersNetworkInterceptorProvider, userAgentHeaderNetworkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      SelvotoApiHeadersNetworkInterceptor selvotoApiHeadersNetworkInterceptor,
      SelvotoAuthHeadersNetworkInterceptor selvotoAuthHeadersNetworkInterceptor,
      UserAgentHeaderNetworkInterceptor userAgentHeaderNetworkInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a null
    // client never reaches dependents.
    return Preconditions.checkNotNullFromProvides(SelvotoApiModule.INSTANCE.provideOkHttpClient(selvotoApiHeadersNetworkInterceptor, selvotoAuthHeadersNetworkInterceptor, userAgentHeaderNetworkInterceptor));
  }
}
