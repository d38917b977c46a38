// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.measurements.Converters: unit conversion of a length
// (or, squared, of an area).
package com.pspdfkit.internal.utilities.measurements

import com.pspdfkit.annotations.measurements.Scale

object Converters {
    @JvmStatic
    fun convertUnit(from: Scale.UnitTo, to: Scale.UnitTo, value: Float, isArea: Boolean): Float {
        val factor = from.inches / to.inches
        return (value * if (isArea) factor * factor else factor).toFloat()
    }
}
