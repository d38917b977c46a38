/*
 * Turns a Retrofit provider into an AuthApi: it passes the provided Retrofit to provideAuthApi on
 * the AuthApiModule singleton and rejects a null result.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.selvoto.android.api.AuthApi;

import retrofit2.Retrofit;

/**
 * Produces AuthApi from whatever Retrofit the provider supplies. The module method is invoked
 * on each get().
 */
public final class AuthApiModule_ProvideAuthApiFactory implements Factory<AuthApi> {
  /**
   * Resolved on every get(), so this factory keeps no AuthApi of its own; any reuse comes from
   * caching around it.
   */
  private final Provider<Retrofit> retrofitProvider;

  private AuthApiModule_ProvideAuthApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AuthApi get() {
    return provideAuthApi(retrofitProvider.get());
  }

  public static AuthApiModule_ProvideAuthApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new AuthApiModule_ProvideAuthApiFactory(retrofitProvider);
  }

  /**
   * Static, so code that already holds a Retrofit can get an AuthApi without a factory instance.
   */
  public static AuthApi provideAuthApi(Retrofit retrofit) {
    // A null from the module method throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(AuthApiModule.INSTANCE.provideAuthApi(retrofit));
  }
}
