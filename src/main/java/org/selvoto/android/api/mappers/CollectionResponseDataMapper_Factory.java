/*
 * Dependency-free factory for CollectionResponseDataMapper; create hands back one lazily built
 * shared factory.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class CollectionResponseDataMapper_Factory implements Factory<CollectionResponseDataMapper> {
  /**
   * Returns a distinct mapper on each call, even though the factory itself is shared.
   */
  @Override
  public CollectionResponseDataMapper get() {
    return newInstance();
  }

  public static CollectionResponseDataMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CollectionResponseDataMapper newInstance() {
    return new CollectionResponseDataMapper();
  }

  private static final class InstanceHolder {
    static final CollectionResponseDataMapper_Factory INSTANCE = new CollectionResponseDataMapper_Factory();
  }
}
