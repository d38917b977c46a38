// Stand-in for the PDF SDK's com.pspdfkit.annotations.measurements.Scale: [valueFrom] [unitFrom] on the page stand for
// [valueTo] [unitTo] in the world. Each unit's toString() is its printed label.
package com.pspdfkit.annotations.measurements

data class Scale(
    @JvmField val valueFrom: Float,
    @JvmField val unitFrom: UnitFrom,
    @JvmField val valueTo: Float,
    @JvmField val unitTo: UnitTo,
) {
    /** Page units, with their length in inches. */
    enum class UnitFrom(private val label: String, val inches: Double) {
        IN("in", 1.0), MM("mm", 1 / 25.4), CM("cm", 1 / 2.54), PT("pt", 1 / 72.0);

        override fun toString() = label
    }

    /** World units, with their length in inches. */
    enum class UnitTo(private val label: String, val inches: Double) {
        IN("in", 1.0), MM("mm", 1 / 25.4), CM("cm", 1 / 2.54), PT("pt", 1 / 72.0), FT("ft", 12.0), M("m", 100 / 2.54),
        YD("yd", 36.0), KM("km", 100_000 / 2.54), MI("mi", 63_360.0);

        override fun toString() = label
    }
}
