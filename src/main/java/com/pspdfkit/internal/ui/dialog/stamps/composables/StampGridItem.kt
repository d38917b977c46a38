/*
 * Shows one stamp picker item as an image inside a Compose box, driven by a remembered bitmap
 * state. A DisposableEffect keyed on the item fills that state: it either scales the item's own
 * bitmap or draws a StampDrawable from a freshly created annotation. When the item has an
 * appearance stream generator, that drawing is replaced once the asynchronous render emits on the
 * main thread. Disposing the effect cancels a pending render, and a preview shows the predefined
 * approved stamp.
 */
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.graphics.Bitmap
import androidx.compose.foundation.Image
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.core.graphics.drawable.toBitmap
import com.pspdfkit.annotations.stamps.PredefinedStampType
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.annotations.drawing.StampDrawable
import com.pspdfkit.internal.utilities.ViewUtils
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A stamp grid item.
 *
 * @param modifier the modifier to apply to this item.
 * @param item the stamp picker item to display.
 */
@Composable
internal fun StampGridItem(
    modifier: Modifier,
    item: StampPickerItem,
) {
    val context = LocalContext.current
    // Stays null until the effect supplies a bitmap; nothing is drawn while it is null.
    val bitmap = remember { mutableStateOf<Bitmap?>(null) }

    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Keyed on item, so a new item disposes the old subscription and reruns this setup.
        DisposableEffect(item) {
            var disposable: Disposable? = null
            // Only an item with a bitmap and no generator takes the scaling path.
            if (item.appearanceStreamGenerator == null && item.bitmap != null) {
                item.bitmap?.let {
                    // Sizes are truncated to whole pixels, so 200.7 by 60.2 becomes 200 by 60.
                    bitmap.value = Bitmap.createScaledBitmap(it, item.defaultPdfWidth.toInt(), item.defaultPdfHeight.toInt(), false)
                }
            } else {
                // Create bitmap drawable from stamp annotation.
                val stampAnnotation = item.createStampAnnotation(0)
                val stampDrawable = StampDrawable(
                    context,
                    stampAnnotation,
                )
                // Sorting orders the rectangle's edges so width and height come out non-negative.
                val boundingBox = stampAnnotation.boundingBox.also { it.sort() }
                stampDrawable.setIntrinsicSize(
                    ViewUtils.dpToPx(context, boundingBox.width()).toInt(),
                    ViewUtils.dpToPx(context, boundingBox.height()).toInt(),
                )
                // Shown at once, and replaced later if an asynchronous render arrives.
                bitmap.value = stampDrawable.toBitmap()

                if (item.appearanceStreamGenerator != null) {
                    // Results are moved to the main thread because the subscriber writes Compose
                    // state.
                    disposable = item.renderAppearanceStreamToBitmapAsync(context)
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe { bitmap.value = it }
                }
            }
            // Stops a render still in flight from writing state after the item changes or leaves
            // composition.
            onDispose { disposable?.dispose() }
        }
        bitmap.value?.let {
            Image(
                bitmap = it.asImageBitmap(),
                contentDescription = item.title,
                contentScale = ContentScale.Fit,
            )
        }
    }
}

@Composable
@PspdfkitPreview
internal fun StampGridItemPreview() {
    val context = LocalContext.current
    val pickerItem = StampPickerItem.fromPredefinedType(context, PredefinedStampType.APPROVED).build()
    StampGridItem(
        modifier = Modifier.fillMaxSize(),
        item = pickerItem,
    )
}
