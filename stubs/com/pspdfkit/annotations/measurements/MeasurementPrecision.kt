// Stand-in for the PDF SDK's com.pspdfkit.annotations.measurements.MeasurementPrecision: decimals or inch fractions
// of a measurement label.
package com.pspdfkit.annotations.measurements

enum class MeasurementPrecision {
    WHOLE, ONE_DP, TWO_DP, THREE_DP, FOUR_DP, WHOLE_INCH, HALVES_INCH, QUARTERS_INCH, EIGHTHS_INCH, SIXTEENTHS_INCH
}
