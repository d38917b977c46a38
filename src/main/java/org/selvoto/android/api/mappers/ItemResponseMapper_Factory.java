/*
 * Constructs ItemResponseMapper from five other mappers and two Gson instances, each drawn from
 * its own provider. The factory only stores providers; get resolves all seven and passes them to
 * newInstance, which calls the mapper's constructor. Callers holding ready dependencies can use
 * newInstance and skip the providers.
 */
package org.selvoto.android.api.mappers;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class ItemResponseMapper_Factory implements Factory<ItemResponseMapper> {
  private final Provider<CreatorResponseMapper> creatorResponseMapperProvider;

  private final Provider<LibraryResponseMapper> libraryResponseMapperProvider;

  private final Provider<LinksResponseMapper> linksResponseMapperProvider;

  private final Provider<TagResponseMapper> tagResponseMapperProvider;

  private final Provider<UserResponseMapper> userResponseMapperProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Same Gson type as gsonProvider; only argument position tells the two apart, so swapping them
   * in create or newInstance would compile yet give ItemResponseMapper the wrong instance for each
   * role.
   */
  private final Provider<Gson> gsonWithRoundedDecimalsProvider;

  private ItemResponseMapper_Factory(Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<LibraryResponseMapper> libraryResponseMapperProvider,
      Provider<LinksResponseMapper> linksResponseMapperProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<UserResponseMapper> userResponseMapperProvider, Provider<Gson> gsonProvider,
      Provider<Gson> gsonWithRoundedDecimalsProvider) {
    this.creatorResponseMapperProvider = creatorResponseMapperProvider;
    this.libraryResponseMapperProvider = libraryResponseMapperProvider;
    this.linksResponseMapperProvider = linksResponseMapperProvider;
    this.tagResponseMapperProvider = tagResponseMapperProvider;
    this.userResponseMapperProvider = userResponseMapperProvider;
    this.gsonProvider = gsonProvider;
    this.gsonWithRoundedDecimalsProvider = gsonWithRoundedDecimalsProvider;
  }

  /**
   * All seven providers are resolved on each call, in the order listed, before construction; if
   * one throws, no mapper is built and the providers after it are not asked.
   */
  @Override
  public ItemResponseMapper get() {
    return newInstance(creatorResponseMapperProvider.get(), libraryResponseMapperProvider.get(), linksResponseMapperProvider.get(), tagResponseMapperProvider.get(), userResponseMapperProvider.get(), gsonProvider.get(), gsonWithRoundedDecimalsProvider.get());
  }

  public static ItemResponseMapper_Factory create(
      Provider<CreatorResponseMapper> creatorResponseMapperProvider,
      Provider<LibraryResponseMapper> libraryResponseMapperProvider,
      Provider<LinksResponseMapper> linksResponseMapperProvider,
      Provider<TagResponseMapper> tagResponseMapperProvider,
      Provider<UserResponseMapper> userResponseMapperProvider, Provider<Gson> gsonProvider,
      Provider<Gson> gsonWithRoundedDecimalsProvider) {
    return new ItemResponseMapper_Factory(creatorResponseMapperProvider, libraryResponseMapperProvider, linksResponseMapperProvider, tagResponseMapperProvider, userResponseMapperProvider, gsonProvider, gsonWithRoundedDecimalsProvider);
  }

  /**
   * Argument order here must match ItemResponseMapper's constructor; the five mapper types are
   * distinct and checked by the compiler, but the trailing pair of Gson values is not.
   */
  public static ItemResponseMapper newInstance(CreatorResponseMapper creatorResponseMapper,
      LibraryResponseMapper libraryResponseMapper, LinksResponseMapper linksResponseMapper,
      TagResponseMapper tagResponseMapper, UserResponseMapper userResponseMapper, Gson gson,
      Gson gsonWithRoundedDecimals) {
    return new ItemResponseMapper(creatorResponseMapper, libraryResponseMapper, linksResponseMapper, tagResponseMapper, userResponseMapper, gson, gsonWithRoundedDecimals);
  }
}
