/*
 * Dependency-free, unscoped class; ShareViewModel, ShareItemSubmitter and SyncUseCase each get
 * separate instances.
 */
package org.selvoto.android.sync

import javax.inject.Inject

class DateParser @Inject constructor()
