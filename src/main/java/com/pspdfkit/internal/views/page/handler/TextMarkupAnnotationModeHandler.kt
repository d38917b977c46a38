/*
 * Shared base for the text markup tools. Each subclass passes its tool, its page mode type and a
 * factory that builds an empty annotation for a page index. The two getters return the tool and
 * the type unchanged.
 */
package com.pspdfkit.internal.views.page.handler

import android.graphics.RectF
import com.pspdfkit.annotations.BaseRectsAnnotation
import com.pspdfkit.internal.specialMode.handler.AnnotationCreationSpecialModeHandler
import com.pspdfkit.ui.special_mode.controller.AnnotationTool
import com.pspdfkit.ui.special_mode.controller.AnnotationToolVariant

/**
 * General mode handler for different Text Markup annotations
 */
internal abstract class TextMarkupAnnotationModeHandler constructor(
    handler: AnnotationCreationSpecialModeHandler,
    toolVariant: AnnotationToolVariant,
    private val tool: AnnotationTool,
    private val type: PageModeHandlerType,
    private val annotationCreator: (pageIndex: Int) -> BaseRectsAnnotation?,
) : MarkupAnnotationModeHandler(handler, toolVariant) {

    override fun getAnnotationTool(): AnnotationTool {
        return tool
    }

    override fun getPageModeHandlerType(): PageModeHandlerType {
        return type
    }

    /**
     * With no selected text rects this returns null and no annotation is created; otherwise the
     * factory builds one on the current page.
     */
    override fun createAnnotation(selectedTextRects: List<RectF>): BaseRectsAnnotation? {
        return if (selectedTextRects.isNotEmpty()) annotationCreator(pageIndex) else null
    }
}
