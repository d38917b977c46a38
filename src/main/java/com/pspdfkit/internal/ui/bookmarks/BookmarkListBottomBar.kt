/*
 * Draws the bookmark list's bottom bar: a row holding an add button at the start and an edit
 * button at the end. Colours and icons come from BookmarkListBottomBarStyling, and sizes from
 * BookmarkListValues. The caller owns all state. The three flags only decide enablement and tint,
 * and taps are passed to the given callbacks. A preview builds the bar with sample styling.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import com.pspdfkit.R
import com.pspdfkit.utils.debugTestTag

@Suppress("NestedBlockDepth", "LongParameterList")
@Composable
internal fun BookmarkListBottomBar(
    styling: BookmarkListBottomBarStyling,
    onAddBookmark: () -> Unit,
    onEditBookmark: () -> Unit,
    isEditButtonEnabled: Boolean,
    isAddButtonEnabled: Boolean,
    isBookmarkEditingEnabled: Boolean,
    values: BookmarkListValues,
    modifier: Modifier,
) {
    // The caller's modifier is applied first, then the background, shadow and fixed height.
    Row(
        modifier = modifier
            .background(Color(styling.backgroundColor))
            .shadow(elevation = values.bottomBarElevation)
            .height(values.bottomBarHeight),
        verticalAlignment = Alignment.CenterVertically,
        horizontalArrangement = Arrangement.SpaceBetween,
    ) {
        // Add is enabled only when both isAddButtonEnabled and isBookmarkEditingEnabled are true.
        IconButton(
            onClick = onAddBookmark,
            modifier = Modifier.debugTestTag("Add Bookmark Button"),
            enabled = isAddButtonEnabled && isBookmarkEditingEnabled,
            content = {
                if (isBookmarkEditingEnabled) {
                    // With editing disabled, no icon is drawn. The empty button still stays in the
                    // row, so SpaceBetween keeps the edit button at the far end.
                    Icon(
                        painter = painterResource(styling.addIcon),
                        contentDescription = stringResource(R.string.pspdf__add_bookmark),
                        tint = Color(styling.iconColor).copy(
                            alpha = if (isAddButtonEnabled) ENABLED_ITEM_ALPHA_FLOAT else DISABLED_ITEM_ALPHA_FLOAT,
                        ),
                    )
                }
            },
        )
        // The edit button ignores isBookmarkEditingEnabled and depends only on its own flag.
        IconButton(
            onClick = onEditBookmark,
            modifier = Modifier.debugTestTag("Edit Bookmark Button"),
            enabled = isEditButtonEnabled,
            content = {
                Icon(
                    painter = painterResource(styling.editingIcon),
                    contentDescription = stringResource(R.string.pspdf__edit),
                    tint = Color(styling.iconColor).copy(
                        alpha = if (isEditButtonEnabled) ENABLED_ITEM_ALPHA_FLOAT else DISABLED_ITEM_ALPHA_FLOAT,
                    ),
                )
            },
        )
    }
}

@Suppress("EmptyFunctionBlock")
@Composable
@Preview
fun BookmarkListBottomBarPreview() {
    // A real Context is needed both to resolve colour resources and to build BookmarkListValues.
    val context = LocalContext.current
    val density = LocalDensity.current
    // All flags are true and the callbacks do nothing, so both icons render at full alpha.
    BookmarkListBottomBar(
        styling = BookmarkListBottomBarStyling(
            backgroundColor = ContextCompat.getColor(context, R.color.pspdf__color_dark_blue),
            addIcon = R.drawable.pspdf__ic_add,
            editingIcon = R.drawable.pspdf__ic_edit,
            iconColor = ContextCompat.getColor(context, R.color.pspdf__color_white),
        ),
        onAddBookmark = {},
        onEditBookmark = {},
        isEditButtonEnabled = true,
        isAddButtonEnabled = true,
        isBookmarkEditingEnabled = true,
        values = BookmarkListValues(context, density),
        modifier = Modifier.fillMaxWidth(),
    )
}

/**
 * These alphas replace the icon colour's alpha in the tint, setting the opacity for disabled and
 * enabled buttons.
 */
private const val DISABLED_ITEM_ALPHA_FLOAT = 0.5f
private const val ENABLED_ITEM_ALPHA_FLOAT = 1.0f
