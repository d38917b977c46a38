/*
 * Assembles a CollectionResponseMapper from three other mappers, each obtained from its own
 * provider. create stores the providers, get resolves them and newInstance performs the
 * construction. Code that already has the three mappers can call newInstance directly.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class CollectionResponseMapper_Factory implements Factory<CollectionResponseMapper> {
  private final Provider<LibraryResponseMapper> libraryResponseMapperProvider;

  private final Provider<LinksResponseMapper> linksResponseMapperProvider;

  private final Provider<CollectionResponseDataMapper> collectionResponseDataMapperProvider;

  private CollectionResponseMapper_Factory(Provider<LibraryResponseMapper> libraryResponseMapperProvider,
      Provider<LinksResponseMapper> linksResponseMapperProvider,
      Provider<CollectionResponseDataMapper> collectionResponseDataMapperProvider) {
    this.libraryResponseMapperProvider = libraryResponseMapperProvider;
    this.linksResponseMapperProvider = linksResponseMapperProvider;
    this.collectionResponseDataMapperProvider = collectionResponseDataMapperProvider;
  }

  /**
   * The three providers are resolved left to right, library then links then collection data, and
   * each call yields a new CollectionResponseMapper.
   */
  @Override
  public CollectionResponseMapper get() {
    return newInstance(libraryResponseMapperProvider.get(), linksResponseMapperProvider.get(), collectionResponseDataMapperProvider.get());
  }

  public static CollectionResponseMapper_Factory create(
      Provider<LibraryResponseMapper> libraryResponseMapperProvider,
      Provider<LinksResponseMapper> linksResponseMapperProvider,
      Provider<CollectionResponseDataMapper> collectionResponseDataMapperProvider) {
    return new CollectionResponseMapper_Factory(libraryResponseMapperProvider, linksResponseMapperProvider, collectionResponseDataMapperProvider);
  }

  /**
   * Parameters must stay in the order CollectionResponseMapper's constructor expects; the types
   * differ, so a reorder would fail to compile rather than silently mix them up.
   */
  public static CollectionResponseMapper newInstance(LibraryResponseMapper libraryResponseMapper,
      LinksResponseMapper linksResponseMapper,
      CollectionResponseDataMapper collectionResponseDataMapper) {
    return new CollectionResponseMapper(libraryResponseMapper, linksResponseMapper, collectionResponseDataMapper);
  }
}
