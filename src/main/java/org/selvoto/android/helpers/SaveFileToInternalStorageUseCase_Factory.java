/*
 * Creates SaveFileToInternalStorageUseCase objects from a FileStore, an Application and a
 * coroutine dispatcher. create captures a provider for each, and get resolves them in that order
 * and forwards them to newInstance. The FileStore is held as fileRepoProvider and passed on as
 * fileRepo, so the naming differs from the type along the construction path.
 */
package org.selvoto.android.helpers;

import android.app.Application;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

import org.selvoto.android.files.FileStore;

public final class SaveFileToInternalStorageUseCase_Factory implements Factory<SaveFileToInternalStorageUseCase> {
  private final Provider<FileStore> fileRepoProvider;

  private final Provider<Application> appProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private SaveFileToInternalStorageUseCase_Factory(Provider<FileStore> fileRepoProvider,
      Provider<Application> appProvider, Provider<CoroutineDispatcher> dispatcherProvider) {
    this.fileRepoProvider = fileRepoProvider;
    this.appProvider = appProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public SaveFileToInternalStorageUseCase get() {
    // Every call resolves all three providers anew and builds a separate use case; the factory
    // keeps no instance of its own.
    return newInstance(fileRepoProvider.get(), appProvider.get(), dispatcherProvider.get());
  }

  public static SaveFileToInternalStorageUseCase_Factory create(
      Provider<FileStore> fileRepoProvider, Provider<Application> appProvider,
      Provider<CoroutineDispatcher> dispatcherProvider) {
    return new SaveFileToInternalStorageUseCase_Factory(fileRepoProvider, appProvider, dispatcherProvider);
  }

  public static SaveFileToInternalStorageUseCase newInstance(FileStore fileRepo, Application app,
      CoroutineDispatcher dispatcher) {
    return new SaveFileToInternalStorageUseCase(fileRepo, app, dispatcher);
  }
}
