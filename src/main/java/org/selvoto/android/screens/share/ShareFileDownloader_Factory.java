/*
 * Supplies ShareFileDownloader objects, each wrapping the NonSelvotoApi dependency it needs.
 */
package org.selvoto.android.screens.share;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.NonSelvotoApi;

/**
 * Each get() builds a new ShareFileDownloader around whatever NonSelvotoApi the provider returns at
 * that moment.
 */
public final class ShareFileDownloader_Factory implements Factory<ShareFileDownloader> {
  /**
   * Kept as a provider so the API object is looked up at get() time, not when the factory is
   * created.
   */
  private final Provider<NonSelvotoApi> nonSelvotoApiProvider;

  private ShareFileDownloader_Factory(Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    this.nonSelvotoApiProvider = nonSelvotoApiProvider;
  }

  @Override
  public ShareFileDownloader get() {
    return newInstance(nonSelvotoApiProvider.get());
  }

  public static ShareFileDownloader_Factory create(Provider<NonSelvotoApi> nonSelvotoApiProvider) {
    return new ShareFileDownloader_Factory(nonSelvotoApiProvider);
  }

  /**
   * Bypasses the provider; the caller picks the exact NonSelvotoApi the downloader uses.
   */
  public static ShareFileDownloader newInstance(NonSelvotoApi nonSelvotoApi) {
    return new ShareFileDownloader(nonSelvotoApi);
  }
}
