/*
 * Hilt provides one shared instance of this controller, which keeps only the injected Dispatchers.
 */
package org.selvoto.android.screens.collections.controller

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.Dispatchers

@Singleton
class CollectionTreeController @Inject constructor(
    private val dispatchers: Dispatchers,
)
