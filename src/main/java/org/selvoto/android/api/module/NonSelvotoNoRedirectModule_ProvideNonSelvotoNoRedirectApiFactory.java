/*
 * Wraps NonSelvotoNoRedirectModule's API binding behind the Factory interface so the graph can
 * request it like any other dependency.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoNoRedirectApi;

import retrofit2.Retrofit;

/**
 * Builds NonSelvotoNoRedirectApi from the supplied Retrofit. The module method runs on every get(),
 * and nothing is cached here.
 */
public final class NonSelvotoNoRedirectModule_ProvideNonSelvotoNoRedirectApiFactory implements Factory<NonSelvotoNoRedirectApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NonSelvotoNoRedirectModule_ProvideNonSelvotoNoRedirectApiFactory(
      Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NonSelvotoNoRedirectApi get() {
    // The Retrofit provider alone decides which Retrofit backs the API; this factory passes the
    // value through unchanged.
    return provideNonSelvotoNoRedirectApi(retrofitProvider.get());
  }

  public static NonSelvotoNoRedirectModule_ProvideNonSelvotoNoRedirectApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NonSelvotoNoRedirectModule_ProvideNonSelvotoNoRedirectApiFactory(retrofitProvider);
  }

  public static NonSelvotoNoRedirectApi provideNonSelvotoNoRedirectApi(Retrofit retrofit) {
    // A null API from the module triggers a NullPointerException in checkNotNullFromProvides, so
    // callers never see null.
    return Preconditions.checkNotNullFromProvides(NonSelvotoNoRedirectModule.INSTANCE.provideNonSelvotoNoRedirectApi(retrofit));
  }
}
