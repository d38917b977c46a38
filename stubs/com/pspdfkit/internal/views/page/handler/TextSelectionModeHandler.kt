// Stand-in for the PDF SDK's text selection page tool (com.pspdfkit.internal.views.page.handler): its callers use only
// its report of which selection handle is being dragged.
package com.pspdfkit.internal.views.page.handler

class TextSelectionModeHandler {
    enum class HandleDragStatus { NO_DRAG, DRAGGING_LEFT, DRAGGING_RIGHT }

    fun interface OnDragStatusChangeListener {
        fun onDragStatusChanged(handleDragStatus: HandleDragStatus)
    }
}
