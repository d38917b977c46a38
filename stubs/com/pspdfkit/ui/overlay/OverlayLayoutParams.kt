// Stand-in for the PDF SDK's com.pspdfkit.ui.overlay.OverlayLayoutParams: the layout of a view laid over a page, given
// by a page rectangle whose screen rectangle is known once the page is laid out.
package com.pspdfkit.ui.overlay

import android.graphics.RectF
import android.view.ViewGroup

class OverlayLayoutParams(val pageRect: PageRect) : ViewGroup.LayoutParams(WRAP_CONTENT, WRAP_CONTENT) {
    class PageRect(private val screenRect: RectF) {
        fun getScreenRect(): RectF = RectF(screenRect)
    }
}
