/*
 * Reports whether any connected input device looks like a stylus by scanning every device the
 * system InputManager lists and matching names that contain "pen", ignoring case.
 */
package com.pspdfkit.internal.utilities.input

import android.content.Context
import android.hardware.input.InputManager
import com.pspdfkit.internal.utilities.ApplicationContextProvider
import kotlin.jvm.JvmStatic

/** Utility class for requesting information regarding connected stylus devices. */
object StylusManager {

    @JvmStatic
    val isStylusConnected: Boolean
        get() {
            val inputManager =
                ApplicationContextProvider.applicationContext.getSystemService(
                    Context.INPUT_SERVICE,
                ) as InputManager

            for (deviceId in inputManager.inputDeviceIds) {
                // Devices that disappear after the id list is read come back as null and are
                // skipped.
                inputManager.getInputDevice(deviceId)?.name?.let { name ->
                    if (name.lowercase().contains("pen")) return true
                }
            }

            return false
        }
}
