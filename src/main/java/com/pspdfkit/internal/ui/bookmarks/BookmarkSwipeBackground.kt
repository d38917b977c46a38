package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.runtime.MutableState
import androidx.compose.ui.Modifier
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.composables.SwipeDeleteBackground
import com.pspdfkit.internal.ui.composables.SwipeDeleteBackgroundStyling

/**
 * Swipe delete background that has a themed backdrop that is shown behind a sliding list item
 * showing a delete icon. It is only shown while edit mode is enabled.
 *
 * @param dismissState keeps track of any state transitions
 * @param theme a class containing the outline view's theme configuration
 * @param bookmarkListValues a data class containing values used in the BookmarkListItems styling
 * @param isEditing Boolean that is true if edit mode is enabled
 */
@OptIn(ExperimentalMaterialApi::class)
internal class BookmarkSwipeBackground(
    private val dismissState: DismissState,
    private val theme: OutlineViewThemeConfiguration,
    private val bookmarkListValues: BookmarkListValues,
    private val isEditing: MutableState<Boolean>,
) {
    @Composable
    fun RowScope.Content() {
        // Outside edit mode nothing is drawn here, so a swipe shows no delete backdrop behind the
        // item.
        if (isEditing.value) {
            // The item's height and paddings are reused so the icon lines up with the row it sits
            // behind. dismissDirection is null while the row is not being swiped.
            SwipeDeleteBackground(
                dismissDirection = dismissState.dismissDirection,
                backgroundColor = theme.bookmarksDeleteBackgroundColor,
                icon = theme.bookmarksDeleteIcon,
                stylingData = SwipeDeleteBackgroundStyling(
                    horizontalPadding = bookmarkListValues.itemHorizontalPadding,
                    verticalPadding = bookmarkListValues.itemVerticalPadding,
                ),
                modifier = Modifier
                    .height(bookmarkListValues.bookmarkItemHeight)
                    .fillMaxWidth(),
            )
        }
    }
}
