/*
 * Exposes NonSelvotoNoRedirectModule's OkHttpClient binding, which has no inputs, unlike the other
 * modules' clients. With nothing to store, create() returns one shared factory from
 * InstanceHolder; each get() still calls the module, and a null result throws
 * NullPointerException.
 */
package org.selvoto.android.api.module;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.OkHttpClient;

public final class NonSelvotoNoRedirectModule_ProvideOkHttpClientFactory implements Factory<OkHttpClient> {
  @Override
  public OkHttpClient get() {
    return provideOkHttpClient();
  }

  public static NonSelvotoNoRedirectModule_ProvideOkHttpClientFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static OkHttpClient provideOkHttpClient() {
    return Preconditions.checkNotNullFromProvides(NonSelvotoNoRedirectModule.INSTANCE.provideOkHttpClient());
  }

  private static final class InstanceHolder {
    static final NonSelvotoNoRedirectModule_ProvideOkHttpClientFactory INSTANCE = new NonSelvotoNoRedirectModule_ProvideOkHttpClientFactory();
  }
}
