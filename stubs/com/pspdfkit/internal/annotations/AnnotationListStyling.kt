// Stand-in for the PDF SDK's styling functions of the annotation list (com.pspdfkit.internal.annotations): the
// bottom bar's and the rows' colours and icons, from the outline view's theme.
package com.pspdfkit.internal.annotations

import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.annotations.AnnotationListBottomBarStyling
import com.pspdfkit.internal.ui.annotations.AnnotationListItemStyling
import com.pspdfkit.internal.utilities.ColorUtils

/** The right-hand icon is done while editing, edit otherwise. */
internal fun getAnnotationListBottomBarStyling(theme: OutlineViewThemeConfiguration, isEditing: Boolean) =
    AnnotationListBottomBarStyling(
        backgroundColor = theme.bookmarksBarBackgroundColor,
        iconColor = theme.bookmarksBarIconColor,
        editingIcon = if (isEditing) theme.bookmarksDoneIcon else theme.bookmarksEditIcon,
    )

internal fun OutlineViewThemeConfiguration.getAnnotationListItemStyling() = AnnotationListItemStyling(
    backgroundColor = backgroundColor,
    defaultTextColor = defaultTextColor,
    defaultInfoTextColor = ColorUtils.brightenColor(defaultTextColor),
    dragHandleIcon = bookmarksDragHandleIcon,
    dragHandleIconColor = defaultTextColor,
)
