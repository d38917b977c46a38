/*
 * Provides CreatorSchemaMapper instances; having no dependencies, it exposes one shared factory
 * via create.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class CreatorSchemaMapper_Factory implements Factory<CreatorSchemaMapper> {
  @Override
  public CreatorSchemaMapper get() {
    return newInstance();
  }

  public static CreatorSchemaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatorSchemaMapper newInstance() {
    return new CreatorSchemaMapper();
  }

  /**
   * Loaded only when create is first called, which builds the shared factory once.
   */
  private static final class InstanceHolder {
    static final CreatorSchemaMapper_Factory INSTANCE = new CreatorSchemaMapper_Factory();
  }
}
