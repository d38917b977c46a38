/*
 * Shows a view-binding sign-in form and mirrors LoginViewModel's state onto it. Sign-in clicks
 * hand the field texts to the view model; a coroutine bound to the STARTED state collects the
 * state flow and render applies each value, launching the dashboard in a fresh task once signed
 * in.
 */
package org.selvoto.android.screens.login

import android.content.Intent
import android.os.Bundle
import androidx.activity.viewModels
import androidx.core.view.isVisible
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.lifecycleScope
import androidx.lifecycle.repeatOnLifecycle
import kotlinx.coroutines.launch
import org.selvoto.android.architecture.di.HiltActivity
import org.selvoto.android.databinding.LoginActivityBinding
import org.selvoto.android.screens.dashboard.DashboardActivity

/** The sign-in screen (res/layout/login_activity.xml): username and password, signed in through [LoginViewModel]. */
class LoginActivity : HiltActivity() {
    private val viewModel: LoginViewModel by viewModels()
    /**
     * Set in onCreate before any listener or render can run; reading it earlier throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var binding: LoginActivityBinding

    override fun inject(component: Any) = (component as LoginActivity_GeneratedInjector).injectLoginActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        binding = LoginActivityBinding.inflate(layoutInflater)
        setContentView(binding.root)
        binding.signInButton.setOnClickListener {
            viewModel.signIn(binding.usernameEditText.text.toString(), binding.passwordEditText.text.toString())
        }
        binding.cancelButton.setOnClickListener { finish() }
        lifecycleScope.launch {
            // repeatOnLifecycle stops collecting below STARTED and restarts above it, and
            // StateFlow then delivers its current value at once, so the form is redrawn on return.
            repeatOnLifecycle(Lifecycle.State.STARTED) { viewModel.state.collect(::render) }
        }
    }

    private fun render(state: LoginViewState) {
        binding.progressIndicator.isVisible = state.isLoading
        binding.userDetailsLayout.isVisible = !state.isLoading
        binding.cancelButton.isEnabled = !state.isLoading
        binding.passwordEditText.error = state.error
        if (state.isSignedIn) {
            // NEW_TASK with CLEAR_TASK clears the task the dashboard starts in, so Back from the
            // dashboard does not lead back to this screen.
            startActivity(
                Intent(this, DashboardActivity::class.java).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK)
            )
            finish()
        }
    }
}
