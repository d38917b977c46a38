/*
 * Unscoped class holding the Application and the IO dispatcher that AppModule binds for a plain
 * CoroutineDispatcher.
 */
package org.selvoto.android.helpers

import android.app.Application
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class GetUriDetailsUseCase @Inject constructor(
    private val application: Application,
    private val dispatcher: CoroutineDispatcher,
)
