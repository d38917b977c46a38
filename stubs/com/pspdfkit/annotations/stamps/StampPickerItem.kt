// Stand-in for the PDF SDK's com.pspdfkit.annotations.stamps.StampPickerItem: an entry of the stamp picker, preset or
// custom: its text, subtitle, text colour and size in PDF points; it makes the stamp annotation it stands for.
// Stamps here have no image and no appearance stream: they are drawn from their text (StampDrawable).
package com.pspdfkit.annotations.stamps

import android.content.Context
import android.graphics.Bitmap
import android.graphics.Color
import android.graphics.RectF
import android.os.Parcel
import android.os.Parcelable
import androidx.core.graphics.drawable.toBitmap
import com.pspdfkit.annotations.StampAnnotation
import com.pspdfkit.internal.annotations.drawing.StampDrawable
import io.reactivex.rxjava3.core.Single

class StampPickerItem private constructor(
    val type: PredefinedStampType,
    val title: String?,
    val subtitle: String?,
    val textColor: Int,
    val defaultPdfWidth: Float,
    val defaultPdfHeight: Float,
) : Parcelable {
    val isCustomStamp: Boolean get() = type == PredefinedStampType.CUSTOM

    val bitmap: Bitmap? get() = null

    val appearanceStreamGenerator: Any? get() = null

    /** The stamp on page [pageIndex], at the origin, of this item's size. */
    fun createStampAnnotation(pageIndex: Int): StampAnnotation =
        StampAnnotation(pageIndex, RectF(0f, defaultPdfHeight, defaultPdfWidth, 0f), title ?: type.title).also {
            it.subtitle = subtitle
            it.textColor = textColor
        }

    fun renderAppearanceStreamToBitmapAsync(context: Context): Single<Bitmap> = Single.fromCallable {
        StampDrawable(context, createStampAnnotation(0)).toBitmap(defaultPdfWidth.toInt(), defaultPdfHeight.toInt())
    }

    class Builder internal constructor(private val type: PredefinedStampType) {
        private var title: String? = type.title.takeIf { it.isNotEmpty() }
        private var subtitle: String? = null
        private var textColor = if (type == PredefinedStampType.CUSTOM) Color.BLACK else PRESET_COLOR
        private var width = DEFAULT_WIDTH
        private var height = DEFAULT_HEIGHT

        fun withTitle(title: String) = apply { this.title = title }

        fun withSubtitle(subtitle: String?) = apply { this.subtitle = subtitle }

        fun withSize(width: Float, height: Float) = apply {
            this.width = width
            this.height = height
        }

        fun withTextColor(color: Int) = apply { textColor = color }

        fun build() = StampPickerItem(type, title, subtitle, textColor, width, height)
    }

    override fun describeContents() = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(type.name)
        dest.writeString(title)
        dest.writeString(subtitle)
        dest.writeInt(textColor)
        dest.writeFloat(defaultPdfWidth)
        dest.writeFloat(defaultPdfHeight)
    }

    companion object {
        private const val DEFAULT_WIDTH = 200f
        private const val DEFAULT_HEIGHT = 70f
        private val PRESET_COLOR = Color.rgb(0x2E, 0x7D, 0x32)

        /**
         * The context goes unused in this stub, so a predefined stamp keeps its type's fixed
         * title; the SDK uses the context to give that title in the app's language.
         */
        @JvmStatic
        fun fromPredefinedType(@Suppress("UNUSED_PARAMETER") context: Context, type: PredefinedStampType) = Builder(type)

        @JvmField
        val CREATOR = object : Parcelable.Creator<StampPickerItem> {
            override fun createFromParcel(source: Parcel) = StampPickerItem(
                PredefinedStampType.valueOf(source.readString()!!), source.readString(), source.readString(),
                source.readInt(), source.readFloat(), source.readFloat(),
            )

            override fun newArray(size: Int) = arrayOfNulls<StampPickerItem>(size)
        }
    }
}
