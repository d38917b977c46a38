package org.selvoto.android.screens.login

import org.selvoto.android.architecture.di.HiltActivity

class LoginActivity : HiltActivity() {
    override fun inject(component: Any) = (component as LoginActivity_GeneratedInjector).injectLoginActivity(this)
}
