/*
 * Builds CollectionTreeController objects on request: create wraps a Provider of Dispatchers, and
 * each get call asks that provider for a value and hands it to newInstance, which calls the
 * controller's constructor.
 */
package org.selvoto.android.screens.collections.controller;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.architecture.coroutines.Dispatchers;

public final class CollectionTreeController_Factory implements Factory<CollectionTreeController> {
  private final Provider<Dispatchers> dispatchersProvider;

  private CollectionTreeController_Factory(Provider<Dispatchers> dispatchersProvider) {
    this.dispatchersProvider = dispatchersProvider;
  }

  @Override
  public CollectionTreeController get() {
    // A new controller is made on every call; no controller is cached here.
    return newInstance(dispatchersProvider.get());
  }

  public static CollectionTreeController_Factory create(
      Provider<Dispatchers> dispatchersProvider) {
    return new CollectionTreeController_Factory(dispatchersProvider);
  }

  public static CollectionTreeController newInstance(Dispatchers dispatchers) {
    return new CollectionTreeController(dispatchers);
  }
}
