// Stand-in for the PDF SDK's com.pspdfkit.annotations.configuration.AnnotationProperty: properties the annotation
// inspector can edit.
package com.pspdfkit.annotations.configuration

enum class AnnotationProperty { COLOR, FILL_COLOR, OUTLINE_COLOR, THICKNESS, ALPHA, TEXT_SIZE, FONT, LINE_ENDS, OVERLAY_TEXT, ANNOTATION_NOTE }
