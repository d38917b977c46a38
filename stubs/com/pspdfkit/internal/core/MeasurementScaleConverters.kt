// Stand-in for the PDF SDK's converter of a Scale to its native (JNI) form.
package com.pspdfkit.internal.core

import com.pspdfkit.annotations.measurements.Scale
import com.pspdfkit.internal.jni.NativeMeasurementScale

fun Scale.scaleToNativeMeasurementScale(): NativeMeasurementScale = NativeMeasurementScale(this)
