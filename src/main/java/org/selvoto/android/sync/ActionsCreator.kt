/*
 * Dependency-free, unscoped class; each SyncUseCase gets a new instance.
 */
package org.selvoto.android.sync

import javax.inject.Inject

class ActionsCreator @Inject constructor()
