/*
 * Declares how the bookmark list reads per-bookmark page data: labels and cached text come back
 * directly, while thumbnails and page text arrive as Maybe values that can complete empty.
 */
package com.pspdfkit.internal.bookmarks

import android.graphics.Bitmap

import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.utils.Size

import io.reactivex.rxjava3.core.Maybe

internal interface BookmarkMetadata {

    fun getPageLabel(bookmark: Bookmark): String

    fun getPageThumbnail(bookmark: Bookmark, thumbnailSize: Size): Maybe<Bitmap>

    fun getCachedPageText(bookmark: Bookmark): String?

    fun getPageText(bookmark: Bookmark): Maybe<String>
}
