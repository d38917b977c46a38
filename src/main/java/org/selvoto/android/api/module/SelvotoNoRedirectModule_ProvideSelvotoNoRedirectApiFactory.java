/*
 * Yields a SelvotoNoRedirectApi by feeding the Retrofit from its provider to
 * SelvotoNoRedirectModule's singleton and null-checking what comes back. get() fetches the
 * Retrofit afresh on each call. The static method lets a caller supply its own Retrofit and still
 * get the same check.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.selvoto.android.api.SelvotoNoRedirectApi;

import retrofit2.Retrofit;

/**
 * Supplies SelvotoNoRedirectApi from SelvotoNoRedirectModule. The Retrofit comes only from the
 * provider passed to create().
 */
public final class SelvotoNoRedirectModule_ProvideSelvotoNoRedirectApiFactory implements Factory<SelvotoNoRedirectApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SelvotoNoRedirectModule_ProvideSelvotoNoRedirectApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelvotoNoRedirectApi get() {
    return provideSelvotoNoRedirectApi(retrofitProvider.get());
  }

  public static SelvotoNoRedirectModule_ProvideSelvotoNoRedirectApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SelvotoNoRedirectModule_ProvideSelvotoNoRedirectApiFactory(retrofitProvider);
  }

  public static SelvotoNoRedirectApi provideSelvotoNoRedirectApi(Retrofit retrofit) {
    // A null result throws a NullPointerException, so dependents never receive a null API.
    return Preconditions.checkNotNullFromProvides(SelvotoNoRedirectModule.INSTANCE.provideSelvotoNoRedirectApi(retrofit));
  }
}
