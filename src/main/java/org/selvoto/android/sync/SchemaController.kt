/*
 * A singleton, so ScanBarcodeViewModel, the share classes and SyncUseCase all read one
 * schemaVersion.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.api.mappers.SchemaResponseMapper
import org.selvoto.android.files.FileStore

@Singleton
class SchemaController @Inject constructor(
    private val fileStore: FileStore,
    private val schemaResponseMapper: SchemaResponseMapper,
) {
    /** Version of the item schema the app holds; 0 until one is loaded. */
    var schemaVersion: Int = 0
        /**
         * With a private setter, only code in this class can change the version; everything else
         * just reads it.
         */
        private set
}
