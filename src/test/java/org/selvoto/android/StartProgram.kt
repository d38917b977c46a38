/*
 * Walks the app's start-up chain one activity at a time. Each started intent names the next class,
 * which is built and set up, and the main looper is drained before checking which activity that
 * one started. When an activity starts nothing, signIn may act on it if the sign-in property is
 * set, so the walk can pass onboarding and the sign-in form; otherwise the loop ends. Two pairs of
 * overloads recurse through the screen: one over Android views, which crosses into Compose at any
 * ViewRootForTest, and one over Compose semantics nodes.
 */
package org.selvoto.android

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.compose.ui.platform.ViewRootForTest
import androidx.compose.ui.semantics.SemanticsActions
import androidx.compose.ui.semantics.SemanticsNode
import androidx.compose.ui.semantics.SemanticsProperties
import androidx.compose.ui.semantics.getOrNull
import androidx.test.core.app.ApplicationProvider
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.selvoto.android.screens.login.LoginActivity
import org.selvoto.android.screens.onboarding.OnboardingActivity

/**
 * Starts the program under Robolectric from its launcher intent, follows the screens it opens
 * and prints what the last one shows. README: mvn -B test -Dtest=StartProgram -Dsurefire.failIfNoSpecifiedTests=false
 */
@RunWith(RobolectricTestRunner::class)
class StartProgram {
    @Test
    fun start() {
        val app = ApplicationProvider.getApplicationContext<SelvotoApplication>()
        var intent = app.packageManager.getLaunchIntentForPackage(app.packageName)
        var activity: Activity? = null
        while (intent != null) {
            // Only explicit intents can be followed; the !! throws when a started intent names no
            // component.
            val cls = Class.forName(intent.component!!.className).asSubclass(Activity::class.java)
            activity = Robolectric.buildActivity(cls, intent).setup().get()
            // Draining the main looper runs posted work, so a start issued from a posted task
            // appears in nextStartedActivity.
            shadowOf(Looper.getMainLooper()).idle()
            println("screen: ${cls.name}")
            // nextStartedActivity removes the intent it returns. When it is null, signIn gets one
            // chance to start the next screen.
            intent = shadowOf(activity).nextStartedActivity ?: signIn(activity)
        }
        val out = mutableListOf<String>()
        // If the package had no launch intent, the loop never runs, activity stays null and this
        // throws.
        texts(activity!!.window.decorView, out)
        out.forEach { println("  $it") }
    }

    /**
     * With -Dselvoto.signin=USERNAME:PASSWORD (and -Dselvoto.api.url pointing at the sign-in service, README "Sign-in"),
     * presses onboarding's sign-in button and signs in on the sign-in screen; returns the screen that opens next.
     */
    private fun signIn(activity: Activity): Intent? {
        // limit = 2 keeps any later colons in the password: "bob:a:b" gives "bob" and "a:b". A
        // value with no colon makes the destructuring throw; no property returns null.
        val (username, password) = System.getProperty("selvoto.signin")?.split(":", limit = 2) ?: return null
        // On onboarding, the click goes to the first clickable semantics node whose texts contain
        // the localized sign-in label. If no node matches, nothing is clicked.
        when (activity) {
            is OnboardingActivity -> clickable(activity.window.decorView, activity.getString(R.string.onboarding_sign_in))
                ?.let { it.config[SemanticsActions.OnClick].action?.invoke() }
            is LoginActivity -> {
                activity.requireViewById<EditText>(R.id.username_edit_text).setText(username)
                activity.requireViewById<EditText>(R.id.password_edit_text).setText(password)
                activity.requireViewById<View>(R.id.sign_in_button).performClick()
                val progress = activity.requireViewById<View>(R.id.progress_indicator)
                val deadline = System.currentTimeMillis() + 10_000
                // The do-while sleeps and idles at least once, even if the indicator never became
                // visible. It then stops when the indicator hides or after 10 s.
                do {
                    Thread.sleep(20)
                    shadowOf(Looper.getMainLooper()).idle()
                } while (progress.visibility == View.VISIBLE && System.currentTimeMillis() < deadline)
                // A failed sign-in is reported through the password field's error, which is
                // printed here.
                activity.requireViewById<EditText>(R.id.password_edit_text).error?.let { println("  sign-in failed: $it") }
            }
            else -> return null
        }
        // A final idle lets a start posted after the wait be recorded; the result is null when no
        // activity was started.
        shadowOf(Looper.getMainLooper()).idle()
        return shadowOf(activity).nextStartedActivity
    }

    /**
     * Depth-first in child order, returning the first match found under the first Compose root.
     */
    private fun clickable(view: View, label: String): SemanticsNode? = when (view) {
        is ViewRootForTest -> clickable(view.semanticsOwner.unmergedRootSemanticsNode, label)
        is ViewGroup -> (0 until view.childCount).firstNotNullOfOrNull { clickable(view.getChildAt(it), label) }
        else -> null
    }

    /**
     * A node matches when it has OnClick and the label is among the texts of it or its
     * descendants. The node is tested before its children, so the outermost clickable ancestor of
     * the label is returned.
     */
    private fun clickable(node: SemanticsNode, label: String): SemanticsNode? {
        val out = mutableListOf<String>()
        texts(node, out)
        return node.takeIf { SemanticsActions.OnClick in it.config && label in out }
            ?: node.children.firstNotNullOfOrNull { clickable(it, label) }
    }

    private fun texts(view: View, out: MutableList<String>) {
        // EditText is a TextView, so typed input is collected too; empty texts are skipped.
        if (view is TextView && view.text.isNotEmpty()) out += view.text.toString()
        if (view is ViewRootForTest) texts(view.semanticsOwner.unmergedRootSemanticsNode, out)
        if (view is ViewGroup) for (i in 0 until view.childCount) texts(view.getChildAt(i), out)
    }

    private fun texts(node: SemanticsNode, out: MutableList<String>) {
        // Text holds a list of strings, while EditableText holds a single value.
        node.config.getOrNull(SemanticsProperties.Text)?.forEach { out += it.text }
        node.config.getOrNull(SemanticsProperties.EditableText)?.let { out += it.text }
        node.children.forEach { texts(it, out) }
    }
}
