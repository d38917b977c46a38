/*
 * Unscoped class taking the Dispatchers bundle, so the main, IO and default dispatchers are all at
 * hand, along with the application Context.
 */
package org.selvoto.android.citation

import android.content.Context
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers

class CitationWebViewHandler @Inject constructor(
    private val dispatchers: Dispatchers,
    @ApplicationContext private val context: Context,
)
