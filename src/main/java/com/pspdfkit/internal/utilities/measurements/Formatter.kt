/*
 * Turns a numeric measurement into display text: either a decimal with the scale's unit or, for
 * the inch-based precisions, a yards, feet and inches string with fraction glyphs. The public
 * format call renders the primary value and, when a secondary unit is set, converts the value into
 * that unit and appends it in brackets. Both values go through one private dispatcher that picks
 * the precision and routes to a shared DecimalFormat or to the fraction path. The fraction path
 * splits the value into larger units and reduces the leftover part of an inch.
 */
package com.pspdfkit.internal.utilities.measurements

import com.pspdfkit.annotations.measurements.MeasurementMode
import com.pspdfkit.annotations.measurements.MeasurementPrecision
import com.pspdfkit.annotations.measurements.Scale
import java.math.BigInteger
import java.math.RoundingMode
import java.text.DecimalFormat

internal class Formatter {

    companion object FormatterCompanion {

        /**
         * Optional-digit patterns drop trailing zeros, so 2.50 with two decimals prints as 2.5.
         * Rounding is half-up, and the decimal separator follows the default locale.
         */
        val whole = DecimalFormat("#").apply { roundingMode = RoundingMode.HALF_UP }
        val oneDp = DecimalFormat("#.#").apply { roundingMode = RoundingMode.HALF_UP }
        val twoDp = DecimalFormat("#.##").apply { roundingMode = RoundingMode.HALF_UP }
        val threeDp = DecimalFormat("#.###").apply { roundingMode = RoundingMode.HALF_UP }
        val fourDp = DecimalFormat("#.####").apply { roundingMode = RoundingMode.HALF_UP }

        /**
         * Only these reduced fractions have a single-character glyph, and any other fraction is
         * printed as plain digits.
         */
        val fractionToFormatted =
            mapOf(
                "1/2" to "½",
                "1/4" to "¼",
                "3/4" to "¾",
                "1/8" to "⅛",
                "3/8" to "⅜",
                "5/8" to "⅝",
                "7/8" to "⅞",
            )

        /**
         * Formats the [value] for the measurement.
         *
         * For example, 3'-5⅛". This includes the secondary measurement value if secondary units
         * are set.
         */
        fun format(properties: MeasurementProperties, value: Float): String {
            val primaryFormat = format(properties, value, false)
            // The secondary text uses the secondary unit's own precision and unit string, not the
            // primary ones.
            return if (properties.secondaryUnit != null) {
                val secondaryValue = getSecondaryValue(properties, value)
                val secondaryFormat = format(properties, secondaryValue, true)
                "$primaryFormat ($secondaryFormat)"
            } else {
                primaryFormat
            }
        }

        private fun format(
            measurementProperties: MeasurementProperties,
            value: Float,
            useSecondaryPrecision: Boolean,
        ): String = when (
            (
                if (useSecondaryPrecision) {
                    // Falls back to two decimals when no secondary unit exists, although the
                    // public format only reaches this branch with one set.
                    measurementProperties.secondaryUnit?.precision ?: MeasurementPrecision.TWO_DP
                } else {
                    measurementProperties.precision
                }
                )
        ) {
            MeasurementPrecision.WHOLE ->
                "${whole.format(value)}${getUnit(
                    measurementProperties,
                    useSecondaryPrecision,
                )}"
            MeasurementPrecision.ONE_DP ->
                "${oneDp.format(value)}${getUnit(
                    measurementProperties,
                    useSecondaryPrecision,
                )}"
            MeasurementPrecision.TWO_DP ->
                "${twoDp.format(value)}${getUnit(
                    measurementProperties,
                    useSecondaryPrecision,
                )}"
            MeasurementPrecision.THREE_DP ->
                "${threeDp.format(value)}${getUnit(
                    measurementProperties,
                    useSecondaryPrecision,
                )}"
            MeasurementPrecision.FOUR_DP ->
                "${fourDp.format(value)}${getUnit(
                    measurementProperties,
                    useSecondaryPrecision,
                )}"
            // The inch precisions pass the denominator that the leftover fraction is truncated to:
            // 1, 2, 4, 8 or 16.
            MeasurementPrecision.WHOLE_INCH ->
                getFraction(measurementProperties, value, 1, useSecondaryPrecision)
            MeasurementPrecision.HALVES_INCH ->
                getFraction(measurementProperties, value, 2, useSecondaryPrecision)
            MeasurementPrecision.QUARTERS_INCH ->
                getFraction(measurementProperties, value, 4, useSecondaryPrecision)
            MeasurementPrecision.EIGHTHS_INCH ->
                getFraction(measurementProperties, value, 8, useSecondaryPrecision)
            MeasurementPrecision.SIXTEENTHS_INCH ->
                getFraction(measurementProperties, value, 16, useSecondaryPrecision)
        }

        /**
         * Must only be called with a secondary unit set, because otherwise the !! throws. The area
         * flag lets the converter treat the value as an area.
         */
        private fun getSecondaryValue(
            measurementProperties: MeasurementProperties,
            value: Float,
        ): Float = Converters.convertUnit(
            measurementProperties.scale.unitTo,
            measurementProperties.secondaryUnit!!.unit,
            value,
            measurementProperties.mode == MeasurementMode.AREA,
        )

        /**
         * Uses the secondary unit, or inches when none is set, or else the scale's target unit.
         * Going through getUnitString gives area values a squared suffix.
         */
        private fun getUnit(
            measurementProperties: MeasurementProperties,
            useSecondaryUnit: Boolean,
        ): String = getUnitString(
            measurementProperties.mode,
            if (useSecondaryUnit) {
                measurementProperties.secondaryUnit?.unit ?: Scale.UnitTo.IN
            } else {
                measurementProperties.scale.unitTo
            },
        )

        private fun getFraction(
            measurementProperties: MeasurementProperties,
            value: Float,
            denominator: Int,
            useSecondaryUnit: Boolean,
        ) = formatFraction(
            measurementProperties.mode,
            if (useSecondaryUnit) {
                measurementProperties.secondaryUnit?.unit ?: Scale.UnitTo.IN
            } else {
                measurementProperties.scale.unitTo
            },
            value,
            denominator,
        )

        /**
         * The integer part is taken as whole units, and for feet and yards the fractional part is
         * rescaled into smaller units. For example, 3.4375 ft gives feet 3 and 0.4375 × 12 = 5.25
         * inches, so inches is 5 with 0.25 left, which at eighths reduces to ¼ and yields 3'-5¼".
         */
        private fun formatFraction(
            mode: MeasurementMode,
            unit: Scale.UnitTo,
            value: Float,
            denominator: Int,
        ): String {
            if (mode == MeasurementMode.AREA) {
                // The fraction format doesn't display anything sensible for area values. Just fall back
                // to 2 decimal point and display the unit as-is.
                return "${twoDp.format(value)}${getUnitString(mode, unit)}"
            }

            var inches = value.toInt()
            var feet = 0
            var yards = 0

            // Special handling to ensure the yards, feet, and inches are displayed correctly
            var remainingInches = value % 1
            when (unit) {
                Scale.UnitTo.FT -> {
                    val totalInches = remainingInches * 12
                    remainingInches = totalInches % 1
                    feet = inches
                    // Inches stay below 12, since they come from the fractional feet
                    inches = totalInches.toInt()
                }
                // For example, 2.5 yd keeps 2 yards, 0.5 × 3 = 1.5 gives 1 foot, and 0.5 × 12 = 6
                // inches with nothing left, rendered as 2 yd 1'-6".
                Scale.UnitTo.YD -> {
                    val totalFeet = remainingInches * 3
                    feet = totalFeet.toInt()
                    val totalInches = totalFeet % 1 * 12
                    remainingInches = totalInches % 1
                    yards = inches
                    // Inches stay below 12, since they come from the fractional feet
                    inches = totalInches.toInt()
                }
                else -> Unit
            }

            // Zero whole inches are omitted, so a pure fraction reads as ½" rather than 0½".
            val inchesString = if (inches != 0) inches.toString() else ""
            val fraction = getFractionString(remainingInches, denominator)
            val fractionString =
                inchesString + (
                    if (fraction.isNotEmpty()) {
                        fraction
                    } else {
                        ""
                    }
                    )

            val yardsString = if (yards != 0) "$yards\u2009yd\u2009" else ""

            // A dash joins feet to inches only when an inch part follows, giving 3'-5" but a bare
            // 3' for a whole number of feet.
            val fractionPrefix =
                when {
                    feet != 0 ->
                        if (fractionString.isNotEmpty()) {
                            "$feet'-"
                        } else {
                            "$feet'"
                        }
                    else -> ""
                }

            val fractionSuffix =
                when {
                    fractionString.isNotEmpty() -> "$fractionString\""
                    else -> ""
                }

            // Apply unit at the end
            return when (unit) {
                // When every part is zero, for example a value of 0 ft, all pieces are empty and
                // the result is an empty string.
                Scale.UnitTo.FT -> "$fractionPrefix$fractionSuffix"
                Scale.UnitTo.YD -> "$yardsString$fractionPrefix$fractionSuffix"
                // Inches get only the inch mark, with no unit text, while any other unit gets the
                // fraction followed by its unit string.
                Scale.UnitTo.IN -> fractionSuffix
                else -> "$fractionString${getUnitString(mode, unit)}"
            }
        }

        /**
         * Truncates rather than rounds the fractional part to the denominator, then reduces the
         * result by the GCD. For example, 0.3 at 16 gives (4.8).toInt() = 4, which reduces by gcd
         * 4 to 1/4 and renders as ¼. A value of 0.05 at 8 gives numerator 0 and an empty string,
         * as does any fractional part that is not positive.
         */
        private fun getFractionString(value: Float, denominator: Int): String {
            var denominator = denominator

            var numerator = (value % 1 * denominator).toInt()
            // Reduce the fraction by the greatest common divisor
            val result =
                if (value % 1 > 0) {
                    val divisor =
                        BigInteger.valueOf(numerator.toLong())
                            .gcd(BigInteger.valueOf(denominator.toLong()))
                            .toInt()
                    if (divisor > 1) {
                        numerator /= divisor
                        denominator /= divisor
                    }
                    if (numerator != denominator) {
                        formatFraction("$numerator/$denominator")
                    } else {
                        ""
                    }
                } else {
                    ""
                }

            // Fall back to empty string for 0
            return if (numerator != 0) {
                result
            } else {
                ""
            }
        }

        /**
         * For example, 3/8 becomes ⅜, while 3/16 keeps its digits, so 5 inches plus 3/16 reads as
         * 5 3/16" rather than running together.
         */
        private fun formatFraction(fraction: String): String {
            val formatted = fractionToFormatted[fraction] ?: fraction
            if (formatted != fraction) {
                return formatted
            } else {
                // Fractions without a dedicated glyph are preceded by a thin space
                return "\u2009$fraction"
            }
        }
    }
}
