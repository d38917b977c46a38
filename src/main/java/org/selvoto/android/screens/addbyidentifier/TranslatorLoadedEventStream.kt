/*
 * An app-wide singleton built on the injected ApplicationScope; IdentifierLookupController injects
 * it.
 */
package org.selvoto.android.screens.addbyidentifier

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class TranslatorLoadedEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
