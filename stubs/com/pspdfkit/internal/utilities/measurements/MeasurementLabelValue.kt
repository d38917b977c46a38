// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.measurements.MeasurementLabelValue: a measurement's label
// text and its value.
package com.pspdfkit.internal.utilities.measurements

data class MeasurementLabelValue(val text: String, val measurementValue: Float)
