// Stand-in for the PDF SDK's com.pspdfkit.internal.annotations.AnnotationsListState: what the annotation list shows.
// The view model writes it under its own names; the list reads some of them under others (currentConfiguration, ...).
package com.pspdfkit.internal.annotations

import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.views.outline.annotations.ListItem

internal data class AnnotationsListState(
    val themeConfiguration: OutlineViewThemeConfiguration? = null,
    val annotations: List<ListItem> = emptyList(),
    val isLoadingAnnotations: Boolean = false,
    val configuration: PdfConfiguration? = null,
    val isAnnotationEditingAvailable: Boolean = false,
    val isAnnotationEditingEnabled: Boolean = false,
    val isAnnotationListReorderingEnabled: Boolean = false,
    val isParentVisible: Boolean = false,
) {
    val currentConfiguration: PdfConfiguration? = configuration

    val isEditingEnabled: Boolean get() = isAnnotationEditingEnabled

    /** Whether the licence and the configuration allow editing (see the view model). */
    val isEditingAllowed: Boolean get() = isAnnotationEditingAvailable
}
