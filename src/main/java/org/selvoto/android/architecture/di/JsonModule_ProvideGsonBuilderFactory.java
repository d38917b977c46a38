/*
 * Hands out the GsonBuilder returned by the singleton JsonModule.INSTANCE. The factory holds no
 * state, so create() always returns one shared factory object.
 */
package org.selvoto.android.architecture.di;

import com.google.gson.GsonBuilder;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class JsonModule_ProvideGsonBuilderFactory implements Factory<GsonBuilder> {
  @Override
  public GsonBuilder get() {
    return provideGsonBuilder();
  }

  public static JsonModule_ProvideGsonBuilderFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static GsonBuilder provideGsonBuilder() {
    return Preconditions.checkNotNullFromProvides(JsonModule.INSTANCE.provideGsonBuilder());
  }

  /**
   * The holder class defers building the shared factory until create() first touches it, and JVM
   * class initialization makes that one-time creation thread-safe.
   */
  private static final class InstanceHolder {
    static final JsonModule_ProvideGsonBuilderFactory INSTANCE = new JsonModule_ProvideGsonBuilderFactory();
  }
}
