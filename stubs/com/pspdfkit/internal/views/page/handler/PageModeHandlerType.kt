// Stand-in for the PDF SDK's com.pspdfkit.internal.views.page.handler.PageModeHandlerType: which page tool is active.
package com.pspdfkit.internal.views.page.handler

enum class PageModeHandlerType {
    HIGHLIGHT_ANNOTATIONS, SQUIGGLY_ANNOTATIONS, STRIKEOUT_ANNOTATIONS, UNDERLINE_ANNOTATIONS, CIRCLE_ANNOTATIONS,
    SQUARE_ANNOTATIONS, REDACTION_ANNOTATION
}
