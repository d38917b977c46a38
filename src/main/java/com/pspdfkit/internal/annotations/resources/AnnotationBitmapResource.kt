package com.pspdfkit.internal.annotations.resources

import android.graphics.Bitmap
import android.graphics.Matrix
import android.graphics.RectF
import com.pspdfkit.annotations.Annotation
import com.pspdfkit.internal.document.DataProviderShim
import com.pspdfkit.internal.document.providers.MemoryDataProvider
import com.pspdfkit.internal.jni.NativeImageScaleMode
import com.pspdfkit.utils.PdfLog
import com.pspdfkit.utils.Size
import java.io.ByteArrayOutputStream
import kotlin.math.abs
import kotlin.math.ceil

/**
 * Used for storing Annotation Bitmap data.
 */
open class AnnotationBitmapResource : AnnotationResource {
    /**
     * The owning annotation.
     */
    val annotation: Annotation

    /**
     * Bitmap data pending until it gets set to the annotation.
     */
    var tmpStampBitmap: Bitmap?

    var tmpCompressedStampBitmap: ByteArray?
    var imageResourceId: String?
    private val keepAspectRatio: Boolean

    /**
     * Create a bitmap resource from an existing annotation.
     * @param annotation The owning annotation.
     * @param imageResourceId Id of the existing image resource.
     */
    constructor(annotation: Annotation, imageResourceId: String) : this(annotation, false) {
        // needsSyncingToCore stays false, so an existing resource is only read and never written
        // back.
        this.imageResourceId = imageResourceId
    }

    /**
     * Create a bitmap resource from an existing bitmap data.
     * @param annotation The owning annotation.
     * @param compressedBitmap Bitmap data to create the resource from.
     */
    constructor(annotation: Annotation, compressedBitmap: ByteArray) : this(annotation, false) {
        // keepAspectRatio is false and no bitmap is set here, so syncing always scales these bytes
        // to fill the annotation.
        tmpCompressedStampBitmap = compressedBitmap
        needsSyncingToCore = true
        isModified = true
    }

    /**
     * Create a bitmap resource from an existing bitmap.
     * @param annotation The owning annotation.
     * @param bitmap Bitmap data to create the resource from.
     */
    @JvmOverloads
    constructor(annotation: Annotation, bitmap: Bitmap, keepAspectRatio: Boolean = false) : this(
        annotation,
        keepAspectRatio,
    ) {
        tmpStampBitmap = bitmap
        needsSyncingToCore = true
        isModified = true
    }

    /**
     * Common construction logic.
     */
    constructor(annotation: Annotation, keepAspectRatio: Boolean = false) {
        this.annotation = annotation
        tmpStampBitmap = null
        tmpCompressedStampBitmap = null
        imageResourceId = null
        this.keepAspectRatio = keepAspectRatio
    }

    /**
     * @return The bitmap wrapped by this object, or null if none is available.
     */
    fun getBitmap(): Bitmap? {
        // A pending bitmap always wins over the stored resource, so a bitmap set before syncing is
        // returned as is, without a native lookup.
        tmpStampBitmap?.let { return it }

        val nativeAnnotation = annotation.internal.getNativeAnnotation()
        val imageResourceId = imageResourceId

        // Without an attached native annotation, a resource id alone yields null.
        if (imageResourceId != null && annotation.isAttached && nativeAnnotation != null) {
            val imageInformation = annotation.internal.getNativeResourceManager()
                .getImageInformation(nativeAnnotation, imageResourceId)
            if (imageInformation == null) {
                return null
            }

            // Fall back to the size of the image rect.
            val imageSize: Size = imageInformation.originalSize ?: Size(
                abs(imageInformation.rect.width().toDouble()).toFloat(),
                abs(imageInformation.rect.height().toDouble()).toFloat(),
            )

            // Fractional sizes are rounded up so the whole image fits, e.g. a 100.2 x 50.7 size
            // gives a 101 x 51 bitmap.
            val bitmap = Bitmap.createBitmap(
                ceil(imageSize.width.toDouble()).toFloat().toInt(),
                ceil(imageSize.height.toDouble()).toFloat().toInt(),
                Bitmap.Config.ARGB_8888,
            )

            val resourceResult = annotation.internal.getNativeResourceManager().getImageResource(
                nativeAnnotation,
                imageResourceId,
                bitmap,
            )
            if (resourceResult.hasError) {
                PdfLog.e(LOG_TAG, "Couldn't retrieve annotation bitmap: %s", resourceResult.getErrorString())
                return null
            }

            // Preserve the alpha information of the stored image.
            bitmap.setHasAlpha(imageInformation.hasAlpha)
            return bitmap
        }
        return null
    }

