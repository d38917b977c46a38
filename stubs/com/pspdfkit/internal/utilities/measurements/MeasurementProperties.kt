// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.measurements.MeasurementProperties: what a measurement
// label is made from.
package com.pspdfkit.internal.utilities.measurements

import com.pspdfkit.annotations.measurements.MeasurementMode
import com.pspdfkit.annotations.measurements.MeasurementPrecision
import com.pspdfkit.annotations.measurements.Scale

data class MeasurementProperties(
    val scale: Scale,
    val precision: MeasurementPrecision,
    val mode: MeasurementMode,
    val secondaryUnit: SecondaryMeasurementUnit?,
)
