/*
 * Gives Dagger one reusable factory for ActionsCreator, which takes no dependencies; get() and
 * newInstance() both call the no-argument constructor, so each call yields a distinct object.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;

public final class ActionsCreator_Factory implements Factory<ActionsCreator> {
  @Override
  public ActionsCreator get() {
    return newInstance();
  }

  public static ActionsCreator_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActionsCreator newInstance() {
    return new ActionsCreator();
  }

  private static final class InstanceHolder {
    static final ActionsCreator_Factory INSTANCE = new ActionsCreator_Factory();
  }
}
