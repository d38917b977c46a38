/*
 * Builds SchemaController from a FileStore and a SchemaResponseMapper. create() stores both
 * providers; each get() resolves the file store first, then the mapper, and passes both to the
 * constructor through newInstance().
 */
package org.selvoto.android.sync;

import dagger.internal.Factory;
import dagger.internal.Provider;

import org.selvoto.android.api.mappers.SchemaResponseMapper;
import org.selvoto.android.files.FileStore;

public final class SchemaController_Factory implements Factory<SchemaController> {
  private final Provider<FileStore> fileStoreProvider;

  private final Provider<SchemaResponseMapper> schemaResponseMapperProvider;

  private SchemaController_Factory(Provider<FileStore> fileStoreProvider,
      Provider<SchemaResponseMapper> schemaResponseMapperProvider) {
    this.fileStoreProvider = fileStoreProvider;
    this.schemaResponseMapperProvider = schemaResponseMapperProvider;
  }

  @Override
  public SchemaController get() {
    // Because of left-to-right evaluation, a throwing mapper provider leaves the file store
    // already fetched, with no controller created.
    return newInstance(fileStoreProvider.get(), schemaResponseMapperProvider.get());
  }

  public static SchemaController_Factory create(Provider<FileStore> fileStoreProvider,
      Provider<SchemaResponseMapper> schemaResponseMapperProvider) {
    return new SchemaController_Factory(fileStoreProvider, schemaResponseMapperProvider);
  }

  /**
   * Builds a controller from values the caller already holds, without providers.
   */
  public static SchemaController newInstance(FileStore fileStore,
      SchemaResponseMapper schemaResponseMapper) {
    return new SchemaController(fileStore, schemaResponseMapper);
  }
}
