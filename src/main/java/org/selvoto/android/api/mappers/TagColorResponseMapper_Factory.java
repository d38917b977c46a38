/*
 * Supplies TagColorResponseMapper, which needs no dependencies, so create() hands out one shared
 * factory from InstanceHolder while get() still builds a new mapper each time.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class TagColorResponseMapper_Factory implements Factory<TagColorResponseMapper> {
  @Override
  public TagColorResponseMapper get() {
    return newInstance();
  }

  public static TagColorResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagColorResponseMapper newInstance() {
    return new TagColorResponseMapper();
  }

  private static final class InstanceHolder {
    static final TagColorResponseMapper_Factory INSTANCE = new TagColorResponseMapper_Factory();
  }
}
