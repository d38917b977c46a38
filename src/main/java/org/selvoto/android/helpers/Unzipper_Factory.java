/*
 * Supplies dependency-free Unzipper objects: create returns one shared factory, and get builds a
 * new Unzipper on each call.
 */
package org.selvoto.android.helpers;

import dagger.internal.Factory;

public final class Unzipper_Factory implements Factory<Unzipper> {
  @Override
  public Unzipper get() {
    return newInstance();
  }

  public static Unzipper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Unzipper newInstance() {
    return new Unzipper();
  }

  /**
   * The holder class defers creating the shared factory until create first reads INSTANCE.
   */
  private static final class InstanceHolder {
    static final Unzipper_Factory INSTANCE = new Unzipper_Factory();
  }
}
