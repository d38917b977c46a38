/*
 * Dagger factory that builds an AccountRepository from an API client and a session controller,
 * both pulled from providers only when get is called.
 */
package org.selvoto.android.api.repositories;

import dagger.internal.Factory;

import javax.inject.Provider;

import org.selvoto.android.api.SelvotoApi;
import org.selvoto.android.sync.SessionController;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AccountRepository_Factory implements Factory<AccountRepository> {
  private final Provider<SelvotoApi> selvotoApiProvider;

  private final Provider<SessionController> sessionControllerProvider;

  public AccountRepository_Factory(Provider<SelvotoApi> selvotoApiProvider,
      Provider<SessionController> sessionControllerProvider) {
    this.selvotoApiProvider = selvotoApiProvider;
    this.sessionControllerProvider = sessionControllerProvider;
  }

  @Override
  public AccountRepository get() {
    // Both providers are asked afresh on every call and a new repository is built each time;
    // whether the API client or controller is shared depends on how they are scoped, not on this
    // factory.
    return newInstance(selvotoApiProvider.get(), sessionControllerProvider.get());
  }

  public static AccountRepository_Factory create(Provider<SelvotoApi> selvotoApiProvider,
      Provider<SessionController> sessionControllerProvider) {
    return new AccountRepository_Factory(selvotoApiProvider, sessionControllerProvider);
  }

  // Direct path for callers that already hold both dependencies, skipping the providers.
  public static AccountRepository newInstance(SelvotoApi selvotoApi,
      SessionController sessionController) {
    return new AccountRepository(selvotoApi, sessionController);
  }
}
