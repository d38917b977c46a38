/*
 * Supplies the onboarding content as a fixed, ordered list of four pages, built once per view
 * model instance and shown in list order. Each page holds only resource IDs, which are resolved
 * later during composition.
 */
package org.selvoto.android.screens.onboarding

import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.R
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller

data class OnboardingPage(
    @DrawableRes val image: Int,
    @StringRes val title: Int,
    @StringRes val tagline: Int,
    @StringRes val description: Int,
)

/**
 * pages is a val on the view model, so the list survives configuration changes along with the view
 * model.
 */
@HiltViewModel
class OnboardingViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
) : ViewModel() {
    /** The pages the onboarding screen swipes through, each from its own resources. */
    val pages = listOf(
        OnboardingPage(R.drawable.onboarding_access, R.string.onboarding_access, R.string.onboarding_access_tagline, R.string.onboarding_access_description),
        OnboardingPage(R.drawable.onboarding_annotate, R.string.onboarding_annotate, R.string.onboarding_annotate_tagline, R.string.onboarding_annotate_description),
        OnboardingPage(R.drawable.onboarding_share, R.string.onboarding_share, R.string.onboarding_share_tagline, R.string.onboarding_share_description),
        OnboardingPage(R.drawable.onboarding_sync, R.string.onboarding_sync, R.string.onboarding_sync_tagline, R.string.onboarding_sync_description),
    )
}
