/*
 * Stateless factory for LinkResponseMapper, exposed as one shared instance created on first use of
 * create.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class LinkResponseMapper_Factory implements Factory<LinkResponseMapper> {
  /**
   * Builds a fresh LinkResponseMapper each time it is called.
   */
  @Override
  public LinkResponseMapper get() {
    return newInstance();
  }

  public static LinkResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static LinkResponseMapper newInstance() {
    return new LinkResponseMapper();
  }

  private static final class InstanceHolder {
    static final LinkResponseMapper_Factory INSTANCE = new LinkResponseMapper_Factory();
  }
}
