/*
 * Builds CollectionEditViewModel instances for dependency injection. create wraps three providers
 * in a factory, get pulls one value from each provider and passes them to newInstance, and
 * newInstance calls the ViewModel constructor.
 */
package org.selvoto.android.screens.collectionedit;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.sync.conflictresolution.ConflictResolutionUseCase;

public final class CollectionEditViewModel_Factory implements Factory<CollectionEditViewModel> {
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<Context> contextProvider;

  private final Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider;

  private CollectionEditViewModel_Factory(Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<Context> contextProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider) {
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.contextProvider = contextProvider;
    this.conflictResolutionUseCaseProvider = conflictResolutionUseCaseProvider;
  }

  @Override
  public CollectionEditViewModel get() {
    // Every call asks each provider again and builds a new ViewModel. Arguments are fetched left
    // to right in constructor order: database wrapper, context, then conflict resolution use case.
    return newInstance(dbWrapperMainProvider.get(), contextProvider.get(), conflictResolutionUseCaseProvider.get());
  }

  /**
   * The constructor is private, so this is the only way to obtain a factory. The providers are
   * stored here and are not called until get runs.
   */
  public static CollectionEditViewModel_Factory create(
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<Context> contextProvider,
      Provider<ConflictResolutionUseCase> conflictResolutionUseCaseProvider) {
    return new CollectionEditViewModel_Factory(dbWrapperMainProvider, contextProvider, conflictResolutionUseCaseProvider);
  }

  public static CollectionEditViewModel newInstance(DbWrapperMain dbWrapperMain, Context context,
      ConflictResolutionUseCase conflictResolutionUseCase) {
    return new CollectionEditViewModel(dbWrapperMain, context, conflictResolutionUseCase);
  }
}
