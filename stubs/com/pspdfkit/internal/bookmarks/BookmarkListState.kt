// Stand-in for the PDF SDK's com.pspdfkit.internal.bookmarks.BookmarkListState: what the bookmark list shows. The
// view model writes it under its own names; the list reads some of them under others (currentPage, ...).
package com.pspdfkit.internal.bookmarks

import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration

internal data class BookmarkListState(
    val themeConfiguration: OutlineViewThemeConfiguration? = null,
    val bookmarks: List<Bookmark> = emptyList(),
    val pageIndex: Int = 0,
    val bookmarkMetadata: BookmarkMetadata? = null,
    val showPageLabels: Boolean = false,
    val addButtonEnabled: Boolean = false,
    val bookmarkRenamingEnabled: Boolean = false,
    val bookmarkEditingEnabled: Boolean = false,
    val dirtyPages: MutableSet<Int> = mutableSetOf(),
    val parentVisible: Boolean = false,
    val addedBookmark: Bookmark? = null,
) {
    val currentPage: Int get() = pageIndex

    val bookmarkMetadataResolver: BookmarkMetadata? get() = bookmarkMetadata

    val isParentVisible: Boolean get() = parentVisible
}
