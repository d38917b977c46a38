/*
 * Unscoped class holding the SelvotoApi, DbWrapperMain and Defaults; each SyncUseCase gets its own
 * instance.
 */
package org.selvoto.android.sync

import javax.inject.Inject
import org.selvoto.android.api.SelvotoApi
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.database.DbWrapperMain

class SyncRepository @Inject constructor(
    private val selvotoApi: SelvotoApi,
    private val dbWrapperMain: DbWrapperMain,
    private val defaults: Defaults,
)
