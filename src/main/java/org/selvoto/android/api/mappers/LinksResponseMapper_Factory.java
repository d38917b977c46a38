/*
 * Produces LinksResponseMapper instances, each wrapping a LinkResponseMapper pulled from the held
 * provider.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LinksResponseMapper_Factory implements Factory<LinksResponseMapper> {
  private final Provider<LinkResponseMapper> linkResponseMapperProvider;

  private LinksResponseMapper_Factory(Provider<LinkResponseMapper> linkResponseMapperProvider) {
    this.linkResponseMapperProvider = linkResponseMapperProvider;
  }

  /**
   * Resolves the LinkResponseMapper provider on every call, so each returned LinksResponseMapper
   * is a new object built around whatever the provider hands back.
   */
  @Override
  public LinksResponseMapper get() {
    return newInstance(linkResponseMapperProvider.get());
  }

  public static LinksResponseMapper_Factory create(
      Provider<LinkResponseMapper> linkResponseMapperProvider) {
    return new LinksResponseMapper_Factory(linkResponseMapperProvider);
  }

  /**
   * Constructs directly from an existing LinkResponseMapper, bypassing the provider.
   */
  public static LinksResponseMapper newInstance(LinkResponseMapper linkResponseMapper) {
    return new LinksResponseMapper(linkResponseMapper);
  }
}
