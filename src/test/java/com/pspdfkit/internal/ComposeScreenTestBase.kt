/*
 * Starts each test's activities through Robolectric and keeps their controllers. A Compose rule
 * with no activity of its own lets tests pick the activity class. After each test, any ComposeView
 * at the content root has its composition disposed before the activity is paused, stopped and
 * destroyed.
 */
package com.pspdfkit.internal

import android.app.Activity
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.compose.ui.test.junit4.createEmptyComposeRule
import org.junit.After
import org.junit.Rule
import org.robolectric.Robolectric
import org.robolectric.android.controller.ActivityController

/** The screen tests' activities, closed after each test, and a Compose clock advanced by hand. */
abstract class ComposeScreenTestBase {
    @get:Rule val compose = createEmptyComposeRule()

    private val activities = mutableListOf<ActivityController<*>>()

    protected fun <T : Activity> start(type: Class<T>): T = Robolectric.buildActivity(type).also { activities += it }.setup().get()

    @After
    fun closeActivities() = activities.forEach {
        (it.get().findViewById<ViewGroup>(android.R.id.content)?.getChildAt(0) as? ComposeView)?.disposeComposition()
        it.pause().stop().destroy()
    }

    /** Runs the animations to their end (the clock is advanced by hand). */
    protected fun settle() = compose.mainClock.advanceTimeBy(2_000)
}
