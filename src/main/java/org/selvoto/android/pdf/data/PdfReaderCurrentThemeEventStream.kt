/*
 * One app-wide instance holding the ApplicationScope. The decider and every PDF screen's view
 * model inject this same instance.
 */
package org.selvoto.android.pdf.data

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class PdfReaderCurrentThemeEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
