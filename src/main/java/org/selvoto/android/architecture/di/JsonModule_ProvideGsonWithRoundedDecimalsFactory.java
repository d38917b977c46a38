/*
 * Supplies a Gson from JsonModule.provideGsonWithRoundedDecimals, fed by a GsonBuilder provider.
 * It returns the same Gson type as the plain provideGson factory and differs only in which module
 * method it calls.
 */
package org.selvoto.android.architecture.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JsonModule_ProvideGsonWithRoundedDecimalsFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private JsonModule_ProvideGsonWithRoundedDecimalsFactory(
      Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    // A builder is drawn from the provider on every call, and the Gson it produces is not cached
    // here.
    return provideGsonWithRoundedDecimals(gsonBuilderProvider.get());
  }

  public static JsonModule_ProvideGsonWithRoundedDecimalsFactory create(
      Provider<GsonBuilder> gsonBuilderProvider) {
    return new JsonModule_ProvideGsonWithRoundedDecimalsFactory(gsonBuilderProvider);
  }

  public static Gson provideGsonWithRoundedDecimals(GsonBuilder gsonBuilder) {
    // Preconditions rejects a null from the module method with an exception rather than passing it
    // on.
    return Preconditions.checkNotNullFromProvides(JsonModule.INSTANCE.provideGsonWithRoundedDecimals(gsonBuilder));
  }
}
