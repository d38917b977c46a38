// Stand-in for the PDF SDK's host of the annotation list (com.pspdfkit.internal.views.outline.annotations), doing the
// host's part only: it owns the list's view model, feeds it the document's annotations page by page (in z-order) and
// the configuration, which the licence gate checks (Features), shows the list (AnnotationsListComposable) and carries
// out deletes, moves and "clear all" on the document's annotations. A tapped annotation's page goes to onPageSelected.
package com.pspdfkit.internal.views.outline.annotations

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import com.pspdfkit.annotations.AnnotationProvider
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.annotations.AnnotationsListViewModel
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.annotations.AnnotationsListComposable
import com.pspdfkit.internal.ui.composables.createComposeView

internal class AnnotationListView(context: Context) : FrameLayout(context) {
    private val viewModel = AnnotationsListViewModel.Factory.create(AnnotationsListViewModel::class.java, CreationExtras.Empty)
    private var document: InternalPdfDocument? = null
    private var configuration: PdfConfiguration? = null
    private var annotations: AnnotationProvider? = null

    var onPageSelected: ((Int) -> Unit)? = null

    init {
        viewModel.applyTheme(OutlineViewThemeConfiguration(context))
        addView(createComposeView(context) {
            val state by viewModel.state.collectAsState()
            AnnotationsListComposable(
                state = state,
                onItemClick = { item -> item.annotation?.let { onPageSelected?.invoke(it.pageIndex) } },
                onDeleteConfirmed = { item -> item.annotation?.let { annotations?.removeAnnotationFromPage(it) }; refresh() },
                onItemPositionSet = { item, target, _ -> move(item, target) },
                onClearAll = ::clearAll,
                modifier = Modifier.fillMaxSize(),
            )
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setDocument(document: InternalPdfDocument, configuration: PdfConfiguration, annotations: AnnotationProvider) {
        this.document = document
        this.configuration = configuration
        this.annotations = annotations
        viewModel.setDocumentConfigurations(document, configuration)
        viewModel.setAnnotationEditingEnabled(configuration.isAnnotationEditingEnabled)
        viewModel.setAnnotationListReorderingEnabled(configuration.isAnnotationEditingEnabled)
        viewModel.updateParentVisibility(true)
        refresh()
    }

    fun hide() = viewModel.updateParentVisibility(false)

    /** Hands the list every annotation; one that the licence and configuration let be edited may be dragged. */
    fun refresh() {
        val document = document ?: return
        val configuration = configuration ?: return
        val provider = annotations ?: return
        val items = (0 until document.pageCount).flatMap { provider.getAnnotations(it) }
            .map { ListItem.AnnotationListItem(it, !it.isLocked && Modules.getFeatures().canEditAnnotation(configuration, it)) }
        viewModel.updateAnnotations(items, isLoadingAnnotations = false)
    }

    /** Puts the dragged annotation at the target's place in its page's z-order. */
    private fun move(item: ListItem, target: ListItem) {
        val annotation = item.annotation ?: return
        val targetAnnotation = target.annotation ?: return
        val provider = annotations ?: return
        provider.moveAnnotation(annotation, provider.getAnnotations(annotation.pageIndex).indexOf(targetAnnotation))
        refresh()
    }

    private fun clearAll() {
        val provider = annotations ?: return
        val document = document ?: return
        (0 until document.pageCount).flatMap { provider.getAnnotations(it) }.forEach(provider::removeAnnotationFromPage)
        refresh()
    }
}
