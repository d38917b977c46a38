// Stand-in for the PDF SDK's text selection mode (com.pspdfkit.internal.specialMode.handler): the current selection.
package com.pspdfkit.internal.specialMode.handler

import android.graphics.RectF
import com.pspdfkit.ui.special_mode.controller.TextSelectionController

class TextSelectionSpecialModeHandler : TextSelectionController {
    override var selectedText: String? = null
        private set
    override var selectionPageIndex: Int = -1
        private set
    override var selectionBounds: RectF? = null
        private set

    fun setSelection(pageIndex: Int, text: String, bounds: RectF) {
        selectionPageIndex = pageIndex
        selectedText = text
        selectionBounds = RectF(bounds)
    }
}
