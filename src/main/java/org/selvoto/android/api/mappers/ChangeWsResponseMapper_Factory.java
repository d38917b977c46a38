/*
 * Produces ChangeWsResponseMapper instances, each given the Gson that the held provider supplies
 * at get time.
 */
package org.selvoto.android.api.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ChangeWsResponseMapper_Factory implements Factory<ChangeWsResponseMapper> {
  private final Provider<Gson> gsonProvider;

  private ChangeWsResponseMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Asks the provider for Gson on every call and wraps it in a new mapper; nothing is cached here.
   */
  @Override
  public ChangeWsResponseMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static ChangeWsResponseMapper_Factory create(Provider<Gson> gsonProvider) {
    return new ChangeWsResponseMapper_Factory(gsonProvider);
  }

  public static ChangeWsResponseMapper newInstance(Gson gson) {
    return new ChangeWsResponseMapper(gson);
  }
}
