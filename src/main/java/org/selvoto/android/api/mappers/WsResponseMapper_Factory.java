/*
 * Supplies WsResponseMapper, built around a Gson instance taken from the provider passed to
 * create().
 */
package org.selvoto.android.api.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class WsResponseMapper_Factory implements Factory<WsResponseMapper> {
  private final Provider<Gson> gsonProvider;

  private WsResponseMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public WsResponseMapper get() {
    // A new mapper is built on every call from whatever Gson the provider returns at that time.
    return newInstance(gsonProvider.get());
  }

  public static WsResponseMapper_Factory create(Provider<Gson> gsonProvider) {
    return new WsResponseMapper_Factory(gsonProvider);
  }

  public static WsResponseMapper newInstance(Gson gson) {
    return new WsResponseMapper(gson);
  }
}
