/*
 * Supplies TagResponseMapper, which takes no constructor arguments; create() returns a single
 * factory held in a nested class, and each get() constructs a new mapper.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class TagResponseMapper_Factory implements Factory<TagResponseMapper> {
  @Override
  public TagResponseMapper get() {
    return newInstance();
  }

  public static TagResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static TagResponseMapper newInstance() {
    return new TagResponseMapper();
  }

  private static final class InstanceHolder {
    static final TagResponseMapper_Factory INSTANCE = new TagResponseMapper_Factory();
  }
}
