/*
 * Unscoped class holding the application Context and a FileStore; TranslatorsAndStylesLoader and
 * TranslatorsLoader each get separate instances.
 */
package org.selvoto.android.translator.loader

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.files.FileStore

class TranslatorItemsUnzipper @Inject constructor(
    @ApplicationContext private val context: Context,
    private val fileStore: FileStore,
)