    /**
     * @return Whether this object contains a valid bitmap.
     */
    open fun hasBitmap(): Boolean {
        if (tmpStampBitmap != null || tmpCompressedStampBitmap != null) {
            return true
        }
        val imageResourceId = imageResourceId
        if (imageResourceId != null) {
            val nativeAnnotation = annotation.internal.getNativeAnnotation()
            // A resource id counts only while the annotation is attached and the native resource
            // still reports image information.
            return !(nativeAnnotation == null || !annotation.isAttached) &&
                annotation.internal.getNativeResourceManager()
                    .getImageInformation(nativeAnnotation, imageResourceId) != null
        }
        return false
    }

    /**
     * Passes the pending bitmap data to the native annotation, keeping the
     * aspect ratio of the bitmap if requested.
     */
    override fun onAfterSyncPropertiesToNativeAnnotation(): Boolean {
        val nativeAnnotation = annotation.internal.getNativeAnnotation()
        if (annotation.isAttached && nativeAnnotation != null && needsSyncingToCore) {
            // Take the bitmap which stores the image, retrieve it as a byte array, and pass it to the core.
            val imageData = bitmapData
            // Returning here leaves needsSyncingToCore set.
            if (imageData == null) {
                return false
            }

            val imageDataProvider = DataProviderShim(MemoryDataProvider(imageData))

            val stampBitmap = tmpStampBitmap

            // Try to keep aspect ratio.
            // The image is scaled to fit the bounding box.
            if (stampBitmap != null && keepAspectRatio) {
                val boundingBox: RectF = annotation.boundingBox
                // Sorting makes width and height non-negative for the target rect.
                boundingBox.sort()
                val matrixFromRect = Matrix()
                // CENTER scales uniformly and centers the image, e.g. a 200 x 100 bitmap in a 50 x
                // 50 box becomes 50 x 25, shifted 12.5 down.
                matrixFromRect.setRectToRect(
                    RectF(0f, 0f, stampBitmap.width.toFloat(), stampBitmap.height.toFloat()),
                    RectF(0f, 0f, boundingBox.width(), boundingBox.height()),
                    Matrix.ScaleToFit.CENTER,
                )
                annotation.internal.getNativeResourceManager().setImageResource(
                    nativeAnnotation,
                    RectF(0f, 0f, stampBitmap.width.toFloat(), stampBitmap.height.toFloat()),
                    matrixFromRect,
                    null,
                    imageDataProvider,
                )
            } else {
                // Otherwise scale the image to fill the annotation, with no transform matrix.
                annotation.internal.getNativeResourceManager().setImageResource(
                    nativeAnnotation,
                    null,
                    null,
                    NativeImageScaleMode.SCALE_TO_FILL,
                    imageDataProvider,
                )
            }

            // Parse back the ID of the underlying resource.
            imageResourceId = annotation.internal.getNativeResourceManager().findImageResource(nativeAnnotation)
            // An empty id counts as failure, and needsSyncingToCore stays set so a later sync
            // retries with the pending data still held.
            if (imageResourceId == null || imageResourceId?.length == 0) {
                PdfLog.e(LOG_TAG, "Couldn't set annotation bitmap")
                return false
            }

            // Pending data is dropped only after the core has confirmed a resource id, so a failed
            // sync loses nothing.
            needsSyncingToCore = false

            // Reset tmp annotation bitmap data and compressed annotation bitmap data.
            tmpStampBitmap = null
            tmpCompressedStampBitmap = null

            return true
        }
        return false
    }

    /**
     * @return Bytes of image data in lossy JPEG format with 99
     * compression level or PNG If image has alpha channel.
     */
    protected val bitmapData: ByteArray?
        get() {
            if (tmpStampBitmap == null && tmpCompressedStampBitmap == null) {
                // No bitmap data is pending.
                return null
            }

            // Compressed bytes take precedence and are cached, so a bitmap that is already encoded
            // is not encoded again until a successful sync clears both fields.
            if (tmpCompressedStampBitmap == null) {
                if (tmpStampBitmap == null) {
                    return null
                }

                // Compress it with specified compression level.
                val stream = ByteArrayOutputStream()
                // PNG keeps the alpha channel and is lossless, so its quality value has no effect;
                // JPEG is used only for opaque bitmaps.
                if (tmpStampBitmap!!.hasAlpha()) {
                    tmpStampBitmap!!.compress(Bitmap.CompressFormat.PNG, 100, stream)
                } else {
                    tmpStampBitmap!!.compress(Bitmap.CompressFormat.JPEG, 99, stream)
                }
                tmpCompressedStampBitmap = stream.toByteArray()
            }

            return tmpCompressedStampBitmap
        }

    companion object {
        /**
         * Logger tag.
         */
        private const val LOG_TAG = "PSPDF.AnnotBitmapRes"

        /**
         * MIME type for JPEG images.
         */
        const val MIME_TYPE_JPEG: String = "image/jpeg"
    }
}
