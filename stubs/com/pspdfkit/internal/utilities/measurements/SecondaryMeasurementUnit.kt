// Stand-in for the PDF SDK's secondary measurement unit (a document setting): a second unit shown in parentheses.
package com.pspdfkit.internal.utilities.measurements

import com.pspdfkit.annotations.measurements.MeasurementPrecision
import com.pspdfkit.annotations.measurements.Scale

data class SecondaryMeasurementUnit(val precision: MeasurementPrecision?, val unit: Scale.UnitTo)
