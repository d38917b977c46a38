package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import com.pspdfkit.annotations.stamps.PredefinedStampType
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.annotations.drawing.StampDrawable
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.utilities.ViewUtils

/**
 * A helper class for creating and updating the stamp picker items.
 */
internal object StampPickerHelper {
    /**
     * Calculates the width of each stamp block.
     *
     * @param width The available width.
     * @return The width of the stamp block.
     */
    @JvmStatic
    fun calculateBlockWidthDimension(width: Int): Int {
        // For example, a width of 510 gives (510 - 10) / 5 - 10 = 90. Integer division truncates,
        // so any width of 64 or less gives 0 or a negative value.
        val requiredPadding = 10
        return (width - requiredPadding) / NUM_COLUMNS - 10
    }

    /**
     * Creates a new stamp drawable from the currently selected picker item, if there is one.
     *
     * @param context The context.
     * @param subtitle The subtitle to use for the stamp annotation.
     * @param stampPickerItem The currently selected picker item.
     * @return The created drawable or null if there is no selected item.
     */
    @JvmStatic
    fun createStampDrawable(context: Context, subtitle: String?, stampPickerItem: StampPickerItem?): StampDrawable? {
        return stampPickerItem?.let {
            // The annotation is created for page index 0.
            val stampAnnotation = it.createStampAnnotation(0)
            // The subtitle is set before the drawable is built, so the drawable is built from the
            // annotation that already carries it.
            stampAnnotation.subtitle = subtitle
            val stampDrawable = StampDrawable(context, stampAnnotation)
            // sort() orders the edges, so the intrinsic size is built from non-negative width and
            // height.
            val boundingBox = stampAnnotation.boundingBox.also { box -> box.sort() }
            stampDrawable.setIntrinsicSize(
                ViewUtils.dpToPx(context, boundingBox.width()).toInt(),
                ViewUtils.dpToPx(context, boundingBox.height()).toInt(),
            )
            stampDrawable
        }
    }

    /**
     * Updates the selected picker item with the new color and text.
     *
     * @param context The context.
     * @param color The color of the text.
     * @param customText The text of the stamp.
     * @param subtitle The subtitle to use for the stamp annotation.
     * @param stampPickerItem The currently selected picker item.
     * @return The stamp picker item, if an item was previously selected.
     */
    @JvmStatic
    fun updatePickerItem(
        context: Context,
        color: Int,
        customText: String,
        subtitle: String?,
        stampPickerItem: StampPickerItem?,
    ): StampPickerItem? {
        // With no selected item there is nothing to size from, so no item is built.
        val itemToUpdate = stampPickerItem ?: return null
        // We need to keep the size of the stamp while changing the text and color.
        return StampPickerItem.fromPredefinedType(context, PredefinedStampType.CUSTOM)
            .withTitle(customText)
            .withSubtitle(subtitle)
            .withSize(
                itemToUpdate.defaultPdfWidth,
                itemToUpdate.defaultPdfHeight,
            )
            .withTextColor(color)
            .build()
    }

    /**
     * Creates the localized date or time string based on what should be added to the custom stamp.
     *
     * @param context The context.
     * @param isDateChecked If the date should be included.
     * @param isTimeChecked If the time should be included.
     * @return The localized date or time string. Or null if date and time was excluded.
     */
    @JvmStatic
    fun getDate(context: Context, isDateChecked: Boolean, isTimeChecked: Boolean): String? {
        // The cases are checked in order, so the third branch is reached only when time is checked
        // and date is not. The else branch covers both being checked.
        return when {
            !isDateChecked && !isTimeChecked -> null
            isDateChecked && !isTimeChecked -> LocalizationUtils.getLocalizedDate(context)
            !isDateChecked -> LocalizationUtils.getLocalizedTime(context)
            else -> LocalizationUtils.getLocalizedDateTime(context)
        }
    }
}
