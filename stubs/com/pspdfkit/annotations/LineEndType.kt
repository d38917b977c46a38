// Stand-in for the PDF SDK's com.pspdfkit.annotations.LineEndType: the shapes at the ends of a line.
package com.pspdfkit.annotations

enum class LineEndType {
    NONE, SQUARE, CIRCLE, DIAMOND, OPEN_ARROW, CLOSED_ARROW, BUTT, REVERSE_OPEN_ARROW, REVERSE_CLOSED_ARROW, SLASH
}
