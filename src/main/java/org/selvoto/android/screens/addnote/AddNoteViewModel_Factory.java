/*
 * Builds an AddNoteViewModel for Dagger. create stores four providers, and get draws one value
 * from each and passes them to newInstance, which calls the view model's constructor. No field
 * injection follows, so the constructor receives every dependency this factory supplies.
 */
package org.selvoto.android.screens.addnote;

import androidx.lifecycle.SavedStateHandle;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller;
import org.selvoto.android.database.DbWrapperMain;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal"
})
public final class AddNoteViewModel_Factory implements Factory<AddNoteViewModel> {
  private final Provider<Gson> gsonProvider;

  private final Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider;

  private final Provider<SavedStateHandle> stateHandleProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private AddNoteViewModel_Factory(Provider<Gson> gsonProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    this.gsonProvider = gsonProvider;
    this.navigationParamsMarshallerProvider = navigationParamsMarshallerProvider;
    this.stateHandleProvider = stateHandleProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
  }

  @Override
  public AddNoteViewModel get() {
    // The providers are read in the order the constructor takes its parameters. Each get call asks
    // every provider again, so whether the view model shares a Gson or database wrapper with
    // others is decided by those providers, not here.
    return newInstance(gsonProvider.get(), navigationParamsMarshallerProvider.get(), stateHandleProvider.get(), dbWrapperMainProvider.get());
  }

  public static AddNoteViewModel_Factory create(Provider<Gson> gsonProvider,
      Provider<NavigationParamsMarshaller> navigationParamsMarshallerProvider,
      Provider<SavedStateHandle> stateHandleProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider) {
    return new AddNoteViewModel_Factory(gsonProvider, navigationParamsMarshallerProvider, stateHandleProvider, dbWrapperMainProvider);
  }

  // Static, so a caller that already holds the four dependencies can build the view model without
  // any providers.
  public static AddNoteViewModel newInstance(Gson gson,
      NavigationParamsMarshaller navigationParamsMarshaller, SavedStateHandle stateHandle,
      DbWrapperMain dbWrapperMain) {
    return new AddNoteViewModel(gson, navigationParamsMarshaller, stateHandle, dbWrapperMain);
  }
}
