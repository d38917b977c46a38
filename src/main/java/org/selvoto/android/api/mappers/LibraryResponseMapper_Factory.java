/*
 * Creates LibraryResponseMapper instances around a LinksResponseMapper supplied by the held
 * provider.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class LibraryResponseMapper_Factory implements Factory<LibraryResponseMapper> {
  private final Provider<LinksResponseMapper> linksResponseMapperProvider;

  private LibraryResponseMapper_Factory(Provider<LinksResponseMapper> linksResponseMapperProvider) {
    this.linksResponseMapperProvider = linksResponseMapperProvider;
  }

  /**
   * Each call asks the provider for a LinksResponseMapper again and wraps it in a new
   * LibraryResponseMapper; whether that links mapper is shared is decided by the provider's
   * binding, not here.
   */
  @Override
  public LibraryResponseMapper get() {
    return newInstance(linksResponseMapperProvider.get());
  }

  public static LibraryResponseMapper_Factory create(
      Provider<LinksResponseMapper> linksResponseMapperProvider) {
    return new LibraryResponseMapper_Factory(linksResponseMapperProvider);
  }

  public static LibraryResponseMapper newInstance(LinksResponseMapper linksResponseMapper) {
    return new LibraryResponseMapper(linksResponseMapper);
  }
}
