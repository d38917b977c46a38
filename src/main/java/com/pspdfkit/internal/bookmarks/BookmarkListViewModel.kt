/*
 * Holds the bookmark list screen's state as one immutable value in a StateFlow, and every setter
 * replaces that value through a copy. Alongside the state it keeps a metadata resolver built from
 * the document and a collection of drawable providers. Whenever either of these changes, the
 * current providers are pushed to the resolver once, on the main thread. The resolver reaches the
 * state only when a bookmark list is set, so setDocument has to come before setBookmarkList for
 * the list to carry metadata.
 */
package com.pspdfkit.internal.bookmarks

import android.content.Context

import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras

import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.utilities.RxJavaUtils
import com.pspdfkit.internal.views.adapters.bookmarks.BookmarkMetadataResolver
import com.pspdfkit.internal.views.drawables.PageObjectProviderCollection
import com.pspdfkit.ui.drawable.PdfDrawableProvider

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * A view model holding the state of the bookmark list.
 */
internal class BookmarkListViewModel : ViewModel() {

    /**
     * Providers come in through addDrawableProvider and go out through removeDrawableProvider;
     * their combined list is what the resolver receives.
     */
    private val drawableProviderCollection = PageObjectProviderCollection<PdfDrawableProvider>()

    /**
     * Every setter goes through update, which retries the copy if another thread changed the value
     * meanwhile, so concurrent setters don't drop each other's fields.
     */
    private val _state = MutableStateFlow(BookmarkListState())

    val state: StateFlow<BookmarkListState> = _state.asStateFlow()

    /**
     * Null until setDocument gets both a document and a configuration, and reset to null if either
     * is missing.
     */
    private var bookmarkMetadataResolver: BookmarkMetadataResolver? = null

    /**
     * Subscription of the last provider push, kept so that a newer push can dispose the older one
     * before it delivers.
     */
    private var updateDrawablesDisposable: Disposable? = null

    fun applyTheme(themeConfiguration: OutlineViewThemeConfiguration) {
        _state.update { it.copy(themeConfiguration = themeConfiguration) }
    }

    fun updateCurrentPageIndex(pageIndex: Int) {
        _state.update { it.copy(pageIndex = pageIndex) }
    }

    fun setBookmarkList(bookmarks: List<Bookmark>) {
        // Snapshots the resolver at this moment; a resolver created or cleared later by
        // setDocument only shows in the state on the next call here.
        _state.update { it.copy(bookmarks = bookmarks, bookmarkMetadata = bookmarkMetadataResolver) }
    }

    fun setShowPageLabels(showPageLabels: Boolean) {
        _state.update { it.copy(showPageLabels = showPageLabels) }
    }

    fun setAddButtonEnabled(addButtonEnabled: Boolean) {
        _state.update { it.copy(addButtonEnabled = addButtonEnabled) }
    }

    fun setBookmarkRenamingEnabled(bookmarkRenamingEnabled: Boolean) {
        _state.update { it.copy(bookmarkRenamingEnabled = bookmarkRenamingEnabled) }
    }

    fun setBookmarkEditingEnabled(bookmarkEditingEnabled: Boolean) {
        _state.update { it.copy(bookmarkEditingEnabled = bookmarkEditingEnabled) }
    }

    fun onPageUpdated(pageIndex: Int) {
        // The index is added to the existing dirtyPages collection in place, and the copied state
        // holds that same collection.
        _state.update { it.copy(dirtyPages = it.dirtyPages.apply { add(pageIndex) }) }
    }

    /**
     * Publishes that the parent visibility changed.
     */
    fun updateParentVisibility(isVisible: Boolean) {
        _state.update { it.copy(parentVisible = isVisible) }
    }

    fun onBookmarkAdded(bookmark: Bookmark) {
        _state.update { it.copy(addedBookmark = bookmark) }
    }

    /**
     * Only changes the resolver and never touches the state flow.
     */
    fun setDocument(context: Context, document: InternalPdfDocument?, configuration: PdfConfiguration?) {
        if (document != null && configuration != null) {
            bookmarkMetadataResolver = BookmarkMetadataResolver(document, context, configuration)
            // A fresh resolver has no drawable providers yet, so the current ones are pushed to it
            // right away.
            updateMetadataResolverWithDrawables()
        } else {
            bookmarkMetadataResolver = null
        }
    }

    fun addDrawableProvider(drawableProvider: PdfDrawableProvider) {
        drawableProviderCollection.addProvider(drawableProvider)
        updateMetadataResolverWithDrawables()
    }

    fun removeDrawableProvider(drawableProvider: PdfDrawableProvider) {
        drawableProviderCollection.removeProvider(drawableProvider)
        updateMetadataResolverWithDrawables()
    }

    fun setRedactionAnnotationPreviewEnabled(enabled: Boolean) {
        // Does nothing when no resolver exists, and the flag is not kept for a resolver created
        // afterward.
        bookmarkMetadataResolver?.redactionAnnotationPreviewEnabled = enabled
    }

    /** Hands the current drawable providers to the metadata resolver once. */
    private fun updateMetadataResolverWithDrawables() {
        // Disposing first means only the newest request can deliver, so an older snapshot can't
        // land after a newer one.
        updateDrawablesDisposable = RxJavaUtils.safelyDispose(updateDrawablesDisposable)
        // take(1) turns the provider stream into a single snapshot; the resolver is read when that
        // snapshot arrives on the main thread, so if it was cleared in between, nothing is set.
        updateDrawablesDisposable = drawableProviderCollection
            .observeAllProviders()
            .observeOn(AndroidSchedulers.mainThread())
            .take(1)
            .subscribe { drawableProviders ->
                bookmarkMetadataResolver?.setDrawableProviders(drawableProviders)
            }
    }

    companion object {
        /**
         * Builds a BookmarkListViewModel whatever modelClass asks for; the cast is unchecked, so
         * requesting another class would fail only where the result is used.
         */
        val factory = object : ViewModelProvider.Factory {
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                @Suppress("UNCHECKED_CAST")
                return BookmarkListViewModel() as T
            }
        }
    }
}
