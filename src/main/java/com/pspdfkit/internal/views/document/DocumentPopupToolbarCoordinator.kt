/*
 * Decides which popup toolbar is shown over the document: the text-selection toolbar, a paste
 * toolbar built on first use, or any toolbar passed to showPopupToolbar. One slot records the
 * current toolbar, so showing a new one first dismisses the old one. Selection-handle drag events
 * hide the text-selection toolbar while a handle moves and show it again on release. Scrolling
 * hides the visible toolbar, and 150 ms after scrolling stops, whatever is still recorded as
 * current is shown again.
 */
package com.pspdfkit.internal.views.document

import android.graphics.PointF
import com.pspdfkit.R
import com.pspdfkit.internal.annotations.clipboard.CopyPasteManagerProvider
import com.pspdfkit.internal.specialMode.handler.TextSelectionSpecialModeHandler
import com.pspdfkit.internal.utilities.safelyDispose
import com.pspdfkit.internal.views.page.handler.TextSelectionModeHandler
import com.pspdfkit.listeners.OnPreparePopupToolbarListener
import com.pspdfkit.ui.PdfFragment
import com.pspdfkit.ui.PopupToolbar
import com.pspdfkit.ui.toolbar.popup.PdfTextSelectionPopupToolbar
import com.pspdfkit.ui.toolbar.popup.PopupToolbarMenuItem
import io.reactivex.rxjava3.core.Completable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.concurrent.TimeUnit

internal class DocumentPopupToolbarCoordinator(
    private val fragment: PdfFragment,
    private val copyPasteManagerProvider: CopyPasteManagerProvider
) : TextSelectionModeHandler.OnDragStatusChangeListener {

    var onPreparePopupToolbarListener: OnPreparePopupToolbarListener? = null

    /**
     * Holds one paste menu item; its click listener is set again on each showPasteToolbar call.
     */
    private val pasteToolbar: PopupToolbar by lazy {
        createNewToolbar().apply {
            menuItems = listOf(PopupToolbarMenuItem(R.id.pspdf__text_selection_toolbar_item_paste_annotation, R.string.pspdf__paste))
        }
    }

    /**
     * Null when the configuration disables the text-selection popup, and every use then does
     * nothing. It is read only once, so later configuration changes are not seen.
     */
    private val textSelectionPopupToolbar: PdfTextSelectionPopupToolbar? by lazy {
        if (fragment.configuration.isTextSelectionPopupToolbarEnabled) {
            PdfTextSelectionPopupToolbar(fragment)
        } else {
            null
        }
    }

    /**
     * The toolbar that a scroll stop will show again.
     */
    private var currentlyShownPopupToolbar: PopupToolbar? = null
    /**
     * Pending delayed re-show; it is disposed on each scroll start and stop, so only the latest
     * stop's action can run.
     */
    private var delayedPopupShowing: Disposable? = null
    private var handleDragStatus = TextSelectionModeHandler.HandleDragStatus.NO_DRAG

    fun createNewToolbar(): PopupToolbar {
        return PopupToolbar(fragment)
    }

    fun onTextSelectionToolbarRequested(textSelectionSpecialModeHandler: TextSelectionSpecialModeHandler) {
        textSelectionPopupToolbar?.let { toolbar ->
            toolbar.bindController(textSelectionSpecialModeHandler)
            onPreparePopupToolbarListener?.onPrepareTextSelectionPopupToolbar(toolbar)
            currentlyShownPopupToolbar?.dismiss()
            // While a handle is dragged, the toolbar stays hidden and onDragStatusChanged shows it
            // when the drag ends; the previous toolbar stays recorded as current.
            if (handleDragStatus == TextSelectionModeHandler.HandleDragStatus.NO_DRAG) {
                toolbar.showForSelectedText()
                currentlyShownPopupToolbar = toolbar
            }
        }
    }

    fun showPasteToolbar(pageIndex: Int, x: Float, y: Float) {
        // Nothing is shown when there is no manager, nothing to paste, or copy-paste is disabled.
        val copyPasteManager = copyPasteManagerProvider.copyPasteManager ?: return
        if (!copyPasteManager.canPasteAnnotations() || !fragment.configuration.isCopyPasteEnabled) {
            return
        }

        // Set on every call so that the paste goes to this call's page and point; a press at (120,
        // 300) on page 2 pastes there.
        pasteToolbar.setOnPopupToolbarItemClickedListener { menuItem ->
            if (menuItem.id == R.id.pspdf__text_selection_toolbar_item_paste_annotation) {
                // Checked again because the clipboard can change between showing the toolbar and
                // the click.
                if (copyPasteManager.canPasteAnnotations()) {
                    copyPasteManager.pasteAnnotationsAsync(pageIndex, PointF(x, y)).subscribe()
                }
                pasteToolbar.dismiss()
            }
            true
        }
        showPopupToolbar(pasteToolbar, pageIndex, x, y)
    }

    fun showPopupToolbar(toolbar: PopupToolbar, pageIndex: Int, x: Float, y: Float) {
        dismissActivePopupToolbar()
        toolbar.show(pageIndex, x, y)
        this.currentlyShownPopupToolbar = toolbar
    }

    fun dismissActivePopupToolbar() {
        currentlyShownPopupToolbar?.dismiss()
        this.currentlyShownPopupToolbar = null
    }

    /**
     * Any status other than the two dragging ones, NO_DRAG included, shows the toolbar for the
     * current selection; the current toolbar slot is not updated here.
     */
    override fun onDragStatusChanged(handleDragStatus: TextSelectionModeHandler.HandleDragStatus) {
        val toolbar = textSelectionPopupToolbar ?: return
        when (handleDragStatus) {
            TextSelectionModeHandler.HandleDragStatus.DRAGGING_LEFT -> {
                toolbar.dismiss()
                this.handleDragStatus = TextSelectionModeHandler.HandleDragStatus.DRAGGING_LEFT
            }
            TextSelectionModeHandler.HandleDragStatus.DRAGGING_RIGHT -> {
                toolbar.dismiss()
                this.handleDragStatus = TextSelectionModeHandler.HandleDragStatus.DRAGGING_RIGHT
            }
            else -> {
                toolbar.showForSelectedText()
                this.handleDragStatus = TextSelectionModeHandler.HandleDragStatus.NO_DRAG
            }
        }
    }

    fun onDocumentViewScrolling() {
        delayedPopupShowing.safelyDispose()
        currentlyShownPopupToolbar?.let {
            it.dismiss()
            // The text-selection toolbar stays recorded so that the scroll stop shows it again;
            // the paste toolbar is cleared so it stays hidden.
            if (it == pasteToolbar) {
                currentlyShownPopupToolbar = null
            }
        }
    }

    fun onDocumentViewStoppedScrolling() {
        delayedPopupShowing.safelyDispose()
        // The action reads the current toolbar when it fires, not now, and scrolling again within
        // 150 ms disposes it before it runs.
        delayedPopupShowing = Completable.fromAction {
            val popupToolbar = currentlyShownPopupToolbar ?: return@fromAction
            // The selection toolbar is placed again from the current selection; other toolbars
            // reuse their last position.
            if (popupToolbar is PdfTextSelectionPopupToolbar) {
                popupToolbar.showForSelectedText()
            } else {
                popupToolbar.showAgain()
            }
        }.delay(150, TimeUnit.MILLISECONDS).subscribe()
    }
}
