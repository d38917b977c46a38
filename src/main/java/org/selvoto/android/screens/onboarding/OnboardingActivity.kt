/*
 * Shows the onboarding pager from OnboardingViewModel inside a MaterialTheme and opens
 * LoginActivity when the user taps sign-in.
 */
package org.selvoto.android.screens.onboarding

import android.content.Intent
import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.activity.viewModels
import androidx.compose.material3.MaterialTheme
import org.selvoto.android.architecture.di.HiltActivity
import org.selvoto.android.screens.login.LoginActivity

/** What a user without a session sees first: the onboarding pages, then sign-in. */
class OnboardingActivity : HiltActivity() {
    private val viewModel: OnboardingViewModel by viewModels()

    override fun inject(component: Any) =
        (component as OnboardingActivity_GeneratedInjector).injectOnboardingActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent {
            MaterialTheme {
                // This activity is not finished here, so Back or cancel on the login screen
                // returns to onboarding.
                OnboardingScreen(viewModel.pages, onSignIn = { startActivity(Intent(this, LoginActivity::class.java)) })
            }
        }
    }
}
