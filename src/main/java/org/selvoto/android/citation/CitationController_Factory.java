/*
 * Builds CitationController objects from eight providers, including an Android Context, a Gson
 * instance and two database wrappers. create stores the providers. get resolves all of them on
 * every call and forwards the values to newInstance, which calls the constructor. Two of the
 * inputs have their own factories in this package: the CitationWebViewHandler and the
 * preview-height event stream.
 */
package org.selvoto.android.citation;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;
import org.selvoto.android.database.DbWrapperBundle;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;

public final class CitationController_Factory implements Factory<CitationController> {
  private final Provider<Context> contextProvider;

  private final Provider<Dispatchers> dispatchersProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * Resolved on every get call. The handler type itself is built from a Dispatchers and a Context,
   * as CitationWebViewHandler_Factory shows.
   */
  private final Provider<CitationWebViewHandler> citationWebViewHandlerProvider;

  private final Provider<CitationControllerPreviewHeightUpdateEventStream> citationControllerPreviewHeightUpdateEventStreamProvider;

  private final Provider<FileStore> fileStoreProvider;

  /**
   * Both DbWrapperMain and DbWrapperBundle are passed, the main wrapper before the bundle wrapper.
   * The constructor takes them by position, so their order in create, newInstance and the
   * constructor must stay aligned.
   */
  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<DbWrapperBundle> dbWrapperBundleProvider;

  private CitationController_Factory(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<CitationWebViewHandler> citationWebViewHandlerProvider,
      Provider<CitationControllerPreviewHeightUpdateEventStream> citationControllerPreviewHeightUpdateEventStreamProvider,
      Provider<FileStore> fileStoreProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider) {
    this.contextProvider = contextProvider;
    this.dispatchersProvider = dispatchersProvider;
    this.gsonProvider = gsonProvider;
    this.citationWebViewHandlerProvider = citationWebViewHandlerProvider;
    this.citationControllerPreviewHeightUpdateEventStreamProvider = citationControllerPreviewHeightUpdateEventStreamProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.dbWrapperBundleProvider = dbWrapperBundleProvider;
  }

  @Override
  public CitationController get() {
    // Providers are asked left to right, from contextProvider to dbWrapperBundleProvider. An
    // exception from any of them stops the call before the remaining providers run and before a
    // controller exists.
    return newInstance(contextProvider.get(), dispatchersProvider.get(), gsonProvider.get(), citationWebViewHandlerProvider.get(), citationControllerPreviewHeightUpdateEventStreamProvider.get(), fileStoreProvider.get(), dbWrapperMainProvider.get(), dbWrapperBundleProvider.get());
  }

  public static CitationController_Factory create(Provider<Context> contextProvider,
      Provider<Dispatchers> dispatchersProvider, Provider<Gson> gsonProvider,
      Provider<CitationWebViewHandler> citationWebViewHandlerProvider,
      Provider<CitationControllerPreviewHeightUpdateEventStream> citationControllerPreviewHeightUpdateEventStreamProvider,
      Provider<FileStore> fileStoreProvider, Provider<DbWrapperMain> dbWrapperMainProvider,
      Provider<DbWrapperBundle> dbWrapperBundleProvider) {
    return new CitationController_Factory(contextProvider, dispatchersProvider, gsonProvider, citationWebViewHandlerProvider, citationControllerPreviewHeightUpdateEventStreamProvider, fileStoreProvider, dbWrapperMainProvider, dbWrapperBundleProvider);
  }

  /**
   * Calls the constructor directly with resolved values. It is usable without any providers, and
   * it does no validation of its own.
   */
  public static CitationController newInstance(Context context, Dispatchers dispatchers, Gson gson,
      CitationWebViewHandler citationWebViewHandler,
      CitationControllerPreviewHeightUpdateEventStream citationControllerPreviewHeightUpdateEventStream,
      FileStore fileStore, DbWrapperMain dbWrapperMain, DbWrapperBundle dbWrapperBundle) {
    return new CitationController(context, dispatchers, gson, citationWebViewHandler, citationControllerPreviewHeightUpdateEventStream, fileStore, dbWrapperMain, dbWrapperBundle);
  }
}
