/*
 * Dagger builds it from SelvotoApi and SessionController, both held as private fields.
 */
package org.selvoto.android.api.repositories

import javax.inject.Inject
import org.selvoto.android.api.SelvotoApi
import org.selvoto.android.sync.SessionController

class AccountRepository @Inject constructor(
    private val selvotoApi: SelvotoApi,
    private val sessionController: SessionController,
)
