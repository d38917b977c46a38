package com.pspdfkit.internal.views.utils;

import android.content.Context;

import com.pspdfkit.annotations.AnnotationType;
import com.pspdfkit.configuration.PdfConfiguration;
import com.pspdfkit.internal.Modules;
import com.pspdfkit.internal.utilities.DeviceUtils;
import com.pspdfkit.internal.views.page.helpers.OverlayModeUtils;

import java.util.EnumSet;

/**
 * Decides which annotation types go to the overlay layer and how much memory overlay views may
 * use.
 */
public class RenderingPolicy {
  // Upper bound for the memory used for rendering the overlay layer.
  private static final int MAX_OVERLAY_MEMORY_BYTE;

  static {
    // 512 MiB, which is 536,870,912 bytes and still fits in an int.
    MAX_OVERLAY_MEMORY_BYTE = 512 * 1024 * 1024;
  }

  /**
   * Returns a copy of annotation type enumset which should be placed in the overlay layer by
   * default. This is for subclasses to easily obtain default overlaid annotation types.
   *
   * @return EnumSet of annotation types that should be displayed in overlay mode by default.
   */
  public EnumSet<AnnotationType> getDefaultOverlaidAnnotationTypes(
      final Context context, final PdfConfiguration pdfConfiguration) {
    // Both feature flags are read on every call, so they follow the given configuration.
    final boolean canEditAnnotations =
        Modules.getFeatures().canEditAnnotationsAndIsEnabled(pdfConfiguration);
    final boolean isFormHandlingEnabled =
        Modules.getFeatures().hasFormsLicenseAndIsEnabled(pdfConfiguration);

    // Every branch returns a fresh EnumSet copy, so callers can change the result without touching
    // the shared OverlayModeUtils sets.
    if (DeviceUtils.supportsAnnotationOverlayMode(context)) {
      if (canEditAnnotations) {
        // The default overlaid annotation types will depend on the enabled features of the SDK,
        // i.e. this will include form field widgets if supported and enabled up to any enabled
        // annotation tool.
        final EnumSet<AnnotationType> overlaidAnnotationTypes =
            EnumSet.copyOf(OverlayModeUtils.OVERLAY_ANNOTATION_TYPES);
        // Removing a type that is absent has no effect.
        if (!isFormHandlingEnabled) {
          overlaidAnnotationTypes.remove(AnnotationType.WIDGET);
        }
        return overlaidAnnotationTypes;
      } else {
        final EnumSet<AnnotationType> overlaidAnnotationTypes =
            EnumSet.copyOf(OverlayModeUtils.DEFAULT_OVERLAY_TYPES);
        if (isFormHandlingEnabled) {
          overlaidAnnotationTypes.add(AnnotationType.WIDGET);
        }
        return overlaidAnnotationTypes;
      }
    } else {
      // Overlay mode is not supported by the device: only the default types are overlaid.
      return EnumSet.copyOf(OverlayModeUtils.DEFAULT_OVERLAY_TYPES);
    }
  }

  /**
   * @return Returns the maximum size for overlay view memory, in bytes.
   */
  public int getOverlayViewsMemoryLimit() {
    // Use at most half of the maximum heap size, capped at MAX_OVERLAY_MEMORY_BYTE.
    return (int) Math.min(MAX_OVERLAY_MEMORY_BYTE, DeviceUtils.getMaximumHeapSize() / 2);
  }
}
