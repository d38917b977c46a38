/*
 * Builds the Gson binding in two steps: get() asks its provider for a GsonBuilder, then passes it
 * to JsonModule.INSTANCE.provideGson. This factory therefore depends on the GsonBuilder binding.
 */
package org.selvoto.android.architecture.di;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.Provider;

public final class JsonModule_ProvideGsonFactory implements Factory<Gson> {
  private final Provider<GsonBuilder> gsonBuilderProvider;

  private JsonModule_ProvideGsonFactory(Provider<GsonBuilder> gsonBuilderProvider) {
    this.gsonBuilderProvider = gsonBuilderProvider;
  }

  @Override
  public Gson get() {
    return provideGson(gsonBuilderProvider.get());
  }

  public static JsonModule_ProvideGsonFactory create(Provider<GsonBuilder> gsonBuilderProvider) {
    return new JsonModule_ProvideGsonFactory(gsonBuilderProvider);
  }

  /**
   * This static entry point takes a builder the caller already holds, and a null result from the
   * module raises an exception instead of being returned.
   */
  public static Gson provideGson(GsonBuilder gsonBuilder) {
    return Preconditions.checkNotNullFromProvides(JsonModule.INSTANCE.provideGson(gsonBuilder));
  }
}
