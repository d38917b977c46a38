/*
 * Builds the launcher activity named by the package's launch intent, with no signed-in session,
 * and checks that the first activity it starts is onboarding. The class comes from the intent's
 * component, so the test follows whichever activity the manifest marks as the launcher.
 */
package org.selvoto.android

import android.app.Activity
import android.content.Intent
import androidx.test.core.app.ApplicationProvider
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.selvoto.android.screens.onboarding.OnboardingActivity

@RunWith(RobolectricTestRunner::class)
class StartTest {
    @Test
    fun launcherOpensOnboardingWithoutSession() {
        val app = ApplicationProvider.getApplicationContext<SelvotoApplication>()
        val launch: Intent = app.packageManager.getLaunchIntentForPackage(app.packageName)!!
        val root = Robolectric.buildActivity(Class.forName(launch.component!!.className).asSubclass(Activity::class.java), launch).setup().get()
        // If nothing was started, this is null and reading its component throws.
        val next = shadowOf(root).nextStartedActivity
        assertEquals(OnboardingActivity::class.java.name, next.component!!.className)
    }
}
