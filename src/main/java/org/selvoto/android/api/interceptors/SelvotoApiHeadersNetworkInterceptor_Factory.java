/*
 * Builds SelvotoApiHeadersNetworkInterceptor instances from a SchemaController provider held by
 * the factory.
 */
package org.selvoto.android.api.interceptors;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.sync.SchemaController;

public final class SelvotoApiHeadersNetworkInterceptor_Factory implements Factory<SelvotoApiHeadersNetworkInterceptor> {
  private final Provider<SchemaController> schemaControllerProvider;

  private SelvotoApiHeadersNetworkInterceptor_Factory(
      Provider<SchemaController> schemaControllerProvider) {
    this.schemaControllerProvider = schemaControllerProvider;
  }

  /**
   * Resolves the SchemaController provider on every call and returns a fresh interceptor; this
   * factory caches nothing, so any sharing depends on how the provider was bound.
   */
  @Override
  public SelvotoApiHeadersNetworkInterceptor get() {
    return newInstance(schemaControllerProvider.get());
  }

  public static SelvotoApiHeadersNetworkInterceptor_Factory create(
      Provider<SchemaController> schemaControllerProvider) {
    return new SelvotoApiHeadersNetworkInterceptor_Factory(schemaControllerProvider);
  }

  /**
   * Builds an interceptor from a ready SchemaController, skipping providers entirely.
   */
  public static SelvotoApiHeadersNetworkInterceptor newInstance(SchemaController schemaController) {
    return new SelvotoApiHeadersNetworkInterceptor(schemaController);
  }
}
