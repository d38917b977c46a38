/*
 * Builds SessionController from defaults, a FileStore and a SessionDataEventStream. create()
 * stores the three providers. Each get() resolves them in that order and forwards them to
 * newInstance(). The stream passed here comes from its own provider, so whether it is the same
 * instance other classes receive depends on that provider.
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;
import org.selvoto.android.files.FileStore;

public final class SessionController_Factory implements Factory<SessionController> {
  private final Provider<Defaults> defaultsProvider;

  private final Provider<FileStore> fileStoreProvider;

  private final Provider<SessionDataEventStream> sessionDataEventStreamProvider;

  private SessionController_Factory(Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider) {
    this.defaultsProvider = defaultsProvider;
    this.fileStoreProvider = fileStoreProvider;
    this.sessionDataEventStreamProvider = sessionDataEventStreamProvider;
  }

  @Override
  public SessionController get() {
    // Defaults is resolved first and the event stream last; if any provider throws, the later ones
    // are skipped and no controller is built.
    return newInstance(defaultsProvider.get(), fileStoreProvider.get(), sessionDataEventStreamProvider.get());
  }

  public static SessionController_Factory create(Provider<Defaults> defaultsProvider,
      Provider<FileStore> fileStoreProvider,
      Provider<SessionDataEventStream> sessionDataEventStreamProvider) {
    return new SessionController_Factory(defaultsProvider, fileStoreProvider, sessionDataEventStreamProvider);
  }

  /**
   * Lets callers supply all three dependencies directly, with no provider lookup.
   */
  public static SessionController newInstance(Defaults defaults, FileStore fileStore,
      SessionDataEventStream sessionDataEventStream) {
    return new SessionController(defaults, fileStore, sessionDataEventStream);
  }
}
