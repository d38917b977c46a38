/*
 * Shows one rendered PDF page bitmap, pads it so the remaining area keeps the page's aspect ratio,
 * and draws text selection highlights over it. onSizeChanged reports the container size, and
 * derived states turn that size into a scaling factor, a page-to-view matrix and padding. The
 * matrix maps PDF points to view pixels to draw highlights. Inverted, it maps long-press positions
 * back to PDF points for word selection. Taps clear the selection and double taps toggle zoom,
 * while the last composable shows a bitmap without any of this.
 */
package com.pspdfkit.compose.ui

import android.graphics.Bitmap
import androidx.compose.foundation.Canvas
import androidx.compose.foundation.Image
import androidx.compose.foundation.gestures.detectTapGestures
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.derivedStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Matrix
import androidx.compose.ui.graphics.SolidColor
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.graphics.painter.BitmapPainter
import androidx.compose.ui.input.pointer.pointerInput
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.layout.onSizeChanged
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.unit.IntSize
import com.pspdfkit.compose.state.TextSelectionState
import com.pspdfkit.configuration.compose.doubleTapZoom
import com.pspdfkit.internal.ui.composables.ZoomState
import com.pspdfkit.internal.ui.composables.rememberZoomState
import com.pspdfkit.internal.ui.composables.toggleScale
import com.pspdfkit.internal.ui.composables.zoomable
import com.pspdfkit.internal.utilities.pxToDp
import com.pspdfkit.utils.PdfLog
import com.pspdfkit.utils.Size
import kotlinx.coroutines.launch

@Composable
fun SingleDocument(
    bitmap: Bitmap,
    pageIndex: Int,
    localZoomState: ZoomState? = null,
    pageSize: Size,
    textSelectionState: TextSelectionState
) {
    val painter = BitmapPainter(bitmap.asImageBitmap())
    // Uses the caller's zoom state when one is passed; otherwise remembers one sized to the
    // bitmap's intrinsic size.
    val zoomState = localZoomState
        ?: rememberZoomState(contentSize = painter.intrinsicSize)

    // Holds zero until the first layout reports a size, so the scaling factor is zero before then.
    val containerSize = remember { mutableStateOf(IntSize.Zero) }

    val containerWidth = containerSize.value.width
    // Scales the page by the smaller of the width and height ratios, so it fits the container;
    // 1080 / 612 ≈ 1.76 for a 1080x1920 container.
    val scalingFactor: State<Float> = remember(containerWidth) {
        derivedStateOf {
            if (containerSize.value.width.toFloat() / pageSize.width < containerSize.value.height.toFloat() / pageSize.height) {
                containerSize.value.width.toFloat() / pageSize.width
            } else {
                containerSize.value.height.toFloat() / pageSize.height
            }
        }
    }

    val pageToViewMatrix = remember {
        derivedStateOf {
            calculatePdfToViewMatrix(
                androidx.compose.ui.geometry.Size(pageSize.width, pageSize.height),
                scalingFactor.value
            )
        }
    }

    // This is half the height left over when the page is fitted to the container width. For a
    // 1080x1920 container and a 612x792 page it is (1920 − 1397.6) / 2 ≈ 261 px per side.
    val vSpaceState = remember {
        derivedStateOf {
            (containerSize.value.height - (pageSize.height * containerSize.value.width) / pageSize.width)
                .times(0.5f)
        }
    }

    // This is the same for width when the page is fitted to height. With that container it gives
    // (1080 − 1483.6) / 2 ≈ −202, which is clamped to 0, so at most one axis gets positive
    // padding.
    val hSpaceState = remember {
        derivedStateOf {
            (containerSize.value.width - (pageSize.width * containerSize.value.height) / pageSize.height)
                .times(0.5f)
        }
    }

    val coroutineScope = rememberCoroutineScope()

    // Assign pointer input, and attach detectTapGestures to it.
    var modifier = if (localZoomState == null)
        Modifier
            .fillMaxSize()
            .zoomable(zoomState)
    else
        Modifier.fillMaxSize()

    // This comes before padding, so it reports the full outer size rather than the padded area the
    // padding itself is derived from.
    modifier = modifier.onSizeChanged {
        containerSize.value = it
    }

    modifier = modifier.padding(
        horizontal = pxToDp(hSpaceState.value.coerceAtLeast(0f), LocalDensity.current),
        vertical = pxToDp(vSpaceState.value.coerceAtLeast(0f), LocalDensity.current)
    )

    // Placed after padding, so pointer offsets are relative to the page's top-left corner, the
    // origin the matrix uses. Keyed on Unit, the handler is never restarted, but it reads the
    // matrix state when each event arrives.
    modifier = modifier.pointerInput(Unit) {
        detectTapGestures(
            onDoubleTap = {
                coroutineScope.launch {
                    // From scale 1 this zooms to doubleTapZoom around the tap point; any other
                    // scale resets to 1.
                    zoomState.toggleScale(
                        if (zoomState.scale == 1f) doubleTapZoom else 1f,
                        it
                    )
                }
            },
            onTap = {
                coroutineScope.launch {
                    textSelectionState.clearTextSelection()
                }
            },
            onLongPress = {
                val viewToPdfMatrix = Matrix().apply {
                    setFrom(pageToViewMatrix.value)
                    invert()
                }
                val pdfCoordinates = viewToPdfMatrix.map(it)
                coroutineScope.launch {
                    val wordHit = textSelectionState.selectWordAtPoint(
                        pageIndex,
                        pdfCoordinates.x,
                        pdfCoordinates.y
                    )
                    PdfLog.d("TextSelection", "Word hit: $wordHit")
                }
            }
        )
    }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        Image(
            painter = painter,
            contentDescription = null,
            modifier = Modifier.fillMaxSize(),
            contentScale = ContentScale.Fit
        )

        val brush: SolidColor = SolidColor(Color.Blue.copy(alpha = 0.25f))
        // Highlights are drawn only when the selection belongs to this page and has at least one
        // block.
        val selection = textSelectionState.selection.takeIf {
            it?.pageIndex == pageIndex && it.textBlocks.isNotEmpty()
        }
        selection?.let {
            // Block rectangles are in PDF coordinates, so the canvas is transformed by the matrix
            // before drawing. Afterwards it is restored and the draw size reset, so the transform
            // does not leak.
            Canvas(
                modifier = Modifier.fillMaxSize(),
                onDraw = {
                    val size = this.size

                    drawContext.canvas.save()
                    drawContext.transform.transform(pageToViewMatrix.value)

                    for (block in it.textBlocks) {
                        drawRect(brush = brush, topLeft = block.topLeft, size = block.size)
                    }

                    drawContext.canvas.restore()
                    drawContext.size = size
                }
            )
        }
    }
}

fun calculatePdfToViewMatrix(
    pageSize: androidx.compose.ui.geometry.Size,
    scaleFactor: Float
): Matrix {
    // Translating first and then scaling maps a PDF point (x, y) to (x·s, (h − y)·s). This flips
    // the PDF's bottom-up y axis into the view's top-down axis.
    val matrix = Matrix()
    matrix.scale(
        scaleFactor,
        -scaleFactor,
    )
    matrix.translate(
        0f,
        -pageSize.height,
        0f
    )
    return matrix
}

/**
 * Shows a bitmap fitted into the given modifier, without zoom, padding or selection.
 */
@Composable
fun DocumentPage(
    bitmap: Bitmap,
    modifier: Modifier = Modifier,
    description: String = ""
) {
    Image(
        bitmap = bitmap.asImageBitmap(),
        contentDescription = description,
        modifier = modifier,
        contentScale = ContentScale.Fit
    )
}
