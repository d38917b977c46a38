/*
 * Gives Dagger a no-argument factory for CreateLoginSessionResponseMapper; every get() makes a
 * fresh mapper, and create() always returns the same factory object.
 */
package org.selvoto.android.websocket.mappers;

import dagger.internal.Factory;

public final class CreateLoginSessionResponseMapper_Factory implements Factory<CreateLoginSessionResponseMapper> {
  @Override
  public CreateLoginSessionResponseMapper get() {
    return newInstance();
  }

  public static CreateLoginSessionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static CreateLoginSessionResponseMapper newInstance() {
    return new CreateLoginSessionResponseMapper();
  }

  /**
   * Class initialization runs once, on first access through create(), which creates the single
   * factory without locking.
   */
  private static final class InstanceHolder {
    static final CreateLoginSessionResponseMapper_Factory INSTANCE = new CreateLoginSessionResponseMapper_Factory();
  }
}
