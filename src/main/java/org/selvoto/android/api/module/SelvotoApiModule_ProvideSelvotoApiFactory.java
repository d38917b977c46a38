/*
 * Obtains a SelvotoApi by giving the Retrofit from its single provider to SelvotoApiModule's
 * singleton and null-checking the result. get() asks the provider each time, so if the Retrofit
 * differs between calls, each SelvotoApi comes from that call's instance.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.selvoto.android.api.SelvotoApi;

import retrofit2.Retrofit;

/**
 * Supplies SelvotoApi from SelvotoApiModule, using only the Retrofit that the provider passed to
 * create() yields.
 */
public final class SelvotoApiModule_ProvideSelvotoApiFactory implements Factory<SelvotoApi> {
  private final Provider<Retrofit> retrofitProvider;

  private SelvotoApiModule_ProvideSelvotoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SelvotoApi get() {
    return provideSelvotoApi(retrofitProvider.get());
  }

  public static SelvotoApiModule_ProvideSelvotoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new SelvotoApiModule_ProvideSelvotoApiFactory(retrofitProvider);
  }

  public static SelvotoApi provideSelvotoApi(Retrofit retrofit) {
    // A null from provideSelvotoApi raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(SelvotoApiModule.INSTANCE.provideSelvotoApi(retrofit));
  }
}
