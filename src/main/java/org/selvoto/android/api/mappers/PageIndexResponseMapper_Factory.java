/*
 * Dependency-free factory for PageIndexResponseMapper; create always returns the same lazily
 * initialized factory.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;

public final class PageIndexResponseMapper_Factory implements Factory<PageIndexResponseMapper> {
  /**
   * Unlike the shared factory, each mapper returned here is a new object.
   */
  @Override
  public PageIndexResponseMapper get() {
    return newInstance();
  }

  public static PageIndexResponseMapper_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PageIndexResponseMapper newInstance() {
    return new PageIndexResponseMapper();
  }

  private static final class InstanceHolder {
    static final PageIndexResponseMapper_Factory INSTANCE = new PageIndexResponseMapper_Factory();
  }
}
