// Stand-in for the PDF SDK's com.pspdfkit.internal.views.adapters.bookmarks.BookmarkMetadataResolver: the page
// label, page text and thumbnail shown with each bookmark. The text is the document's page text; the thumbnail is
// drawn the way the stand-in viewer draws pages (a plain white page of the page's proportions, no native renderer);
// the label is the page number (page label dictionaries are not read).
package com.pspdfkit.internal.views.adapters.bookmarks

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.bookmarks.BookmarkMetadata
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.ui.drawable.PdfDrawableProvider
import com.pspdfkit.utils.Size
import io.reactivex.rxjava3.core.Maybe
import java.util.concurrent.ConcurrentHashMap
import kotlin.math.max
import kotlin.math.roundToInt

internal class BookmarkMetadataResolver(
    private val document: InternalPdfDocument,
    @Suppress("UNUSED_PARAMETER") context: Context,
    @Suppress("UNUSED_PARAMETER") configuration: PdfConfiguration,
) : BookmarkMetadata {
    private val pageTexts = ConcurrentHashMap<Int, String>()

    var redactionAnnotationPreviewEnabled = false

    /** Drawables the thumbnails would carry; the stand-in renderer draws none. */
    var drawableProviders: List<PdfDrawableProvider> = emptyList()
        private set

    fun setDrawableProviders(providers: List<PdfDrawableProvider>) {
        drawableProviders = providers
    }

    private fun Bookmark.page(): Int? = pageIndex?.takeIf { it in 0 until document.pageCount }

    override fun getPageLabel(bookmark: Bookmark): String = ((bookmark.pageIndex ?: 0) + 1).toString()

    override fun getCachedPageText(bookmark: Bookmark): String? = bookmark.page()?.let { pageTexts[it] }

    override fun getPageText(bookmark: Bookmark): Maybe<String> = Maybe.fromCallable {
        bookmark.page()?.let { page -> document.getPageText(page)?.trim()?.also { pageTexts[page] = it } }
    }

    /** The page scaled to fit [thumbnailSize]. */
    override fun getPageThumbnail(bookmark: Bookmark, thumbnailSize: Size): Maybe<Bitmap> = Maybe.fromCallable {
        bookmark.page()?.let { page ->
            val pageSize = document.getPageSize(page)
            val scale = minOf(thumbnailSize.width / pageSize.width, thumbnailSize.height / pageSize.height)
            Bitmap.createBitmap(max(1, (pageSize.width * scale).roundToInt()), max(1, (pageSize.height * scale).roundToInt()), Bitmap.Config.ARGB_8888)
                .apply { eraseColor(Color.WHITE) }
        }
    }
}
