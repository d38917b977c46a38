// Stand-in for the PDF SDK's outline view com.pspdfkit.ui.PdfOutlineView, doing the host's part of its bookmark and
// annotation lists only: two tabs; for the bookmarks it owns the list's view model, feeds it the document, its
// bookmarks and the current page, shows the list (BookmarkListComposable) and writes what the user does back to the
// document's bookmark store; the annotations tab is the annotation list's host (AnnotationListView) over the
// document's annotations. A tapped bookmark's or annotation's page goes to onPageSelected.
package com.pspdfkit.ui

import android.content.Context
import android.view.View
import android.widget.FrameLayout
import android.widget.LinearLayout
import androidx.compose.material.Tab
import androidx.compose.material.TabRow
import androidx.compose.material.Text
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.ui.res.stringResource
import com.pspdfkit.R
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
import com.pspdfkit.internal.views.outline.annotations.AnnotationListView

class PdfOutlineView(context: Context) : LinearLayout(context) {
    private val viewModel = BookmarkListViewModel.factory.create(BookmarkListViewModel::class.java, CreationExtras.Empty)
    private var bookmarkProvider: BookmarkProvider? = null
    private var currentPage = 0

    private val annotationList = AnnotationListView(context)
    private val tab = mutableIntStateOf(0)

    var onPageSelected: ((Int) -> Unit)? = null
        set(value) {
            field = value
            annotationList.onPageSelected = value
        }

    init {
        orientation = VERTICAL
        viewModel.applyTheme(OutlineViewThemeConfiguration(context))
        val bookmarkList = createComposeView(context) {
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
        }
        val lists = listOf(bookmarkList, annotationList)
        addView(createComposeView(context) {
            TabRow(selectedTabIndex = tab.intValue) {
                listOf(R.string.pspdf__bookmarks, R.string.pspdf__annotations).forEachIndexed { index, title ->
                    Tab(selected = tab.intValue == index, text = { Text(stringResource(title)) }, onClick = {
                        tab.intValue = index
                        lists.forEachIndexed { i, list -> list.visibility = if (i == index) View.VISIBLE else View.GONE }
                    })
                }
            }
        })
        val frame = FrameLayout(context)
        lists.forEach { frame.addView(it, FrameLayout.LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT)) }
        annotationList.visibility = View.GONE
        addView(frame, LayoutParams(LayoutParams.MATCH_PARENT, 0, 1f))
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
        annotationList.setDocument(document, configuration, document.annotationProvider)
    }

    fun setCurrentPage(pageIndex: Int) {
        currentPage = pageIndex
        viewModel.updateCurrentPageIndex(pageIndex)
    }

    fun hide() {
        viewModel.updateParentVisibility(false)
        annotationList.hide()
    }

    /** A bookmark of the current page, named after its page. */
    private fun addBookmark() {
        val bookmark = Bookmark(null, currentPage)
        bookmarkProvider?.addBookmark(bookmark)
        viewModel.onBookmarkAdded(bookmark)
    }
}
