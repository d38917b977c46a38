/*
 * Builds SchemaResponseMapper objects for the dependency graph from three providers: an item
 * schema mapper, a schema locale mapper and a Gson instance. create() stores the providers, and
 * get() pulls one value from each and hands them to newInstance(), which calls the constructor.
 */
package org.selvoto.android.api.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SchemaResponseMapper_Factory implements Factory<SchemaResponseMapper> {
  private final Provider<ItemSchemaMapper> itemSchemaMapperProvider;

  private final Provider<SchemaLocaleMapper> schemaLocaleMapperProvider;

  private final Provider<Gson> gsonProvider;

  private SchemaResponseMapper_Factory(Provider<ItemSchemaMapper> itemSchemaMapperProvider,
      Provider<SchemaLocaleMapper> schemaLocaleMapperProvider, Provider<Gson> gsonProvider) {
    this.itemSchemaMapperProvider = itemSchemaMapperProvider;
    this.schemaLocaleMapperProvider = schemaLocaleMapperProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public SchemaResponseMapper get() {
    // Arguments are evaluated left to right, so the three providers are queried in field order. A
    // fresh mapper is built on every call, since nothing is kept here.
    return newInstance(itemSchemaMapperProvider.get(), schemaLocaleMapperProvider.get(), gsonProvider.get());
  }

  public static SchemaResponseMapper_Factory create(
      Provider<ItemSchemaMapper> itemSchemaMapperProvider,
      Provider<SchemaLocaleMapper> schemaLocaleMapperProvider, Provider<Gson> gsonProvider) {
    return new SchemaResponseMapper_Factory(itemSchemaMapperProvider, schemaLocaleMapperProvider, gsonProvider);
  }

  public static SchemaResponseMapper newInstance(ItemSchemaMapper itemSchemaMapper,
      SchemaLocaleMapper schemaLocaleMapper, Gson gson) {
    return new SchemaResponseMapper(itemSchemaMapper, schemaLocaleMapper, gson);
  }
}
