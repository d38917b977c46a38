/*
 * Singleton holding an ApplicationScope; ShareViewModel receives this one shared instance.
 */
package org.selvoto.android.translator.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class TranslatorActionEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
