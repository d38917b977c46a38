// Stand-in for the PDF SDK's bitmap pool (Modules.getBitmapPool()): reuses page tile bitmaps of one size, and other
// bitmaps by size.
package com.pspdfkit.internal.bitmaps

import android.graphics.Bitmap
import java.util.ArrayDeque

class BitmapPool {
    private val tiles = ArrayDeque<Bitmap>()
    private var tileWidth = 0
    private var tileHeight = 0

    /** Sets the tile size; pooled tiles of another size are dropped. */
    @Synchronized
    fun initializeBitmapTilePool(width: Int, height: Int) {
        if (width == tileWidth && height == tileHeight) return
        tileWidth = width
        tileHeight = height
        tiles.clear()
    }

    @Synchronized
    fun getTileBitmap(): Bitmap? =
        tiles.pollFirst() ?: if (tileWidth > 0 && tileHeight > 0) Bitmap.createBitmap(tileWidth, tileHeight, Bitmap.Config.ARGB_8888) else null

    @Synchronized
    fun putTileBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled && bitmap.width == tileWidth && bitmap.height == tileHeight && tiles.size < MAX_POOLED) tiles.addLast(bitmap)
    }

    private val bitmaps = ArrayDeque<Bitmap>()

    @Synchronized
    fun getBitmap(width: Int, height: Int): Bitmap =
        bitmaps.firstOrNull { it.width == width && it.height == height }?.also { bitmaps.remove(it) }
            ?: Bitmap.createBitmap(width, height, Bitmap.Config.ARGB_8888)

    @Synchronized
    fun putBitmap(bitmap: Bitmap?) {
        if (bitmap != null && !bitmap.isRecycled && bitmaps.size < MAX_POOLED) bitmaps.addLast(bitmap)
    }

    private companion object {
        const val MAX_POOLED = 16
    }
}
