// Stand-in for the PDF SDK's viewer fragment com.pspdfkit.ui.PdfUiFragment, whose renderer is the SDK's native core.
// It opens the document it is built with (see PdfUiFragmentBuilder) off the main thread (InternalPdfDocument), and
// shows it with the SDK's Compose page pieces: one page at a time in a pager, each page a plain white page of the
// document's page size that zooms and selects words, with its page number. Its menu implementation opens the outline
// (PdfOutlineView: the document's bookmarks, kept in memory for the fragment's document) and the thumbnail grid
// (ThumbnailGridAdapter), each over the page shown and moving the viewer to the page tapped, and shares the document
// (DocumentSavingFlow); the screens behind the other options (search, settings, ...) are not stood in.
package com.pspdfkit.ui

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.net.Uri
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.pager.PagerState
import androidx.compose.foundation.pager.rememberPagerState
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import androidx.appcompat.app.AppCompatDialog
import androidx.core.os.BundleCompat
import androidx.fragment.app.Fragment
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleEventObserver
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.GridLayoutManager
import com.pspdfkit.R
import com.pspdfkit.bookmarks.BookmarkProvider
import com.pspdfkit.compose.ui.IndexView
import com.pspdfkit.compose.ui.LocalPagerState
import com.pspdfkit.compose.ui.PerPageLayoutUpdate
import com.pspdfkit.compose.ui.PerPagePageCount
import com.pspdfkit.compose.ui.SingleDocument
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.configuration.compose.SdkConfiguration
import com.pspdfkit.document.PdfDocument
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.document.sharing.ShareAction
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.ui.DocumentSavingFlow
import com.pspdfkit.internal.ui.composables.createComposeView
import com.pspdfkit.internal.ui.composables.rememberTextSelectionState
import com.pspdfkit.internal.utilities.ApplicationContextProvider
import com.pspdfkit.internal.views.adapters.ThumbnailGridAdapter
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemStyleConfiguration
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemView
import com.pspdfkit.internal.views.document.editor.ThumbnailGridPageSelectionManager
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView
import com.pspdfkit.utils.PdfLog
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import java.io.File

open class PdfUiFragment : Fragment() {
    /** Set by the builder: a provider need not be Parcelable, so it is not kept in the arguments. */
    internal var dataProvider: DataProvider? = null

    private var loadedDocument by mutableStateOf<InternalPdfDocument?>(null)

    /** The document once it is loaded. */
    val document: PdfDocument? get() = loadedDocument

    val configuration: PdfActivityConfiguration
        get() = @Suppress("DEPRECATION") (arguments?.getSerializable(ARG_CONFIGURATION) as? PdfActivityConfiguration) ?: PdfActivityConfiguration()

    val implementation = Implementation(this)

    class Implementation internal constructor(private val fragment: PdfUiFragment) {
        /** Returns whether the option was handled. */
        fun onOptionsItemSelectedById(itemId: Int): Boolean = when (itemId) {
            PdfActivity.MENU_OPTION_OUTLINE -> fragment.showOutline()
            PdfActivity.MENU_OPTION_THUMBNAIL_GRID -> fragment.showThumbnailGrid()
            PdfActivity.MENU_OPTION_SHARE -> fragment.share()
            else -> false
        }
    }

    /** The loaded document's bookmarks. */
    val bookmarkProvider = BookmarkProvider()

    /** The pager of the shown document. */
    private var pager: PagerState? = null

    /** The page shown; set, the viewer moves to it. */
    private var pageIndex: Int
        get() = pager?.currentPage ?: 0
        set(value) {
            pager?.requestScrollToPage(value)
        }

    /** Shows the outline over the document at the page shown; a tapped bookmark or annotation opens its page. */
    private fun showOutline(): Boolean {
        val document = loadedDocument ?: return false
        showDialog { dialog ->
            PdfOutlineView(requireContext()).apply {
                setDocument(document, configuration.configuration, bookmarkProvider)
                setCurrentPage(pageIndex)
                onPageSelected = { pageIndex = it; dialog.dismiss() }
            }
        }
        return true
    }

