/*
 * Supplies dependency-free UserResponseMapper; create() returns one shared factory, made once when
 * InstanceHolder is first loaded, while every get() constructs a new mapper.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class UserResponseMapper_Factory implements Factory<UserResponseMapper> {
  @Override
  public UserResponseMapper get() {
    return newInstance();
  }

  public static UserResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static UserResponseMapper newInstance() {
    return new UserResponseMapper();
  }

  private static final class InstanceHolder {
    static final UserResponseMapper_Factory INSTANCE = new UserResponseMapper_Factory();
  }
}
