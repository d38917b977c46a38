/*
 * Creates SchemaLocaleMapper instances, each given the Gson that the held provider returns.
 */
package org.selvoto.android.api.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchemaLocaleMapper_Factory implements Factory<SchemaLocaleMapper> {
  private final Provider<Gson> gsonProvider;

  private SchemaLocaleMapper_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  /**
   * Resolves Gson on every call and returns a new SchemaLocaleMapper; this factory keeps no
   * instance between calls.
   */
  @Override
  public SchemaLocaleMapper get() {
    return newInstance(gsonProvider.get());
  }

  public static SchemaLocaleMapper_Factory create(Provider<Gson> gsonProvider) {
    return new SchemaLocaleMapper_Factory(gsonProvider);
  }

  public static SchemaLocaleMapper newInstance(Gson gson) {
    return new SchemaLocaleMapper(gson);
  }
}