    /** Shows the document's pages in a grid; a tapped page opens. */
    private fun showThumbnailGrid(): Boolean {
        val document = loadedDocument ?: return false
        showDialog { dialog ->
            val listener = object : ThumbnailGridRecyclerView.Listener {
                override fun onPageClick(view: ThumbnailGridItemView, pageIndex: Int) {
                    this@PdfUiFragment.pageIndex = pageIndex
                    dialog.dismiss()
                }

                override fun onPageLongClick(view: ThumbnailGridItemView, pageIndex: Int) {}
            }
            ThumbnailGridRecyclerView(requireContext()).apply {
                layoutManager = GridLayoutManager(context, THUMBNAIL_COLUMNS)
                adapter = ThumbnailGridAdapter(context, document, ThumbnailGridItemStyleConfiguration(0, 0), listener,
                    ThumbnailGridPageSelectionManager(), configuration.configuration,
                    resources.displayMetrics.widthPixels * 3 / (4 * THUMBNAIL_COLUMNS), true, false)
            }
        }
        return true
    }

    /** Shares the document from the page shown (a "save as" dialog first where the licence allows PDF creation). */
    private fun share(): Boolean {
        val document = loadedDocument ?: return false
        DocumentSavingFlow(requireActivity(), document, null, ShareAction.SEND, pageIndex, document.title).performSave()
        return true
    }

    /** Shows a view over the document; the end of the fragment's view closes it. */
    private fun showDialog(content: (AppCompatDialog) -> View) {
        val dialog = AppCompatDialog(requireContext())
        dialog.setContentView(content(dialog))
        dialog.show()
        viewLifecycleOwner.lifecycle.addObserver(LifecycleEventObserver { _, event -> if (event == Lifecycle.Event.ON_DESTROY) dialog.dismiss() })
    }

    override fun onAttach(context: Context) {
        super.onAttach(context)
        ApplicationContextProvider.setApplicationContext(context)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val args = requireArguments()
        val uri = BundleCompat.getParcelable(args, ARG_URI, Uri::class.java)
        val isImage = args.getBoolean(ARG_IMAGE)
        val provider = dataProvider
        val context = requireContext().applicationContext
        lifecycleScope.launch {
            try {
                val opened = withContext(Dispatchers.IO) {
                    val (bytes, file) = when {
                        provider != null -> provider.read(provider.size, 0) to null
                        uri?.scheme == "file" -> File(uri.path!!).let { it.readBytes() to it }
                        uri != null -> checkNotNull(context.contentResolver.openInputStream(uri)) { "Cannot open $uri" }.use { it.readBytes() } to null
                        else -> error("No document given")
                    }
                    val title = provider?.title ?: file?.nameWithoutExtension ?: uri?.lastPathSegment
                    if (isImage) InternalPdfDocument.openImage(bytes, title)
                    else InternalPdfDocument.openPdf(bytes, title, isReadOnly = file?.canWrite() != true)
                }
                loadedDocument = opened
                onDocumentLoaded(opened)
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                PdfLog.e(LOG_TAG, "Document could not be loaded: %s", e)
                onDocumentLoadFailed(e)
            }
        }
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View =
        createComposeView(requireContext()) {
            val document = loadedDocument ?: return@createComposeView
            CompositionLocalProvider(LocalPagerState provides rememberPagerState(pageCount = PerPagePageCount(document.pageCount)).also { pager = it }) {
                PerPageLayoutUpdate(Modifier.fillMaxSize(), SdkConfiguration(), document.pageCount) { page -> Page(document, page) }()
            }
        }

    protected open fun onDocumentLoaded(document: PdfDocument) {}

    protected open fun onDocumentLoadFailed(error: Throwable) {}

    internal companion object {
        const val ARG_URI = "com.pspdfkit.ui.PdfUiFragment.uri"
        const val ARG_IMAGE = "com.pspdfkit.ui.PdfUiFragment.image"
        const val ARG_CONFIGURATION = "com.pspdfkit.ui.PdfUiFragment.configuration"
        private const val THUMBNAIL_COLUMNS = 3
        private const val LOG_TAG = "PSPDF.PdfUiFragment"
    }
}

@Composable
private fun Page(document: InternalPdfDocument, pageIndex: Int) {
    val pageSize = document.getPageSize(pageIndex)
    // Every page is a blank white bitmap of the page's size because this stub renders no page
    // content, unlike the SDK's viewer, which draws each page from the document.
    val plainPage = remember(pageSize) {
        Bitmap.createBitmap(pageSize.width.toInt().coerceAtLeast(1), pageSize.height.toInt().coerceAtLeast(1), Bitmap.Config.ARGB_8888)
            .apply { eraseColor(Color.WHITE) }
    }
    Box(Modifier.fillMaxSize()) {
        SingleDocument(bitmap = plainPage, pageIndex = pageIndex, pageSize = pageSize, textSelectionState = rememberTextSelectionState(document))
        IndexView(stringResource(R.string.pspdf__page_of, pageIndex + 1, document.pageCount), PaddingValues(bottom = 16.dp))
    }
}
