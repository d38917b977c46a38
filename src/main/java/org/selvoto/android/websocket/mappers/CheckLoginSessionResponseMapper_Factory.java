/*
 * Supplies CheckLoginSessionResponseMapper instances to Dagger: each get() or newInstance() call
 * builds a new mapper, while create() returns one shared, stateless factory.
 */
package org.selvoto.android.websocket.mappers;

import dagger.internal.Factory;

public final class CheckLoginSessionResponseMapper_Factory implements Factory<CheckLoginSessionResponseMapper> {
  @Override
  public CheckLoginSessionResponseMapper get() {
    return newInstance();
  }

  public static CheckLoginSessionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CheckLoginSessionResponseMapper newInstance() {
    return new CheckLoginSessionResponseMapper();
  }

  /**
   * The JVM initializes this holder on the first create() call, so INSTANCE is built once and
   * lazily.
   */
  private static final class InstanceHolder {
    static final CheckLoginSessionResponseMapper_Factory INSTANCE = new CheckLoginSessionResponseMapper_Factory();
  }
}
