/*
 * Supplies UpdatesResponseMapper, whose only dependency is a Gson instance read from a provider.
 */
package org.selvoto.android.api.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class UpdatesResponseMapper_Factory implements Factory<UpdatesResponseMapper> {
  private final Provider<Gson> gsonProvider;

  private UpdatesResponseMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public UpdatesResponseMapper get() {
    // The Gson provider is queried on every call and a new mapper is built around its result;
    // nothing is cached by this factory.
    return newInstance(gsonProvider.get());
  }

  public static UpdatesResponseMapper_Factory create(Provider<Gson> gsonProvider) {
    return new UpdatesResponseMapper_Factory(gsonProvider);
  }

  public static UpdatesResponseMapper newInstance(Gson gson) {
    return new UpdatesResponseMapper(gson);
  }
}
