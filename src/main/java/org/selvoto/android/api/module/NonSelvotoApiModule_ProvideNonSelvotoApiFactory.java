/*
 * Holds one Retrofit provider and forwards its value to the module's INSTANCE to obtain the API,
 * with a null check on what the module returns.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;

import retrofit2.Retrofit;

/**
 * Produces NonSelvotoApi from whatever Retrofit the provider supplies. The module method is invoked
 * on each get().
 */
public final class NonSelvotoApiModule_ProvideNonSelvotoApiFactory implements Factory<NonSelvotoApi> {
  private final Provider<Retrofit> retrofitProvider;

  private NonSelvotoApiModule_ProvideNonSelvotoApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public NonSelvotoApi get() {
    // The Retrofit provider is read anew on every call, so this factory never reuses an earlier
    // Retrofit or API object.
    return provideNonSelvotoApi(retrofitProvider.get());
  }

  public static NonSelvotoApiModule_ProvideNonSelvotoApiFactory create(
      Provider<Retrofit> retrofitProvider) {
    return new NonSelvotoApiModule_ProvideNonSelvotoApiFactory(retrofitProvider);
  }

  public static NonSelvotoApi provideNonSelvotoApi(Retrofit retrofit) {
    // A null result from the module method throws NullPointerException rather than being returned.
    return Preconditions.checkNotNullFromProvides(NonSelvotoApiModule.INSTANCE.provideNonSelvotoApi(retrofit));
  }
}
