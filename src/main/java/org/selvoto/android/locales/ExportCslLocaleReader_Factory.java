/*
 * Produces ExportCslLocaleReader objects from a FileStore and a Gson: create stores both
 * providers, and get resolves them, FileStore first, and passes them to newInstance, which builds
 * the reader.
 */
package org.selvoto.android.locales;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.FileStore;

public final class ExportCslLocaleReader_Factory implements Factory<ExportCslLocaleReader> {
  private final Provider<FileStore> fileStoreProvider;

  private final Provider<Gson> gsonProvider;

  private ExportCslLocaleReader_Factory(Provider<FileStore> fileStoreProvider,
      Provider<Gson> gsonProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public ExportCslLocaleReader get() {
    // Both providers are consulted on every call, so each reader is a new object built from
    // whatever they return at that time.
    return newInstance(fileStoreProvider.get(), gsonProvider.get());
  }

  public static ExportCslLocaleReader_Factory create(Provider<FileStore> fileStoreProvider,
      Provider<Gson> gsonProvider) {
    return new ExportCslLocaleReader_Factory(fileStoreProvider, gsonProvider);
  }

  public static ExportCslLocaleReader newInstance(FileStore fileStore, Gson gson) {
    return new ExportCslLocaleReader(fileStore, gson);
  }
}
