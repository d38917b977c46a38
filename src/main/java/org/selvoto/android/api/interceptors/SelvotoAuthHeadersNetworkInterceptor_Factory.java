/*
 * Creates SelvotoAuthHeadersNetworkInterceptor objects, each built from the Defaults value its
 * held provider returns.
 */
package org.selvoto.android.api.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;

public final class SelvotoAuthHeadersNetworkInterceptor_Factory implements Factory<SelvotoAuthHeadersNetworkInterceptor> {
  private final Provider<Defaults> defaultsProvider;

  private SelvotoAuthHeadersNetworkInterceptor_Factory(Provider<Defaults> defaultsProvider) {
    this.defaultsProvider = defaultsProvider;
  }

  /**
   * A new interceptor per call; the Defaults provider is asked again each time rather than
   * remembered here.
   */
  @Override
  public SelvotoAuthHeadersNetworkInterceptor get() {
    return newInstance(defaultsProvider.get());
  }

  public static SelvotoAuthHeadersNetworkInterceptor_Factory create(
      Provider<Defaults> defaultsProvider) {
    return new SelvotoAuthHeadersNetworkInterceptor_Factory(defaultsProvider);
  }

  /**
   * Direct construction path for callers that already hold a Defaults instance.
   */
  public static SelvotoAuthHeadersNetworkInterceptor newInstance(Defaults defaults) {
    return new SelvotoAuthHeadersNetworkInterceptor(defaults);
  }
}
