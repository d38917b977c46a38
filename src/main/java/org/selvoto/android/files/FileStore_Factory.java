/*
 * Builds FileStore objects from four dependencies: an Android Context, a coroutine dispatcher, a
 * DataMarshaller and a Gson. create captures one provider for each, and get resolves all four and
 * passes them to newInstance, which calls the FileStore constructor with the same argument order.
 */
package org.selvoto.android.files;

import android.content.Context;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

import kotlinx.coroutines.CoroutineDispatcher;

public final class FileStore_Factory implements Factory<FileStore> {
  private final Provider<Context> contextProvider;

  private final Provider<CoroutineDispatcher> dispatcherProvider;

  private final Provider<DataMarshaller> dataMarshallerProvider;

  private final Provider<Gson> gsonProvider;

  /**
   * The constructor is private, so instances come only from create; the final fields keep the four
   * providers for later get calls.
   */
  private FileStore_Factory(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataMarshaller> dataMarshallerProvider, Provider<Gson> gsonProvider) {
    this.contextProvider = contextProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.dataMarshallerProvider = dataMarshallerProvider;
    this.gsonProvider = gsonProvider;
  }

  @Override
  public FileStore get() {
    // Providers are queried in constructor argument order on every call, and the factory holds no
    // resolved dependency between calls.
    return newInstance(contextProvider.get(), dispatcherProvider.get(), dataMarshallerProvider.get(), gsonProvider.get());
  }

  public static FileStore_Factory create(Provider<Context> contextProvider,
      Provider<CoroutineDispatcher> dispatcherProvider,
      Provider<DataMarshaller> dataMarshallerProvider, Provider<Gson> gsonProvider) {
    return new FileStore_Factory(contextProvider, dispatcherProvider, dataMarshallerProvider, gsonProvider);
  }

  public static FileStore newInstance(Context context, CoroutineDispatcher dispatcher,
      DataMarshaller dataMarshaller, Gson gson) {
    return new FileStore(context, dispatcher, dataMarshaller, gson);
  }
}
