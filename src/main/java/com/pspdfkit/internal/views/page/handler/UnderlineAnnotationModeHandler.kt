package com.pspdfkit.internal.views.page.handler

import com.pspdfkit.annotations.UnderlineAnnotation
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant

/**
 * Mode handler for Underline annotations
 */
internal class UnderlineAnnotationModeHandler(
    handler: AnnotationCreationSpecialModeHandler,
    toolVariant: AnnotationToolVariant,
) : TextMarkupAnnotationModeHandler(
    handler,
    toolVariant,
    AnnotationTool.UNDERLINE,
    PageModeHandlerType.UNDERLINE_ANNOTATIONS,
    { pageIndex -> UnderlineAnnotation(pageIndex, listOf()) },
)
