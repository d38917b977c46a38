// Stand-in for the PDF SDK's com.pspdfkit.bookmarks.BookmarkProvider: a document's bookmark store. Bookmarks are
// kept in sort-key order (those without a key after, by page); listeners hear of every change.
package com.pspdfkit.bookmarks

class BookmarkProvider {
    fun interface BookmarkListener {
        fun onBookmarksChanged(bookmarks: List<Bookmark>)
    }

    private val store = mutableListOf<Bookmark>()
    private val listeners = mutableListOf<BookmarkListener>()

    val bookmarks: List<Bookmark>
        get() = store.sortedWith(compareBy<Bookmark, Int?>(nullsLast()) { it.sortKey }.thenBy { it.pageIndex })

    fun addBookmarkListener(listener: BookmarkListener) {
        listeners += listener
    }

    fun addBookmark(bookmark: Bookmark): Boolean = store.add(bookmark).also { changed() }

    fun removeBookmark(bookmark: Bookmark): Boolean = store.remove(bookmark).also { if (it) changed() }

    fun renameBookmark(bookmark: Bookmark, name: String) {
        store.find { it == bookmark }?.name = name
        changed()
    }

    /** Puts [bookmark] at [index] of the list. */
    fun setSortKey(bookmark: Bookmark, index: Int) {
        val target = store.find { it == bookmark } ?: return
        if (target.sortKey == index) return
        target.sortKey = index
        changed()
    }

    private fun changed() {
        val current = bookmarks
        listeners.forEach { it.onBookmarksChanged(current) }
    }
}
