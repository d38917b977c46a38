/*
 * Dagger builds it with the application context rather than an activity's, NonSelvotoApi, and the
 * unqualified CoroutineDispatcher binding.
 */
package org.selvoto.android.appupdate

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import org.selvoto.android.api.NonSelvotoApi

class UpdateSuggestionUseCase @Inject constructor(
    @ApplicationContext private val context: Context,
    private val nonSelvotoApi: NonSelvotoApi,
    private val dispatcher: CoroutineDispatcher,
)
