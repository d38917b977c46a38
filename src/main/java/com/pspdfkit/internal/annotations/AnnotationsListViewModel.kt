package com.pspdfkit.internal.annotations

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.views.outline.annotations.ListItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Holds the annotation list state; every change replaces the whole state object through the flow.
 */
internal class AnnotationsListViewModel() : ViewModel() {

    private val _state = MutableStateFlow(AnnotationsListState())
    val state: StateFlow<AnnotationsListState> = _state.asStateFlow()

    companion object {
        // Ignores modelClass and extras and always builds an AnnotationsListViewModel, so only
        // request this type with it.
        val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return AnnotationsListViewModel() as T
            }
        }
    }

    fun applyTheme(themeConfiguration: OutlineViewThemeConfiguration) {
        _state.update { it.copy(themeConfiguration = themeConfiguration) }
    }

    /**
     * Call this method every time the list of annotations changes.
     * [annotations] is a flat list of [ListItem]s; any [ListItem.PageHeaderListItem]
     * and [ListItem.FooterListItem] it contains are skipped.
     */
    fun updateAnnotations(annotations: List<ListItem>, isLoadingAnnotations: Boolean) {
        // Sort annotations by their page index.
        val annotationsSorted = annotations.sortedBy { it.pageIndex }
        // Add headers for every page.
        val annotationsWithHeaders = mutableListOf<ListItem>()
        // Keep track of the headers that were added, to prevent adding multiple headers for the same page.
        // The list built here replaces the previous one, so it starts with no header.
        var lastHeaderPageIndex = -1
        // sortedBy is stable, so annotations on the same page keep their input order. Pages
        // [2, 0, 2] become [header 0, item, header 2, item, item].
        for (item in annotationsSorted) {
            // Special items in the [annotations] list are skipped; only annotation items are added.
            when (item) {
                is ListItem.PageHeaderListItem,
                is ListItem.FooterListItem,
                -> {
                    continue
                }
                else -> {
                    // If an annotation doesn't have a valid page index, it is shown without a header.
                    if (item.pageIndex != lastHeaderPageIndex && item.pageIndex > -1) {
                        lastHeaderPageIndex = item.pageIndex
                        // Add page header.
                        annotationsWithHeaders.add(ListItem.PageHeaderListItem(item.pageIndex))
                    }
                    annotationsWithHeaders.add(item)
                }
            }

        }

        // The header-expanded list replaces the previous list entirely.
        _state.update {
            it.copy(
                annotations = annotationsWithHeaders,
                isLoadingAnnotations = isLoadingAnnotations,
            )
        }
    }

    fun setDocumentConfigurations(document: InternalPdfDocument?, configuration: PdfConfiguration?) {
        // Both arguments must be non-null. When either is null, the feature check is never
        // evaluated and editing is reported as unavailable.
        val isAnnotationEditingAvailable = configuration != null && document != null && Modules.getFeatures()
            .canEditAnnotationsAndIsEnabled(configuration)

        _state.update {
            it.copy(
                configuration = configuration,
                isAnnotationEditingAvailable = isAnnotationEditingAvailable,
            )
        }
    }

    fun setAnnotationEditingEnabled(annotationEditingEnabled: Boolean) {
        _state.update {
            it.copy(
                isAnnotationEditingEnabled = annotationEditingEnabled,
            )
        }
    }

    fun setAnnotationListReorderingEnabled(annotationListReorderingEnabled: Boolean) {
        _state.update {
            it.copy(
                isAnnotationListReorderingEnabled = annotationListReorderingEnabled,
            )
        }
    }

    fun updateParentVisibility(visible: Boolean) {
        _state.update {
            it.copy(
                isParentVisible = visible,
            )
        }
    }
}
