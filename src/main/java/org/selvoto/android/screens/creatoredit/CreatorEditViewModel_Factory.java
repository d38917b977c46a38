/*
 * Builds CreatorEditViewModel objects from two providers, one for Defaults and one for
 * SchemaController, both captured by create. Each get call draws one value from each provider and
 * passes them to newInstance, which forwards them to the view model's constructor in the same
 * order.
 */
package org.selvoto.android.screens.creatoredit;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.sync.SchemaController;

public final class CreatorEditViewModel_Factory implements Factory<CreatorEditViewModel> {
  private final Provider<Defaults> defaultsProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private CreatorEditViewModel_Factory(Provider<Defaults> defaultsProvider,
      Provider<SchemaController> schemaControllerProvider) {
    this.defaultsProvider = defaultsProvider;
    this.schemaControllerProvider = schemaControllerProvider;
  }

  @Override
  public CreatorEditViewModel get() {
    // Defaults is fetched before SchemaController because Java evaluates arguments left to right,
    // and nothing is cached between calls.
    return newInstance(defaultsProvider.get(), schemaControllerProvider.get());
  }

  public static CreatorEditViewModel_Factory create(Provider<Defaults> defaultsProvider,
      Provider<SchemaController> schemaControllerProvider) {
    return new CreatorEditViewModel_Factory(defaultsProvider, schemaControllerProvider);
  }

  public static CreatorEditViewModel newInstance(Defaults defaults,
      SchemaController schemaController) {
    return new CreatorEditViewModel(defaults, schemaController);
  }
}
