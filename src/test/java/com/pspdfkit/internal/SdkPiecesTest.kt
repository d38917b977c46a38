/*
 * Tests separate parts of the PDF library under Robolectric against one small PDF built in memory.
 * The `document` field is created once per test instance: PDFBox writes a single 200 by 100 page
 * to a byte stream, and the library opens those bytes as a writable document, which the media and
 * thumbnail tests share. Each test builds one object, calls it, and compares the result with a
 * fixed value. The download and thumbnail tests wait for asynchronous work: the first through the
 * RxJava test observer, the second by stepping the main looper until a deadline.
 */
package com.pspdfkit.internal

import android.graphics.RectF
import android.net.Uri
import android.os.Looper
import android.widget.FrameLayout
import com.pspdfkit.annotations.AnnotationType
import com.pspdfkit.annotations.LinkAnnotation
import com.pspdfkit.annotations.actions.UriAction
import com.pspdfkit.configuration.PdfConfiguration
import com.pspdfkit.instant.exceptions.InstantDownloadException
import com.pspdfkit.instant.exceptions.InstantErrorCode
import com.pspdfkit.instant.internal.client.InstantDocumentDownloader
import com.pspdfkit.instant.internal.client.InstantJwt
import com.pspdfkit.instant.internal.jni.NativeServerDocumentLayer
import com.pspdfkit.internal.configuration.theming.ContextualToolbarStyle
import com.pspdfkit.internal.fonts.InternalFont
import com.pspdfkit.internal.media.MediaContent
import com.pspdfkit.internal.model.InternalPdfDocument
import com.pspdfkit.internal.views.adapters.ThumbnailGridAdapter
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemStyleConfiguration
import com.pspdfkit.internal.views.document.editor.ThumbnailGridItemView
import com.pspdfkit.internal.views.document.editor.ThumbnailGridPageSelectionManager
import com.pspdfkit.internal.views.document.editor.ThumbnailGridRecyclerView
import com.pspdfkit.internal.views.drawables.FadeInDrawable
import com.pspdfkit.internal.views.utils.RenderingPolicy
import org.apache.pdfbox.pdmodel.PDDocument
import org.apache.pdfbox.pdmodel.PDPage
import org.apache.pdfbox.pdmodel.common.PDRectangle
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.io.ByteArrayOutputStream
import java.time.Duration
import java.util.EnumSet

@RunWith(RobolectricTestRunner::class)
class SdkPiecesTest {
    /**
     * The Robolectric application supplies resources and the package name that the content URI
     * expected below is built from.
     */
    private val context = RuntimeEnvironment.getApplication()
    /**
     * The page size sets the expected thumbnail: a 200 by 100 page at a 100 px item width gives
     * the 100 by 50 bitmap asserted in thumbnailOfAPage. The bytes are copied out of the stream by
     * toByteArray before `use` closes it.
     */
    private val document = ByteArrayOutputStream().use { out ->
        PDDocument().use { pdf -> pdf.addPage(PDPage(PDRectangle(200f, 100f))); pdf.save(out) }
        InternalPdfDocument.openPdf(out.toByteArray(), "test", isReadOnly = false)
    }

    @Test
    fun withoutTheLicenceOnlyMediaIsOverlaid() {
        // EnumSet equality compares members, so the default overlay set for a default
        // PdfConfiguration must hold exactly these two types; one extra type fails the test.
        assertEquals(EnumSet.of(AnnotationType.RICHMEDIA, AnnotationType.SCREEN),
            RenderingPolicy().getDefaultOverlaidAnnotationTypes(context, PdfConfiguration()))
    }

    @Test
    fun videoFromALink() {
        // The query carries what the assertions read back: autoplay=true enables autoplay,
        // offset=5 becomes 5000 ms, covermode=preview maps to CoverMode.PREVIEW, and the last path
        // segment becomes the title.
        val link = LinkAnnotation(0, RectF(), UriAction("pspdfkit://localhost/videos/intro.mp4?autoplay=true&offset=5&covermode=preview"))
        val media = MediaContent.fromAnnotation(link)!!
        assertTrue(media.autoplayEnabled())
        assertEquals(5000, media.offsetInMillis)
        assertEquals(MediaContent.CoverMode.PREVIEW, media.coverMode())
        assertEquals("intro.mp4", media.title)
        // The expected URI keeps the path /videos/intro.mp4 but replaces the scheme and host with
        // a content authority built from the package name; blockingGet waits for the single's
        // value.
        assertEquals(Uri.parse("content://${context.packageName}.pspdfkit.assets/videos/intro.mp4"), media.getPlayableUri(context, document).blockingGet())
        // A link to an ordinary https page gives null instead of media content.
        assertNull(MediaContent.fromAnnotation(LinkAnnotation(0, RectF(), UriAction("https://example.com/page.html"))))
    }

    @Test
    fun toolbarColoursAndBuiltInFonts() {
        // The default style sets the activated icon colour; colours it leaves out come from the resources.
        val style = ContextualToolbarStyle(context)
        // toInt() turns the ARGB literal, which is too large for a signed Int, into the Int value
        // that the colour property returns.
        assertEquals(0xFFFFC107.toInt(), style.iconsColorActivated)
        assertEquals(context.getColor(com.pspdfkit.R.color.pspdf__gray_10), style.alternateBackgroundColor)
        // The uppercase name "COURIER" finds the Courier entry. A font that is not built in, such
        // as Arial, gives null.
        assertEquals(InternalFont.Courier, InternalFont.getByName("COURIER"))
        assertNull(InternalFont.getByName("Arial"))
    }

    @Test
    fun instantDownloadWithoutAServerFails() {
        // The layer is built from null and the token is a bare three-part string. The download
        // must end in an InstantDownloadException with CONNECTION_FAILED, and await blocks until
        // the observer sees that terminal event.
        InstantDocumentDownloader(NativeServerDocumentLayer(null)).downloadDocumentAsync(InstantJwt("a.b.c"))
            .test().await().assertError { it is InstantDownloadException && it.errorCode == InstantErrorCode.CONNECTION_FAILED }
    }

    @Test
    fun thumbnailOfAPage() {
        // The adapter requires a listener; this one ignores clicks.
        val listener = object : ThumbnailGridRecyclerView.Listener {
            override fun onPageClick(view: ThumbnailGridItemView, pageIndex: Int) {}
            override fun onPageLongClick(view: ThumbnailGridItemView, pageIndex: Int) {}
        }
        // The 100 passed here matches the 100 px bitmap width expected at the end of the test.
        val adapter = ThumbnailGridAdapter(context, document, ThumbnailGridItemStyleConfiguration(0, 0), listener,
            ThumbnailGridPageSelectionManager(), PdfConfiguration(), 100, true, false)
        val holder = adapter.onCreateViewHolder(FrameLayout(context), 0)
        // Binding position 0 shows page index 0, whose label is one-based, so the label is "1".
        adapter.onBindViewHolder(holder, 0)
        val item = holder.documentEditorPageView
        assertEquals("1", item.itemLabelText.toString())
        // The page is rendered 100 ms later, off the main thread, at the item's width and the page's aspect ratio.
        val deadline = System.currentTimeMillis() + 5000
        while (item.thumbnailDrawable !is FadeInDrawable && System.currentTimeMillis() < deadline) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            Thread.sleep(10)
        }
        val bitmap = (item.thumbnailDrawable as FadeInDrawable).bitmap
        // 200 by 100 scaled to width 100 gives height 100 × 100 / 200 = 50.
        assertEquals(listOf(100, 50), listOf(bitmap.width, bitmap.height))
    }
}
