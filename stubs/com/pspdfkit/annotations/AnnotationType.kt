// Stand-in for the PDF SDK's com.pspdfkit.annotations.AnnotationType: the PDF annotation subtypes.
package com.pspdfkit.annotations

enum class AnnotationType {
    NONE, NOTE, HIGHLIGHT, STRIKEOUT, UNDERLINE, SQUIGGLY, FREETEXT, INK, LINK, CIRCLE, SQUARE, LINE, POLYGON, POLYLINE,
    STAMP, CARET, RICHMEDIA, SCREEN, WIDGET, FILE, SOUND, POPUP, WATERMARK, TRAPNET, TYPE3D, REDACT
}
