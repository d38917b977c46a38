// Stand-in for the PDF SDK's com.pspdfkit.internal.utilities.FreeTextAnnotationExtensions: fits a free text box to its
// text (a line per text line, 1.2 × the text size, plus the border) within the page, keeping its top left corner.
package com.pspdfkit.internal.utilities

import android.graphics.RectF
import com.pspdfkit.annotations.FreeTextAnnotation
import com.pspdfkit.annotations.configuration.AnnotationConfigurationRegistry
import com.pspdfkit.utils.Size

object FreeTextAnnotationExtensions {
    @JvmStatic
    fun updateFollowingConfiguration(annotation: FreeTextAnnotation, registry: AnnotationConfigurationRegistry, pageSize: Size, newText: String?) {
        val text = newText ?: annotation.contents.orEmpty()
        val lines = text.lines().size.coerceAtLeast(1)
        val height = maxOf(registry.minFreeTextSize, lines * annotation.textSize * 1.2f + 2 * annotation.borderWidth)
        val box = annotation.boundingBox
        val top = maxOf(box.top, box.bottom)
        val bottom = (top - height).coerceAtLeast(0f)
        annotation.boundingBox = RectF(minOf(box.left, box.right), top.coerceAtMost(pageSize.height), maxOf(box.left, box.right), bottom)
    }
}
