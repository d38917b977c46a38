/*
 * Stateless factory for ConditionResponseMapper; the factory is one shared instance reached
 * through create.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class ConditionResponseMapper_Factory implements Factory<ConditionResponseMapper> {
  /**
   * Each call constructs a new ConditionResponseMapper rather than reusing an earlier one.
   */
  @Override
  public ConditionResponseMapper get() {
    return newInstance();
  }

  public static ConditionResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ConditionResponseMapper newInstance() {
    return new ConditionResponseMapper();
  }

  private static final class InstanceHolder {
    static final ConditionResponseMapper_Factory INSTANCE = new ConditionResponseMapper_Factory();
  }
}
