/*
 * Assembles SearchResponseMapper from a library mapper, a links mapper and a search data mapper,
 * each drawn from its own provider. create() stores the providers, then get() resolves them and
 * passes the results to newInstance().
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResponseMapper_Factory implements Factory<SearchResponseMapper> {
  private final Provider<LibraryResponseMapper> libraryResponseMapperProvider;

  private final Provider<LinksResponseMapper> linksResponseMapperProvider;

  private final Provider<SearchResponseDataMapper> searchResponseDataMapperProvider;

  private SearchResponseMapper_Factory(Provider<LibraryResponseMapper> libraryResponseMapperProvider,
      Provider<LinksResponseMapper> linksResponseMapperProvider,
      Provider<SearchResponseDataMapper> searchResponseDataMapperProvider) {
    this.libraryResponseMapperProvider = libraryResponseMapperProvider;
    this.linksResponseMapperProvider = linksResponseMapperProvider;
    this.searchResponseDataMapperProvider = searchResponseDataMapperProvider;
  }

  @Override
  public SearchResponseMapper get() {
    // One get() makes three provider lookups, library first and search data last, and returns a
    // new mapper; no result is cached.
    return newInstance(libraryResponseMapperProvider.get(), linksResponseMapperProvider.get(), searchResponseDataMapperProvider.get());
  }

  public static SearchResponseMapper_Factory create(
      Provider<LibraryResponseMapper> libraryResponseMapperProvider,
      Provider<LinksResponseMapper> linksResponseMapperProvider,
      Provider<SearchResponseDataMapper> searchResponseDataMapperProvider) {
    return new SearchResponseMapper_Factory(libraryResponseMapperProvider, linksResponseMapperProvider, searchResponseDataMapperProvider);
  }

  /**
   * Static path for callers that already hold the three mappers; it skips the providers and
   * invokes the constructor with the arguments in the same order.
   */
  public static SearchResponseMapper newInstance(LibraryResponseMapper libraryResponseMapper,
      LinksResponseMapper linksResponseMapper, SearchResponseDataMapper searchResponseDataMapper) {
    return new SearchResponseMapper(libraryResponseMapper, linksResponseMapper, searchResponseDataMapper);
  }
}
