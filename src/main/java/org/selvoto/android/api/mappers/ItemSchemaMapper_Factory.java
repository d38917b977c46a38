/*
 * Builds ItemSchemaMapper from a FieldSchemaMapper and a CreatorSchemaMapper, each taken from a
 * held provider when get runs.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemSchemaMapper_Factory implements Factory<ItemSchemaMapper> {
  private final Provider<FieldSchemaMapper> fieldSchemaMapperProvider;

  private final Provider<CreatorSchemaMapper> creatorSchemaMapperProvider;

  private ItemSchemaMapper_Factory(Provider<FieldSchemaMapper> fieldSchemaMapperProvider,
      Provider<CreatorSchemaMapper> creatorSchemaMapperProvider) {
    this.fieldSchemaMapperProvider = fieldSchemaMapperProvider;
    this.creatorSchemaMapperProvider = creatorSchemaMapperProvider;
  }

  /**
   * The field schema mapper is resolved before the creator schema mapper, and a new
   * ItemSchemaMapper is returned on every call.
   */
  @Override
  public ItemSchemaMapper get() {
    return newInstance(fieldSchemaMapperProvider.get(), creatorSchemaMapperProvider.get());
  }

  public static ItemSchemaMapper_Factory create(
      Provider<FieldSchemaMapper> fieldSchemaMapperProvider,
      Provider<CreatorSchemaMapper> creatorSchemaMapperProvider) {
    return new ItemSchemaMapper_Factory(fieldSchemaMapperProvider, creatorSchemaMapperProvider);
  }

  /**
   * Direct constructor path; both inputs are passed through as given, with no null checks in this
   * factory.
   */
  public static ItemSchemaMapper newInstance(FieldSchemaMapper fieldSchemaMapper,
      CreatorSchemaMapper creatorSchemaMapper) {
    return new ItemSchemaMapper(fieldSchemaMapper, creatorSchemaMapper);
  }
}
