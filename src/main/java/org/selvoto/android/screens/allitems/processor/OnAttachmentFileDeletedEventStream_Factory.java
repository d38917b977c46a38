/*
 * Dagger factory for OnAttachmentFileDeletedEventStream, whose only dependency is an
 * ApplicationScope. get resolves the scope from its provider and passes it to newInstance, which
 * calls the constructor. newInstance also lets a caller supply a scope directly.
 */
package org.selvoto.android.screens.allitems.processor;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.ApplicationScope;

@SuppressWarnings({
    "unchecked",
    "rawtypes",
    "KotlinInternal",
    "KotlinInternalInJava",
    "cast"
})
public final class OnAttachmentFileDeletedEventStream_Factory implements Factory<OnAttachmentFileDeletedEventStream> {
  private final Provider<ApplicationScope> applicationScopeProvider;

  private OnAttachmentFileDeletedEventStream_Factory(
      Provider<ApplicationScope> applicationScopeProvider) {
    this.applicationScopeProvider = applicationScopeProvider;
  }

  @Override
  public OnAttachmentFileDeletedEventStream get() {
    // Builds a new stream on every call. Sharing one stream among consumers has to come from how
    // the stream is bound, not from this factory.
    return newInstance(applicationScopeProvider.get());
  }

  public static OnAttachmentFileDeletedEventStream_Factory create(
      Provider<ApplicationScope> applicationScopeProvider) {
    return new OnAttachmentFileDeletedEventStream_Factory(applicationScopeProvider);
  }

  public static OnAttachmentFileDeletedEventStream newInstance(ApplicationScope applicationScope) {
    return new OnAttachmentFileDeletedEventStream(applicationScope);
  }
}
