/*
 * Exposes NonSelvotoApiModule's OkHttpClient binding, which depends on one interceptor resolved
 * from the provider given to create().
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor;

/**
 * The client for this module takes only the user-agent interceptor. AuthApiModule's client also
 * takes SelvotoApiHeadersNetworkInterceptor.
 */
public final class NonSelvotoApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider;

  private NonSelvotoApiModule_ProvideOkHttpClientFactory(
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    this.userAgentHeaderNetworkInterceptorProvider = userAgentHeaderNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Each call resolves the user-agent interceptor and asks the module for a client; this factory
    // holds no client between calls.
    return provideOkHttpClient(userAgentHeaderNetworkInterceptorProvider.get());
  }

  public static NonSelvotoApiModule_ProvideOkHttpClientFactory create(
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    return new NonSelvotoApiModule_ProvideOkHttpClientFactory(userAgentHeaderNetworkInterceptorProvider);
  }

  /**
   * Callers that already have an interceptor can invoke this directly and skip the provider.
   */
  public static OkHttpClient provideOkHttpClient(
      UserAgentHeaderNetworkInterceptor userAgentHeaderNetworkInterceptor) {
    // checkNotNullFromProvides turns a null from the module into a NullPointerException, so
    // callers receive a client or an exception, never null.
    return Preconditions.checkNotNullFromProvides(NonSelvotoApiModule.INSTANCE.provideOkHttpClient(userAgentHeaderNetworkInterceptor));
  }
}
