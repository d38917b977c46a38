/*
 * Supplies RemoteStyleMapper objects to Dagger through one shared no-argument factory, yet each
 * get() call still runs the constructor and returns a separate mapper.
 */
package org.selvoto.android.styles.data;

import dagger.internal.Factory;

public final class RemoteStyleMapper_Factory implements Factory<RemoteStyleMapper> {
  @Override
  public RemoteStyleMapper get() {
    return newInstance();
  }

  public static RemoteStyleMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RemoteStyleMapper newInstance() {
    return new RemoteStyleMapper();
  }

  private static final class InstanceHolder {
    /**
     * The holder class is initialized only when create() first reads INSTANCE, and the JVM runs
     * that initialization once, so exactly one factory exists.
     */
    static final RemoteStyleMapper_Factory INSTANCE = new RemoteStyleMapper_Factory();
  }
}
