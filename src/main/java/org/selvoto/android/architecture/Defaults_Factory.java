/*
 * Supplies Defaults instances to Dagger. get() reads a Context and a DataMarshaller from its
 * providers and passes them through newInstance() to the Defaults constructor, creating a new
 * object on each call.
 */
package org.selvoto.android.architecture;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.files.DataMarshaller;

public final class Defaults_Factory implements Factory<Defaults> {
  private final Provider<Context> contextProvider;

  private final Provider<DataMarshaller> dataMarshallerProvider;

  private Defaults_Factory(Provider<Context> contextProvider,
      Provider<DataMarshaller> dataMarshallerProvider) {
    this.contextProvider = contextProvider;
    this.dataMarshallerProvider = dataMarshallerProvider;
  }

  @Override
  public Defaults get() {
    // Nothing is cached, so each call yields a separate Defaults, and any sharing comes from how
    // this binding is scoped.
    return newInstance(contextProvider.get(), dataMarshallerProvider.get());
  }

  public static Defaults_Factory create(Provider<Context> contextProvider,
      Provider<DataMarshaller> dataMarshallerProvider) {
    return new Defaults_Factory(contextProvider, dataMarshallerProvider);
  }

  public static Defaults newInstance(Context context, DataMarshaller dataMarshaller) {
    return new Defaults(context, dataMarshaller);
  }
}
