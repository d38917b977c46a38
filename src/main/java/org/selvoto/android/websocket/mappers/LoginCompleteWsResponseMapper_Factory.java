/*
 * Builds LoginCompleteWsResponseMapper instances for Dagger, passing each one a Gson read from the
 * stored provider.
 */
package org.selvoto.android.websocket.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LoginCompleteWsResponseMapper_Factory implements Factory<LoginCompleteWsResponseMapper> {
  private final Provider<Gson> gsonProvider;

  private LoginCompleteWsResponseMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public LoginCompleteWsResponseMapper get() {
    // The provider is queried on every call, so each mapper gets whatever Gson the provider
    // supplies at that moment.
    return newInstance(gsonProvider.get());
  }

  /**
   * Each call wraps the given provider in a new factory rather than returning a shared instance.
   */
  public static LoginCompleteWsResponseMapper_Factory create(Provider<Gson> gsonProvider) {
    return new LoginCompleteWsResponseMapper_Factory(gsonProvider);
  }

  public static LoginCompleteWsResponseMapper newInstance(Gson gson) {
    return new LoginCompleteWsResponseMapper(gson);
  }
}
