/*
 * Singleton holding an ApplicationScope; UserControllers receives this one shared instance.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import javax.inject.Singleton
import org.selvoto.android.architecture.coroutines.ApplicationScope

@Singleton
class ObjectUserChangeEventStream @Inject constructor(
    private val applicationScope: ApplicationScope,
)
