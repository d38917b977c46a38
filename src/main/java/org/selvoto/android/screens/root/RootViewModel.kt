/*
 * Chooses the start screen: every nextScreen() call rebuilds the session from stored credentials
 * and returns DASHBOARD if that yields a session, ONBOARDING if not.
 */
package org.selvoto.android.screens.root

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import org.selvoto.android.screens.share.ShareRawAttachmentLoader
import org.selvoto.android.sync.SessionController
import javax.inject.Inject

@HiltViewModel
class RootViewModel @Inject constructor(
    private val sessionController: SessionController,
    private val shareRawAttachmentLoader: ShareRawAttachmentLoader,
) : ViewModel() {

    enum class Screen { DASHBOARD, ONBOARDING }

    fun nextScreen(): Screen {
        // Must come before the check, because isInitialized only reads the session this call
        // rebuilds.
        sessionController.initializeSession()
        return if (sessionController.isInitialized) Screen.DASHBOARD else Screen.ONBOARDING
    }
}
