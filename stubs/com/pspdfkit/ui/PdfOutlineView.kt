// Stand-in for the PDF SDK's outline view com.pspdfkit.ui.PdfOutlineView, doing the host's part of its bookmark list
// only: it owns the list's view model, feeds it the document, its bookmarks and the current page, shows the list
// (BookmarkListComposable) and writes what the user does back to the document's bookmark store. A tapped bookmark's
// page goes to onPageSelected.
package com.pspdfkit.ui

import android.content.Context
import android.widget.FrameLayout
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.ui.Modifier
import androidx.lifecycle.viewmodel.CreationExtras
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.bookmarks.BookmarkProvider
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.bookmarks.BookmarkListViewModel
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.bookmarks.BookmarkListComposable
import com.pspdfkit.internal.ui.composables.createComposeView

class PdfOutlineView(context: Context) : FrameLayout(context) {
    private val viewModel = BookmarkListViewModel.factory.create(BookmarkListViewModel::class.java, CreationExtras.Empty)
    private var bookmarkProvider: BookmarkProvider? = null
    private var currentPage = 0

    var onPageSelected: ((Int) -> Unit)? = null

    init {
        viewModel.applyTheme(OutlineViewThemeConfiguration(context))
        addView(createComposeView(context) {
            val state by viewModel.state.collectAsState()
            BookmarkListComposable(
                modifier = Modifier.fillMaxSize(),
                state = state,
                onAddBookmark = ::addBookmark,
                onBookmarkClick = { bookmark -> bookmark.pageIndex?.let { onPageSelected?.invoke(it) } },
                onRenameBookMark = { bookmark, name -> bookmarkProvider?.renameBookmark(bookmark, name) },
                onDeleteConfirmed = { bookmark -> bookmarkProvider?.removeBookmark(bookmark) },
                onItemMoved = { bookmark, index -> bookmarkProvider?.setSortKey(bookmark, index) },
            )
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun setDocument(document: InternalPdfDocument, configuration: PdfConfiguration, bookmarks: BookmarkProvider) {
        bookmarkProvider = bookmarks
        viewModel.setDocument(context, document, configuration)
        viewModel.setShowPageLabels(true)
        viewModel.setAddButtonEnabled(true)
        viewModel.setBookmarkRenamingEnabled(true)
        viewModel.setBookmarkEditingEnabled(true)
        bookmarks.addBookmarkListener(viewModel::setBookmarkList)
        viewModel.setBookmarkList(bookmarks.bookmarks)
        viewModel.updateParentVisibility(true)
    }

    fun setCurrentPage(pageIndex: Int) {
        currentPage = pageIndex
        viewModel.updateCurrentPageIndex(pageIndex)
    }

    fun hide() = viewModel.updateParentVisibility(false)

    /** A bookmark of the current page, named after its page. */
    private fun addBookmark() {
        val bookmark = Bookmark(null, currentPage)
        bookmarkProvider?.addBookmark(bookmark)
        viewModel.onBookmarkAdded(bookmark)
    }
}
