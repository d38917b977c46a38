/*
 * Provides the kotlinx.serialization Json instance from JsonModule.INSTANCE.provideJson(). With no
 * dependencies or state, one factory object is shared through the lazily initialized
 * InstanceHolder.
 */
package org.selvoto.android.architecture.di;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import kotlinx.serialization.json.Json;

public final class JsonModule_ProvideJsonFactory implements Factory<Json> {
  @Override
  public Json get() {
    return provideJson();
  }

  public static JsonModule_ProvideJsonFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static Json provideJson() {
    // The module is called on every get(), so any reuse of one Json object depends on what
    // provideJson returns.
    return Preconditions.checkNotNullFromProvides(JsonModule.INSTANCE.provideJson());
  }

  private static final class InstanceHolder {
    static final JsonModule_ProvideJsonFactory INSTANCE = new JsonModule_ProvideJsonFactory();
  }
}
