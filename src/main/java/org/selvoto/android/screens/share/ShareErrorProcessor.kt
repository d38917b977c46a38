/*
 * Unscoped class holding the application Context and a DbWrapperMain; each injection site gets its
 * own instance.
 */
package org.selvoto.android.screens.share

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.database.DbWrapperMain

class ShareErrorProcessor @Inject constructor(
    @ApplicationContext private val context: Context,
    private val dbWrapperMain: DbWrapperMain,
)
