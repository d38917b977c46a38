/*
 * Holds the bottom bar's colour ints and drawable resource ids for its background and icons.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.annotation.ColorInt
import androidx.annotation.DrawableRes

internal data class BookmarkListBottomBarStyling(
    @ColorInt val backgroundColor: Int,
    @DrawableRes val addIcon: Int,
    @DrawableRes val editingIcon: Int,
    @ColorInt val iconColor: Int,
)
