/*
 * Supplies CrashShareDataEventStream instances, each built around the ApplicationScope taken from
 * its provider when get() runs.
 */
package org.selvoto.android.architecture.logging.crash;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

public final class CrashShareDataEventStream_Factory implements Factory<CrashShareDataEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private CrashShareDataEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public CrashShareDataEventStream get() {
    // A new stream is created on every call, so if several parts must observe one stream, the
    // sharing has to come from how this binding is scoped.
    return newInstance(applicationScopeProvider.get());
  }

  public static CrashShareDataEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new CrashShareDataEventStream_Factory(applicationScopeProvider);
  }

  /**
   * Builds the stream directly from a scope the caller already holds, bypassing the provider.
   */
  public static CrashShareDataEventStream newInstance(ApplicationScope applicationScope) {
    return new CrashShareDataEventStream(applicationScope);
  }
}
