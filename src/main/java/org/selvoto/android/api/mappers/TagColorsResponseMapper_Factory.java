/*
 * Builds TagColorsResponseMapper around one TagColorResponseMapper supplied by the provider stored
 * at create().
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class TagColorsResponseMapper_Factory implements Factory<TagColorsResponseMapper> {
  private final Provider<TagColorResponseMapper> tagColorResponseMapperProvider;

  private TagColorsResponseMapper_Factory(
      Provider<TagColorResponseMapper> tagColorResponseMapperProvider) {
    this.tagColorResponseMapperProvider = tagColorResponseMapperProvider;
  }

  @Override
  public TagColorsResponseMapper get() {
    // A new TagColorsResponseMapper is built per call, and the inner mapper it receives is
    // whatever the provider returns at that moment, shared or fresh depending on its binding.
    return newInstance(tagColorResponseMapperProvider.get());
  }

  public static TagColorsResponseMapper_Factory create(
      Provider<TagColorResponseMapper> tagColorResponseMapperProvider) {
    return new TagColorsResponseMapper_Factory(tagColorResponseMapperProvider);
  }

  public static TagColorsResponseMapper newInstance(
      TagColorResponseMapper tagColorResponseMapper) {
    return new TagColorsResponseMapper(tagColorResponseMapper);
  }
}
