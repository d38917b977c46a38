/*
 * Builds PageIndicesResponseMapper instances, each around a PageIndexResponseMapper obtained from
 * the provider this factory holds.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class PageIndicesResponseMapper_Factory implements Factory<PageIndicesResponseMapper> {
  private final Provider<PageIndexResponseMapper> pageIndexResponseMapperProvider;

  private PageIndicesResponseMapper_Factory(
      Provider<PageIndexResponseMapper> pageIndexResponseMapperProvider) {
    this.pageIndexResponseMapperProvider = pageIndexResponseMapperProvider;
  }

  /**
   * The provider is asked on every call, so with an unscoped binding each
   * PageIndicesResponseMapper receives its own PageIndexResponseMapper.
   */
  @Override
  public PageIndicesResponseMapper get() {
    return newInstance(pageIndexResponseMapperProvider.get());
  }

  public static PageIndicesResponseMapper_Factory create(
      Provider<PageIndexResponseMapper> pageIndexResponseMapperProvider) {
    return new PageIndicesResponseMapper_Factory(pageIndexResponseMapperProvider);
  }

  /**
   * Direct construction path for callers already holding a PageIndexResponseMapper.
   */
  public static PageIndicesResponseMapper newInstance(
      PageIndexResponseMapper pageIndexResponseMapper) {
    return new PageIndicesResponseMapper(pageIndexResponseMapper);
  }
}
