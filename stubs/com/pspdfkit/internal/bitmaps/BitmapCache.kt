// Stand-in for the PDF SDK's cache of rendered page bitmaps (Modules.getBitmapCache()), by document and page.
package com.pspdfkit.internal.bitmaps

import android.graphics.Bitmap
import com.pspdfkit.internal.model.InternalPdfDocument
import io.reactivex.rxjava3.core.Completable
import java.util.concurrent.ConcurrentHashMap

class BitmapCache {
    private val bitmaps = ConcurrentHashMap<Pair<InternalPdfDocument, Int>, Bitmap>()

    fun put(document: InternalPdfDocument, pageIndex: Int, bitmap: Bitmap) { bitmaps[document to pageIndex] = bitmap }

    fun get(document: InternalPdfDocument, pageIndex: Int): Bitmap? = bitmaps[document to pageIndex]

    fun invalidateForPage(document: InternalPdfDocument, pageIndex: Int): Completable = Completable.fromAction { bitmaps.remove(document to pageIndex) }
}
