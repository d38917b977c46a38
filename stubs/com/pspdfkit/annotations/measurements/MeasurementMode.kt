// Stand-in for the PDF SDK's com.pspdfkit.annotations.measurements.MeasurementMode: what a measurement annotation measures.
package com.pspdfkit.annotations.measurements

enum class MeasurementMode { DISTANCE, PERIMETER, AREA }
