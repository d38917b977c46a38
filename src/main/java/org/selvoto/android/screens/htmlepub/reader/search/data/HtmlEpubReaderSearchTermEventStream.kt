/*
 * Hilt keeps a single instance, holding the injected ApplicationScope privately, for every class
 * that asks for it.
 */
package org.selvoto.android.screens.htmlepub.reader.search.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class HtmlEpubReaderSearchTermEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
