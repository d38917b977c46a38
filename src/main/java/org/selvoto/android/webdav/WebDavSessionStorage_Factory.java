/*
 * Builds WebSocket-free WebDavSessionStorage objects from a single Defaults provider. create keeps
 * the provider, and each get() resolves it and constructs a new storage through newInstance.
 */
package org.selvoto.android.webdav;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.Defaults;

public final class WebDavSessionStorage_Factory implements Factory<WebDavSessionStorage> {
  private final Provider<Defaults> defaultsProvider;

  private WebDavSessionStorage_Factory(Provider<Defaults> defaultsProvider) {
    this.defaultsProvider = defaultsProvider;
  }

  @Override
  public WebDavSessionStorage get() {
    // The Defaults provider is asked again on every call, so a provider that returns fresh objects
    // gives each storage its own Defaults.
    return newInstance(defaultsProvider.get());
  }

  public static WebDavSessionStorage_Factory create(Provider<Defaults> defaultsProvider) {
    return new WebDavSessionStorage_Factory(defaultsProvider);
  }

  public static WebDavSessionStorage newInstance(Defaults defaults) {
    return new WebDavSessionStorage(defaults);
  }
}
