/*
 * Exposes AuthApiModule's OkHttpClient binding to the dependency graph. The factory holds
 * providers for two interceptors, the API headers interceptor and the user-agent interceptor.
 * get() resolves both and passes them to the module's provideOkHttpClient, whose result is checked
 * for null before it is returned.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor;
import org.selvoto.android.api.interceptors.SelvotoApiHeadersNetworkInterceptor;

public final class AuthApiModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider;

  private final Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider;

  private AuthApiModule_ProvideOkHttpClientFactory(
      Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    this.selvotoApiHeadersNetworkInterceptorProvider = selvotoApiHeadersNetworkInterceptorProvider;
    this.userAgentHeaderNetworkInterceptorProvider = userAgentHeaderNetworkInterceptorProvider;
  }

  @Override
  public OkHttpClient get() {
    // Both interceptors are resolved on each call, headers first, and the module method runs every
    // time; this factory itself keeps no client between calls.
    return provideOkHttpClient(selvotoApiHeadersNetworkInterceptorProvider.get(), userAgentHeaderNetworkInterceptorProvider.get());
  }

  public static AuthApiModule_ProvideOkHttpClientFactory create(
      Provider<SelvotoApiHeadersNetworkInterceptor> selvotoApiHeadersNetworkInterceptorProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    return new AuthApiModule_ProvideOkHttpClientFactory(selvotoApiHeadersNetworkInterceptorProvider, userAgentHeaderNetworkInterceptorProvider);
  }

  public static OkHttpClient provideOkHttpClient(
      SelvotoApiHeadersNetworkInterceptor selvotoApiHeadersNetworkInterceptor,
      UserAgentHeaderNetworkInterceptor userAgentHeaderNetworkInterceptor) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
    // non-null client is the only possible result.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideOkHttpClient(selvotoApiHeadersNetworkInterceptor, userAgentHeaderNetworkInterceptor));
  }
}
