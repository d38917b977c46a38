/*
 * Builds ConflictEventStream objects from a single ApplicationScope provider. create stores the
 * provider, and each get resolves the scope and constructs a new stream, which both the
 * SyncUseCase and the ConflictResolutionUseCase factories take as a dependency.
 */
package org.selvoto.android.sync.conflictresolution;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava"
})
public final class ConflictEventStream_Factory implements Factory<ConflictEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private ConflictEventStream_Factory(Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public ConflictEventStream get() {
    // The scope is fetched on every get call, not once when create runs.
    return newInstance(applicationScopeProvider.get());
  }

  public static ConflictEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new ConflictEventStream_Factory(applicationScopeProvider);
  }

  public static ConflictEventStream newInstance(ApplicationScope applicationScope) {
    return new ConflictEventStream(applicationScope);
  }
}
