// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.ImmersiveModeUtils.
package com.pspdfkit.internal.utilities

import android.app.Activity
import android.view.View

object ImmersiveModeUtils {
    /** True while the activity hides the status bar (full-screen system UI). */
    @JvmStatic
    @Suppress("DEPRECATION")
    fun isSystemUiFullscreen(activity: Activity): Boolean =
        activity.window.decorView.systemUiVisibility and View.SYSTEM_UI_FLAG_FULLSCREEN != 0
}
