/*
 * Supplies DebugLoggingTree objects for Dagger. Because the factory has no dependencies, one
 * shared factory serves every caller, while each get call still builds a new tree.
 */
package org.selvoto.android.architecture.logging.debug;

import dagger.internal.Factory;

public final class DebugLoggingTree_Factory implements Factory<DebugLoggingTree> {
  @Override
  public DebugLoggingTree get() {
    return newInstance();
  }

  public static DebugLoggingTree_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DebugLoggingTree newInstance() {
    return new DebugLoggingTree();
  }

  /**
   * Holder class, so the single factory is created lazily and thread-safely by JVM class
   * initialization on the first create call.
   */
  private static final class InstanceHolder {
    static final DebugLoggingTree_Factory INSTANCE = new DebugLoggingTree_Factory();
  }
}
