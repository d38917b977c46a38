/*
 * Groups the drag handle drawable and the text, subtext and accent colors used to style bookmark
 * rows.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal data class BookmarkListItemStyling(
    @DrawableRes val dragHandleIcon: Int,
    @ColorInt val defaultTextColor: Int,
    @ColorInt val defaultSubTextColor: Int,
    @ColorInt val accentColor: Int,
)
