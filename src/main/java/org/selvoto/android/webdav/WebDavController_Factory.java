/*
 * Builds WebDavController objects from four providers: session storage, the main database wrapper,
 * a FileStore and a user-agent header network interceptor. create stores the providers, and get()
 * resolves each one and passes the results to newInstance, which calls the WebDavController
 * constructor. newInstance can also be called directly with ready objects, which skips the
 * providers entirely.
 */
package org.selvoto.android.webdav;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.interceptors.UserAgentHeaderNetworkInterceptor;
import org.selvoto.android.database.DbWrapperMain;
import org.selvoto.android.files.FileStore;

public final class WebDavController_Factory implements Factory<WebDavController> {
  private final Provider<WebDavSessionStorage> sessionStorageProvider;

  private final Provider<DbWrapperMain> dbWrapperMainProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider;

  /**
   * The constructor is private, so callers go through create, and no provider is queried at this
   * point.
   */
  private WebDavController_Factory(Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    this.sessionStorageProvider = sessionStorageProvider;
    this.dbWrapperMainProvider = dbWrapperMainProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.userAgentHeaderNetworkInterceptorProvider = userAgentHeaderNetworkInterceptorProvider;
  }

  @Override
  public WebDavController get() {
    // Every call resolves the providers in argument order, from session storage to the
    // interceptor. Each call yields a new controller because newInstance constructs with new.
    return newInstance(sessionStorageProvider.get(), dbWrapperMainProvider.get(), fileStoreProvider.get(), userAgentHeaderNetworkInterceptorProvider.get());
  }

  public static WebDavController_Factory create(
      Provider<WebDavSessionStorage> sessionStorageProvider,
      Provider<DbWrapperMain> dbWrapperMainProvider, Provider<FileStore> fileStoreProvider,
      Provider<UserAgentHeaderNetworkInterceptor> userAgentHeaderNetworkInterceptorProvider) {
    return new WebDavController_Factory(sessionStorageProvider, dbWrapperMainProvider, fileStoreProvider, userAgentHeaderNetworkInterceptorProvider);
  }

  /**
   * The arguments map one to one, in the same order, onto the WebDavController constructor, so any
   * change to that constructor's parameter order must be mirrored here.
   */
  public static WebDavController newInstance(WebDavSessionStorage sessionStorage,
      DbWrapperMain dbWrapperMain, FileStore fileStore,
      UserAgentHeaderNetworkInterceptor userAgentHeaderNetworkInterceptor) {
    return new WebDavController(sessionStorage, dbWrapperMain, fileStore, userAgentHeaderNetworkInterceptor);
  }
}
