/*
 * Provides SettingsResponseMapper by combining a tag colors mapper and a page indices mapper, each
 * supplied through a provider that is only read when get() runs.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SettingsResponseMapper_Factory implements Factory<SettingsResponseMapper> {
  private final Provider<TagColorsResponseMapper> tagColorsResponseMapperProvider;

  private final Provider<PageIndicesResponseMapper> pageIndicesResponseMapperProvider;

  private SettingsResponseMapper_Factory(
      Provider<TagColorsResponseMapper> tagColorsResponseMapperProvider,
      Provider<PageIndicesResponseMapper> pageIndicesResponseMapperProvider) {
    this.tagColorsResponseMapperProvider = tagColorsResponseMapperProvider;
    this.pageIndicesResponseMapperProvider = pageIndicesResponseMapperProvider;
  }

  @Override
  public SettingsResponseMapper get() {
    // The tag colors provider is read before the page indices provider, and every call yields a
    // separate SettingsResponseMapper.
    return newInstance(tagColorsResponseMapperProvider.get(), pageIndicesResponseMapperProvider.get());
  }

  public static SettingsResponseMapper_Factory create(
      Provider<TagColorsResponseMapper> tagColorsResponseMapperProvider,
      Provider<PageIndicesResponseMapper> pageIndicesResponseMapperProvider) {
    return new SettingsResponseMapper_Factory(tagColorsResponseMapperProvider, pageIndicesResponseMapperProvider);
  }

  /**
   * Lets a caller that already holds both mappers build the settings mapper directly; get() routes
   * through here too.
   */
  public static SettingsResponseMapper newInstance(TagColorsResponseMapper tagColorsResponseMapper,
      PageIndicesResponseMapper pageIndicesResponseMapper) {
    return new SettingsResponseMapper(tagColorsResponseMapper, pageIndicesResponseMapper);
  }
}
