// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.TextSelectionController: the text selected on a
// page (its text and where it is, in PDF points), if any.
package com.pspdfkit.ui.special_mode.controller

import android.graphics.RectF

interface TextSelectionController {
    val selectedText: String?

    val selectionPageIndex: Int

    val selectionBounds: RectF?
}
