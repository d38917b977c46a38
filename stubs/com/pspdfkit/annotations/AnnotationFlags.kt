// Stand-in for the PDF SDK's com.pspdfkit.annotations.AnnotationFlags: the PDF annotation flags.
package com.pspdfkit.annotations

enum class AnnotationFlags { INVISIBLE, HIDDEN, PRINT, NOZOOM, NOROTATE, NOVIEW, READONLY, LOCKED, TOGGLENOVIEW, LOCKEDCONTENTS }
