/*
 * Supplies the OkHttpClient of WebSocketApiModule from two interceptors, the API-header one and
 * the user-agent one, fetched from providers and passed to the module singleton. Unlike the
 * SelvotoApiModule client factory, it takes no auth-header interceptor. The factory is built
 * through create(), holds only the providers and keeps nothing between calls, so reuse of
 * interceptors or clients depends on how the providers scope them.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor;
import org.selvoto.android.api.interceptors.SelvotoApiHeadersNetworkInterceptor;

public final class WebSocketApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider;

  private final Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider;

  private WebSocketApiModule_ProvideOkHttpClientFactory(
      Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    this.selvotoApiHeadersNetworkInterceptorProvider = selvotoApiHeadersNetworkInterceptorProvider;
    this.userAgentHeaderNetworkInterceptorProvider = userAgentHeaderNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both providers are asked on every call, the API-header interceptor first, since Java
    // evaluates arguments left to right.
    return provideOkHttpClient(selvotoApiHeadersNetworkInterceptorProvider.get(), userAgentHeaderNetworkInterceptorProvider.get());
  }

  public static WebSocketApiModule_ProvideOkHttpClientFactory create(
      Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    return new WebSocketApiModule_ProvideOkHttpClientFactory(selvotoApiHeadersNetworkInterceptorProvider, userAgentHeaderNetworkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      SelvotoApiHeadersNetworkInterceptor selvotoApiHeadersNetworkInterceptor,
      UserAgentHeaderNetworkInterceptor userAgentHeaderNetworkInterceptor) {
    // A null client from the module is rejected with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(WebSocketApiModule.INSTANCE.provideOkHttpClient(selvotoApiHeadersNetworkInterceptor, userAgentHeaderNetworkInterceptor));
  }
}
