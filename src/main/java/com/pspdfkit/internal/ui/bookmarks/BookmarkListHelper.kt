/*
 * Extension functions that map outline theme colors and icons onto styling holders for the
 * bookmark list's bottom bar and rows, so composables read styling from one place.
 */
package com.pspdfkit.internal.ui.bookmarks

import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.utilities.ColorUtils

/**
 * While editing, the edit toggle shows the done icon, otherwise the edit icon.
 */
internal fun OutlineViewThemeConfiguration.getBookmarkListBottomBarStyling(
    isEditing: Boolean
) = BookmarkListBottomBarStyling(
    backgroundColor = bookmarksBarBackgroundColor,
    addIcon = bookmarksAddIcon,
    editingIcon = if (isEditing) bookmarksDoneIcon else bookmarksEditIcon,
    iconColor = bookmarksBarIconColor
)

/**
 * The sub text color is derived from the default text color through ColorUtils.
 */
internal fun OutlineViewThemeConfiguration.getBookmarkListItemStyling(
) = BookmarkListItemStyling(
    dragHandleIcon = bookmarksDragHandleIcon,
    defaultTextColor = defaultTextColor,
    defaultSubTextColor = ColorUtils.brightenColor(defaultTextColor),
    accentColor = bookmarksCurrentPageColor
)
