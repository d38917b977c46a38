// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.DeviceUtils: what the device is and can do.
package com.pspdfkit.internal.utilities

import android.app.ActivityManager
import android.content.Context
import android.content.res.Configuration

object DeviceUtils {
    /** Live annotation views need a device that is not low on memory. */
    @JvmStatic
    fun supportsAnnotationOverlayMode(context: Context): Boolean =
        !(context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager).isLowRamDevice

    @JvmStatic
    fun getMaximumHeapSize(): Long = Runtime.getRuntime().maxMemory()

    @JvmStatic
    fun isTablet(context: Context): Boolean = context.resources.configuration.smallestScreenWidthDp >= 600

    @JvmStatic
    fun isLandscape(context: Context): Boolean = context.resources.configuration.orientation == Configuration.ORIENTATION_LANDSCAPE
}
