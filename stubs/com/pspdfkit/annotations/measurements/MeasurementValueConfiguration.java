// Stand-in for the PDF SDK's com.pspdfkit.annotations.measurements.MeasurementValueConfiguration: the scale and precision
// that new measurement annotations get.
package com.pspdfkit.annotations.measurements;

import androidx.annotation.NonNull;

public final class MeasurementValueConfiguration {
    private final Scale scale;
    private final MeasurementPrecision precision;

    public MeasurementValueConfiguration(@NonNull Scale scale, @NonNull MeasurementPrecision precision) {
        this.scale = scale;
        this.precision = precision;
    }

    @NonNull
    public Scale getScale() {
        return scale;
    }

    @NonNull
    public MeasurementPrecision getPrecision() {
        return precision;
    }
}
