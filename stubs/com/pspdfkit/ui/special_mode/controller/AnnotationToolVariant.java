// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant: a named variant of an
// annotation tool (the default one, a preset, or a custom name); variants are equal by name.
package com.pspdfkit.ui.special_mode.controller;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public final class AnnotationToolVariant {
    public enum Preset { DEFAULT, HIGHLIGHTER }

    @Nullable private final String name;

    private AnnotationToolVariant(@Nullable String name) {
        this.name = name;
    }

    @NonNull
    public static AnnotationToolVariant defaultVariant() {
        return new AnnotationToolVariant(null);
    }

    @NonNull
    public static AnnotationToolVariant fromPreset(@NonNull Preset preset) {
        return new AnnotationToolVariant(preset == Preset.DEFAULT ? null : preset.name());
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof AnnotationToolVariant && java.util.Objects.equals(name, ((AnnotationToolVariant) o).name);
    }

    @Override
    public int hashCode() {
        return java.util.Objects.hashCode(name);
    }
}
