/*
 * Unscoped injectable class holding Defaults and the singleton FileStore.
 */
package org.selvoto.android.backgrounduploader

import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.files.FileStore

class BackgroundUploaderContext @Inject constructor(
    private val defaults: Defaults,
    private val fileStore: FileStore,
)
