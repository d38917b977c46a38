package org.selvoto.android.screens.onboarding

import android.os.Bundle
import androidx.activity.compose.setContent
import androidx.compose.material3.Text
import androidx.compose.ui.res.stringResource
import org.selvoto.android.R
import org.selvoto.android.architecture.di.HiltActivity

class OnboardingActivity : HiltActivity() {
    override fun inject(component: Any) =
        (component as OnboardingActivity_GeneratedInjector).injectOnboardingActivity(this)

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        setContent { Text(stringResource(R.string.app_name)) }
    }
}
