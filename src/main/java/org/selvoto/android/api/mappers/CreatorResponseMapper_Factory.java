/*
 * Supplies CreatorResponseMapper objects without dependencies, through a single factory instance
 * held in a lazy holder.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class CreatorResponseMapper_Factory implements Factory<CreatorResponseMapper> {
  /**
   * No caching happens here: every get delegates to newInstance and so builds a separate
   * CreatorResponseMapper.
   */
  @Override
  public CreatorResponseMapper get() {
    return newInstance();
  }

  public static CreatorResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreatorResponseMapper newInstance() {
    return new CreatorResponseMapper();
  }

  private static final class InstanceHolder {
    static final CreatorResponseMapper_Factory INSTANCE = new CreatorResponseMapper_Factory();
  }
}
