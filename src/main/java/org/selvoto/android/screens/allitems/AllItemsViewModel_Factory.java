/*
 * Builds an AllItemsViewModel in two steps. get draws one value from each of twelve providers and
 * passes them to newInstance, which calls the constructor. It then hands the thirteenth provider,
 * for CitationController, unresolved to the members injector, which writes it into a field of the
 * new view model. No CitationController is created while the view model is built; the view model
 * holds the provider and decides when to ask it for one. create takes all thirteen providers in
 * the order the fields are declared.
 */
package org.selvoto.android.screens.allitems;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.appupdate.UpdateSuggestionUseCase;
import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.citation.CitationController;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;
import org.selvoto.android.helpers.GetUriDetailsUseCase;
import org.selvoto.android.helpers.SelectMediaUseCase;
import org.selvoto.android.screens.allitems.processor.AllItemsProcessor;
import org.selvoto.android.sync.SchemaController;
import org.selvoto.android.sync.SyncScheduler;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class AllItemsViewModel_Factory implements Factory<AllItemsViewModel> {
  private final Provider<Context> contextProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<SelectMediaUseCase> selectMediaProvider;

  private final Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider;

  private final Provider<SchemaController> schemaControllerProvider;

  private final Provider<SyncScheduler> syncSchedulerProvider;

  private final Provider<AllItemsProcessor> allItemsProcessorProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<UpdateSuggestionUseCase> updateSuggestionUseCaseProvider;

  private final Provider<Defaults> defaultsProvider;

  // Unlike the other twelve, this provider is not a constructor argument. get passes it as a
  // provider to field injection, so it is never resolved in this class.
  private final Provider<CitationController> citationControllerProvider;

  private AllItemsViewModel_Factory(Provider<Context> contextProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<SelectMediaUseCase> selectMediaProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<SyncScheduler> syncSchedulerProvider,
      Provider<AllItemsProcessor> allItemsProcessorProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<UpdateSuggestionUseCase> updateSuggestionUseCaseProvider,
      Provider<Defaults> defaultsProvider,
      Provider<CitationController> citationControllerProvider) {
    this.contextProvider = contextProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.selectMediaProvider = selectMediaProvider;
    this.getUriDetailsUseCaseProvider = getUriDetailsUseCaseProvider;
    this.schemaControllerProvider = schemaControllerProvider;
    this.syncSchedulerProvider = syncSchedulerProvider;
    this.allItemsProcessorProvider = allItemsProcessorProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.updateSuggestionUseCaseProvider = updateSuggestionUseCaseProvider;
    this.defaultsProvider = defaultsProvider;
    this.citationControllerProvider = citationControllerProvider;
  }

  @Override
  public AllItemsViewModel get() {
    // Each provider is asked once per get call, and the values go to newInstance in its parameter
    // order. Whether they are shared with other objects depends on how those providers are scoped.
    AllItemsViewModel instance = newInstance(contextProvider.get(), dbWrapperMainProvider.get(), fileStoreProvider.get(), selectMediaProvider.get(), getUriDetailsUseCaseProvider.get(), schemaControllerProvider.get(), syncSchedulerProvider.get(), allItemsProcessorProvider.get(), dispatchersProvider.get(), navigationParamsMarshallerProvider.get(), updateSuggestionUseCaseProvider.get(), defaultsProvider.get());
    // This must run after construction, because it writes into the finished instance. The provider
    // object itself is stored, so creating the citation controller is left until the view model
    // calls it.
    AllItemsViewModel_MembersInjector.injectCitationControllerProvider(instance, citationControllerProvider);
    // The returned view model has both its constructor dependencies and its citation field set.
    // Building it through newInstance alone would leave that field unassigned.
    return instance;
  }

  // The thirteen providers are only stored here, and none of them is read until get runs. The same
  // factory can therefore produce any number of view models.
  public static AllItemsViewModel_Factory create(Provider<Context> contextProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<SelectMediaUseCase> selectMediaProvider,
      Provider<GetUriDetailsUseCase> getUriDetailsUseCaseProvider,
      Provider<SchemaController> schemaControllerProvider,
      Provider<SyncScheduler> syncSchedulerProvider,
      Provider<AllItemsProcessor> allItemsProcessorProvider,
      Provider<Dispatchers> dispatchersProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<UpdateSuggestionUseCase> updateSuggestionUseCaseProvider,
      Provider<Defaults> defaultsProvider,
      Provider<CitationController> citationControllerProvider) {
    return new AllItemsViewModel_Factory(contextProvider, dbWrapperMainProvider, fileStoreProvider, selectMediaProvider, getUriDetailsUseCaseProvider, schemaControllerProvider, syncSchedulerProvider, allItemsProcessorProvider, dispatchersProvider, navigationParamsMarshallerProvider, updateSuggestionUseCaseProvider, defaultsProvider, citationControllerProvider);
  }

  // Takes only twelve arguments, and the citation controller is not among them. A view model built
  // this way keeps its citationControllerProvider field unassigned until
  // injectCitationControllerProvider is called on it.
  public static AllItemsViewModel newInstance(Context context, DbWrapperMain dbWrapperMain,
      FileStore fileStore, SelectMediaUseCase selectMedia, GetUriDetailsUseCase getUriDetailsUseCase,
      SchemaController schemaController, SyncScheduler syncScheduler,
      AllItemsProcessor allItemsProcessor, Dispatchers dispatchers,
      NavigationParamsMarshaller navigationParamsMarshaller,
      UpdateSuggestionUseCase updateSuggestionUseCase, Defaults defaults) {
    return new AllItemsViewModel(context, dbWrapperMain, fileStore, selectMedia, getUriDetailsUseCase, schemaController, syncScheduler, allItemsProcessor, dispatchers, navigationParamsMarshaller, updateSuggestionUseCase, defaults);
  }
}
