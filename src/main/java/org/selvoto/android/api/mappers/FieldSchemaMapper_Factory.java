/*
 * Dependency-free factory for FieldSchemaMapper, reused across callers through a single lazily
 * created instance.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class FieldSchemaMapper_Factory implements Factory<FieldSchemaMapper> {
  /**
   * Hands out a newly constructed FieldSchemaMapper on each call.
   */
  @Override
  public FieldSchemaMapper get() {
    return newInstance();
  }

  public static FieldSchemaMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static FieldSchemaMapper newInstance() {
    return new FieldSchemaMapper();
  }

  private static final class InstanceHolder {
    static final FieldSchemaMapper_Factory INSTANCE = new FieldSchemaMapper_Factory();
  }
}
