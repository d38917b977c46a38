/*
 * Runs the whole sign-in path against a SignInServer started before each test and reached through
 * the selvoto.api.url system property. After each test the property is cleared and the server
 * closed, so later tests do not see either. The single test walks launcher, onboarding, sign-in
 * form and dashboard. A wrong password must keep the user on the form with an error and no stored
 * token; the right one must start the dashboard and store the user id and display name; a second
 * launch must go straight to the dashboard. Helpers build activities from intents, fill the form,
 * and search Compose semantics for text and click targets.
 */
package org.selvoto.android.screens.login

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.selvoto.android.R
import org.selvoto.android.SelvotoApplication
import org.selvoto.android.screens.dashboard.DashboardActivity
import org.selvoto.android.screens.onboarding.OnboardingActivity
import org.selvoto.server.SignInServer

/** The stand-in sign-in service on a free port, the app pointed at it by the selvoto.api.url setting. */
@RunWith(RobolectricTestRunner::class)
class SignInTest {
    private val app = ApplicationProvider.getApplicationContext<SelvotoApplication>()
    private lateinit var server: SignInServer

    @Before
    fun startStandIn() {
        // These values are the ones the assertions expect: signing in as alice with secret stores
        // user id 7 and display name Alice.
        server = SignInServer(0, 7, "alice", "Alice", "secret")
        // Set before any activity is built in the test.
        System.setProperty("selvoto.api.url", server.url())
    }

    @After
    fun stopStandIn() {
        System.clearProperty("selvoto.api.url")
        server.close()
    }

    @Test
    fun signInFromTheStartReachesTheDashboardAndTheNextStartSkipsIt() {
        val onboarding = open(start()) as OnboardingActivity
        // Texts come from the Compose semantics tree, so onboarding must show the access text as
        // Compose text.
        assertTrue(app.getString(R.string.onboarding_access) in texts(onboarding))
        click(onboarding, app.getString(R.string.onboarding_sign_in))
        val login = open(shadowOf(onboarding).nextStartedActivity) as LoginActivity

        signIn(login, "alice", "wrong")
        // The expected message is an English literal, so the test depends on the default locale.
        assertEquals("Invalid username or password", login.requireViewById<EditText>(R.id.password_edit_text).error)
        // peekNextStartedActivity leaves the queue untouched, and null means the failed attempt
        // started nothing.
        assertNull(shadowOf(login).peekNextStartedActivity())
        assertNull(app.defaults.getApiToken())

        signIn(login, "alice", "secret")
        // nextStartedActivity removes the intent, so the later start() sees only what the new
        // launcher activity starts.
        val dashboard = shadowOf(login).nextStartedActivity
        assertEquals(DashboardActivity::class.java.name, dashboard.component!!.className)
        assertTrue(login.isFinishing)
        assertEquals(7L, app.defaults.getUserId())
        assertEquals("Alice", app.defaults.getDisplayName())

        // A new launcher activity is built here, and the stored session must send it straight to
        // the dashboard.
        assertEquals(DashboardActivity::class.java.name, start().component!!.className)
    }

    /** Starts the launcher activity and returns the intent it opens next. */
    private fun start(): Intent = shadowOf(open(app.packageManager.getLaunchIntentForPackage(app.packageName)!!)).nextStartedActivity

    private fun open(intent: Intent): Activity {
        val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
        // Idling after setup lets starts made in posted tasks show up in nextStartedActivity.
        return Robolectric.buildActivity(cls, intent).setup().get().also { shadowOf(Looper.getMainLooper()).idle() }
    }

    private fun signIn(login: LoginActivity, username: String, password: String) {
        login.requireViewById<EditText>(R.id.username_edit_text).setText(username)
        login.requireViewById<EditText>(R.id.password_edit_text).setText(password)
        login.requireViewById<View>(R.id.sign_in_button).performClick()
        // Waits until the progress indicator is no longer visible, checking every 20 ms, for at
        // most 10 s.
        val progress = login.requireViewById<View>(R.id.progress_indicator)
        val deadline = System.currentTimeMillis() + 10_000
        do {
            Thread.sleep(20)
            shadowOf(Looper.getMainLooper()).idle()
        } while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < deadline)
    }

    /**
     * Returns the first ViewRootForTest found depth-first, or null; callers assert that one
     * exists.
     */
    private fun semanticsRoot(view: View): SemanticsNode? = when (view) {
        is ViewRootForTest -> view.semanticsOwner.unmergedRootSemanticsNode
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { semanticsRoot(view.getChildAt(it)) }
        else -> null
    }

    /**
     * Collects only the Text property, in tree order: the node's own texts first, then its
     * children's.
     */
    private fun texts(node: SemanticsNode): List<String> =
        node.config.getOrNull(SemanticsProperties.Text).orEmpty().map { it.text } + node.children.flatMap { texts(it) }

    private fun texts(activity: Activity) = texts(semanticsRoot(activity.window.decorView)!!)

    private fun click(activity: Activity, label: String) {
        // The node is tested before its children, so this returns the outermost clickable node
        // whose subtree shows the label.
        fun find(node: SemanticsNode): SemanticsNode? =
            node.takeIf { SemanticsActions.OnClick in it.config && label in texts(it) } ?: node.children.firstNotNullOfOrNull { find(it) }
        // Throws if no node matches or the matching node has no click action.
        find(semanticsRoot(activity.window.decorView)!!)!!.config[SemanticsActions.OnClick].action!!()
        shadowOf(Looper.getMainLooper()).idle()
    }
}
