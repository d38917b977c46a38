/*
 * Supplies SearchResponseDataMapper instances whose single dependency, a ConditionResponseMapper,
 * comes from a provider fixed at create() time.
 */
package org.selvoto.android.api.mappers;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class SearchResponseDataMapper_Factory implements Factory<SearchResponseDataMapper> {
  private final Provider<ConditionResponseMapper> conditionResponseMapperProvider;

  private SearchResponseDataMapper_Factory(
      Provider<ConditionResponseMapper> conditionResponseMapperProvider) {
    this.conditionResponseMapperProvider = conditionResponseMapperProvider;
  }

  @Override
  public SearchResponseDataMapper get() {
    // Each call asks the provider again and constructs a new mapper, so whether the condition
    // mapper is shared depends only on how that provider is bound.
    return newInstance(conditionResponseMapperProvider.get());
  }

  public static SearchResponseDataMapper_Factory create(
      Provider<ConditionResponseMapper> conditionResponseMapperProvider) {
    return new SearchResponseDataMapper_Factory(conditionResponseMapperProvider);
  }

  public static SearchResponseDataMapper newInstance(
      ConditionResponseMapper conditionResponseMapper) {
    return new SearchResponseDataMapper(conditionResponseMapper);
  }
}
