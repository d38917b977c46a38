/*
 * Unscoped class holding a CoroutineDispatcher supplied through constructor injection.
 */
package org.selvoto.android.sample.usecase

import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher

class SampleUseCase @Inject constructor(
    private val dispatcher: CoroutineDispatcher,
)
