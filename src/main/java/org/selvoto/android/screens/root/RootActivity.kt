package org.selvoto.android.screens.root

import android.content.Intent
import android.os.Bundle
import androidx.activity.ComponentActivity
import androidx.activity.viewModels
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.google.gson.Gson
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.ApplicationScope
import org.selvoto.android.files.DataMarshaller
import org.selvoto.android.files.FileStore
import org.selvoto.android.screens.dashboard.DashboardActivity
import org.selvoto.android.screens.onboarding.OnboardingActivity
import org.selvoto.android.screens.share.ShareRawAttachmentLoader
import org.selvoto.android.sync.SessionController
import org.selvoto.android.sync.SessionDataEventStream

/** The launcher: opens the dashboard for a signed-in user, else onboarding. */
class RootActivity : ComponentActivity() {
    private val viewModel: RootViewModel by viewModels {
        object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : androidx.lifecycle.ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                val dispatcher = kotlinx.coroutines.Dispatchers.IO
                val marshaller = DataMarshaller(Gson())
                val sessionController = SessionController(
                    Defaults(applicationContext, marshaller),
                    FileStore(applicationContext, dispatcher, marshaller, Gson()),
                    SessionDataEventStream(ApplicationScope(dispatcher)),
                )
                return RootViewModel(sessionController, ShareRawAttachmentLoader()) as T
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val next = when (viewModel.nextScreen()) {
            RootViewModel.Screen.DASHBOARD -> DashboardActivity::class.java
            RootViewModel.Screen.ONBOARDING -> OnboardingActivity::class.java
        }
        startActivity(Intent(this, next))
        finish()
    }
}
