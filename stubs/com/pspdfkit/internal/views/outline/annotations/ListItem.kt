// Stand-in for the PDF SDK's com.pspdfkit.internal.views.outline.annotations.ListItem: a row of the annotation list,
// a page header, an annotation or the footer.
package com.pspdfkit.internal.views.outline.annotations

import android.content.Context
import android.graphics.drawable.Drawable
import com.pspdfkit.R
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.StampAnnotation
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.utilities.ViewUtils
import java.util.Locale

internal sealed class ListItem {
    abstract val pageIndex: Int

    open val annotation: Annotation? get() = null

    abstract fun getTitle(context: Context): String?

    open fun getInfo(context: Context): String? = null

    open fun getIconDrawable(context: Context, color: Int): Drawable? = null

    /** Whether the row may be dragged (and swiped away) in edit mode; [pageItemCount] rows share its page. */
    open fun canBeDragged(configuration: PdfConfiguration, pageItemCount: Int): Boolean = false

    data class PageHeaderListItem(override val pageIndex: Int) : ListItem() {
        override fun getTitle(context: Context): String =
            LocalizationUtils.getString(context, R.string.pspdf__annotation_list_page, null, pageIndex + 1)
    }

    data object FooterListItem : ListItem() {
        override val pageIndex: Int get() = -1

        override fun getTitle(context: Context): String? = null
    }

    /** [isEditable]: whether the annotation may be changed (not locked, not read-only). */
    data class AnnotationListItem(override val annotation: Annotation, val isEditable: Boolean) : ListItem() {
        override val pageIndex: Int get() = annotation.pageIndex

        override fun getTitle(context: Context): String =
            (annotation as? StampAnnotation)?.title ?: annotation.type.name.lowercase(Locale.ROOT).replaceFirstChar { it.titlecase(Locale.ROOT) }

        override fun getInfo(context: Context): String? = (annotation as? StampAnnotation)?.subtitle

        override fun getIconDrawable(context: Context, color: Int): Drawable? =
            ViewUtils.getDrawable(context, if (annotation.type == AnnotationType.STAMP) R.drawable.pspdf__ic_stamp else R.drawable.pspdf__ic_edit_annotations, color)

        override fun canBeDragged(configuration: PdfConfiguration, pageItemCount: Int): Boolean =
            isEditable && pageItemCount > 0 && configuration.isAnnotationEditingEnabled &&
                (configuration.editableAnnotationTypes.isEmpty() || annotation.type in configuration.editableAnnotationTypes)
    }
}
