/*
 * Passes a base OkHttpClient to SelvotoNoRedirectModule's singleton and returns the client it
 * yields, after a null check. The factory keeps just the base-client provider supplied to
 * create(). Any difference between the returned client and the base client is decided inside the
 * module.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import okhttp3.OkHttpClient;

/**
 * Supplies the OkHttpClient of SelvotoNoRedirectModule, derived from a base client taken from the
 * provider on every call.
 */
public final class SelvotoNoRedirectModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  private final Provider<OkHttpClient> baseClientProvider;

  private SelvotoNoRedirectModule_ProvideOkHttpClientFactory(
      Provider<OkHttpClient> baseClientProvider) {
    this.baseClientProvider = baseClientProvider;
  }

  @Override
  public OkHttpClient get() {
    return provideOkHttpClient(baseClientProvider.get());
  }

  public static SelvotoNoRedirectModule_ProvideOkHttpClientFactory create(
      Provider<OkHttpClient> baseClientProvider) {
    return new SelvotoNoRedirectModule_ProvideOkHttpClientFactory(baseClientProvider);
  }

  public static OkHttpClient provideOkHttpClient(OkHttpClient baseClient) {
    // A null from the module throws a NullPointerException here, both for get() and for direct
    // static calls.
    return Preconditions.checkNotNullFromProvides(SelvotoNoRedirectModule.INSTANCE.provideOkHttpClient(baseClient));
  }
}
