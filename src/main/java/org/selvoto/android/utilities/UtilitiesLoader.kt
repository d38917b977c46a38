/*
 * A Hilt-built class keeping the application Context, Defaults, an Unzipper and a FileStore as
 * private fields, with no other members.
 */
package org.selvoto.android.utilities

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.files.FileStore
import org.selvoto.android.helpers.Unzipper

class UtilitiesLoader @Inject constructor(
    @ApplicationContext private val context: Context,
    private val defaults: Defaults,
    private val unzipper: Unzipper,
    private val fileStore: FileStore,
)
