/*
 * Builds DebugLoggingDialogDataEventStream objects for Dagger. The factory keeps a provider of the
 * application scope, and on each get call it asks that provider for a scope and passes it to the
 * constructor.
 */
package org.selvoto.android.architecture.logging.debug;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class DebugLoggingDialogDataEventStream_Factory implements Factory<DebugLoggingDialogDataEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private DebugLoggingDialogDataEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public DebugLoggingDialogDataEventStream get() {
    // The provider is asked again on every call and a new stream is built each time; this factory
    // caches nothing.
    return newInstance(applicationScopeProvider.get());
  }

  public static DebugLoggingDialogDataEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new DebugLoggingDialogDataEventStream_Factory(applicationScopeProvider);
  }

  public static DebugLoggingDialogDataEventStream newInstance(ApplicationScope applicationScope) {
    return new DebugLoggingDialogDataEventStream(applicationScope);
  }
}
