/*
 * Singleton built with the shared FileStore, so every injector gets the same instance.
 */
package org.selvoto.android.database

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.files.FileStore

@Singleton
class DbWrapperBundle @Inject constructor(
    private val fileStore: FileStore,
)
