/*
 * Draws the delete background shown behind a list row while the row is swiped, but only when the
 * row is both editable and being edited.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.DismissState
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.composables.SwipeDeleteBackground
import com.pspdfkit.internal.ui.composables.SwipeDeleteBackgroundStyling

@OptIn(ExperimentalMaterialApi::class)
@Composable
internal fun RowScope.SwipeBackground(
    isItemEditableAndEditing: Boolean,
    dismissState: DismissState,
    theme: OutlineViewThemeConfiguration,
    values: AnnotationListValues
) {
    // When this is false, nothing is emitted, so swiping shows no background.
    if (isItemEditableAndEditing) {
        // The dismiss direction comes from the swipe state, and the height comes from the list
        // values, so the background lines up with the row it sits behind.
        SwipeDeleteBackground(
            dismissDirection = dismissState.dismissDirection,
            backgroundColor = theme.bookmarksDeleteBackgroundColor,
            icon = theme.annotationsDeleteIcon,
            stylingData = SwipeDeleteBackgroundStyling(),
            modifier = Modifier
                .height(values.listItemHeight)
                .fillMaxWidth()
        )
    }
}
