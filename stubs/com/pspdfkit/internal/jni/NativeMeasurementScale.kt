// Stand-in for the PDF SDK's native (JNI) measurement scale: how many world units one PDF point stands for.
package com.pspdfkit.internal.jni

import com.pspdfkit.annotations.measurements.Scale

class NativeMeasurementScale(val scale: Scale) {
    /** World units (scale.unitTo) per PDF point. */
    val unitsPerPoint: Double
        get() = Scale.UnitFrom.PT.inches / scale.unitFrom.inches / scale.valueFrom * scale.valueTo
}
