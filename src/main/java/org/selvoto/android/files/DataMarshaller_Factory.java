/*
 * Supplies DataMarshaller instances built around a Gson: create wraps a Gson provider, and get
 * resolves it and passes the Gson to newInstance, which calls the constructor.
 */
package org.selvoto.android.files;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Provider;

public final class DataMarshaller_Factory implements Factory<DataMarshaller> {
  private final Provider<Gson> gsonProvider;

  private DataMarshaller_Factory(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public DataMarshaller get() {
    // The Gson is resolved per call, so each result gets whatever the provider returns at that
    // moment.
    return newInstance(gsonProvider.get());
  }

  public static DataMarshaller_Factory create(Provider<Gson> gsonProvider) {
    return new DataMarshaller_Factory(gsonProvider);
  }

  public static DataMarshaller newInstance(Gson gson) {
    return new DataMarshaller(gson);
  }
}
