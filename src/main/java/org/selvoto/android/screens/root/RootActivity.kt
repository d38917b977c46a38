/*
 * Routes at launch without drawing anything: it asks RootViewModel for the next screen, starts the
 * matching activity and finishes itself at once.
 */
package org.selvoto.android.screens.root

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import org.selvoto.android.architecture.di.HiltActivity
import org.selvoto.android.screens.dashboard.DashboardActivity
import org.selvoto.android.screens.onboarding.OnboardingActivity

/** The launcher: opens the dashboard for a signed-in user, else onboarding. */
class RootActivity : HiltActivity() {
    private val viewModel: RootViewModel by viewModels()

    override fun inject(component: Any) = (component as RootActivity_GeneratedInjector).injectRootActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The when is an expression, so it must cover every Screen value; adding a new Screen
        // fails to compile until it is mapped here.
        val next = when (viewModel.nextScreen()) {
            RootViewModel.Screen.DASHBOARD -> DashboardActivity::class.java
            RootViewModel.Screen.ONBOARDING -> OnboardingActivity::class.java
        }
        startActivity(Intent(this, next))
        // Finishing removes this activity from the back stack, so Back from the chosen screen does
        // not return here.
        finish()
    }
}
