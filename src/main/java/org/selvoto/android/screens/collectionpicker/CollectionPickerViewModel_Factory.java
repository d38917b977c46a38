/*
 * Builds CollectionPickerViewModel instances for dependency injection. create wraps three
 * providers in a factory, get pulls one value from each provider and hands them to newInstance,
 * and newInstance calls the ViewModel constructor.
 */
package org.selvoto.android.screens.collectionpicker;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.screens.collections.controller.CollectionTreeController;

public final class CollectionPickerViewModel_Factory implements Factory<CollectionPickerViewModel> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<CollectionTreeController> collectionTreeControllerProvider;

  private CollectionPickerViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<Context> contextProvider,
      Provider<CollectionTreeController> collectionTreeControllerProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.contextProvider = contextProvider;
    this.collectionTreeControllerProvider = collectionTreeControllerProvider;
  }

  @Override
  public CollectionPickerViewModel get() {
    // Every call asks each provider again and builds a new ViewModel. Arguments are fetched left
    // to right in constructor order: database wrapper, context, then collection tree controller.
    return newInstance(dbWrapperMainProvider.get(), contextProvider.get(), collectionTreeControllerProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. The providers are
   * stored here and are not called until get runs.
   */
  public static CollectionPickerViewModel_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Context> contextProvider,
      Provider<CollectionTreeController> collectionTreeControllerProvider) {
    return new CollectionPickerViewModel_Factory(dbWrapperMainProvider, contextProvider, collectionTreeControllerProvider);
  }

  public static CollectionPickerViewModel newInstance(DbWrapperMain dbWrapperMain, Context context,
      CollectionTreeController collectionTreeController) {
    return new CollectionPickerViewModel(dbWrapperMain, context, collectionTreeController);
  }
}
