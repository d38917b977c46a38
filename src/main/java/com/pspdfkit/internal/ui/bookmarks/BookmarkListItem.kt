/*
 * Draws one row of a bookmark list in Compose: an optional page thumbnail, the bookmark name with
 * page text under it, and on the right the page label, an arrow for the current page and a drag
 * handle in edit mode. The item starts with a numeric page label and empty text, then fills local
 * MutableState holders from the shared state's metadata resolver, with RxJava work on the io
 * scheduler and results delivered on the main thread. Writing those holders triggers
 * recomposition. A separate effect can flash the background in the accent color, and the colour
 * animation's finish listener reports back through the callback.
 */
package com.pspdfkit.internal.ui.bookmarks

import android.graphics.Bitmap
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.animateColorAsState
import androidx.compose.animation.core.LinearEasing
import androidx.compose.animation.core.tween
import androidx.compose.foundation.Image
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.heightIn
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.Card
import androidx.compose.material.Icon
import androidx.compose.material.MaterialTheme
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.asImageBitmap
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.tooling.preview.Preview
import androidx.core.content.ContextCompat
import androidx.core.graphics.blue
import androidx.core.graphics.green
import androidx.core.graphics.red
import com.pspdfkit.R
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.bookmarks.BookmarkListState
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.utilities.LocalizationUtils
import com.pspdfkit.internal.utilities.dpToPx
import com.pspdfkit.utils.Size
import com.pspdfkit.utils.debugTestTag
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers
import io.reactivex.rxjava3.schedulers.Schedulers
import java.util.Locale
import kotlinx.coroutines.delay

/**
 * 0x40 is 64 of 255, so the highlight tint is roughly a quarter opaque over the accent color.
 */
private const val HIGHLIGHT_ALPHA = 0x40
private const val HIGHLIGHT_DURATION_MS = 1_000
/**
 * The delay is shorter than the 1000 ms tween, so the target flips back to white about three
 * quarters of the way through the fade-in.
 */
private const val HIGHLIGHT_DELAY_MS = 750L

@Composable
internal fun BookmarkListItem(
    bookmark: Bookmark,
    state: BookmarkListState,
    styling: BookmarkListItemStyling,
    isEditing: Boolean,
    animateBackgroundColor: Boolean,
    onBookMarkHighlighted: () -> Unit,
    values: BookmarkListValues,
    modifier: Modifier,
) {
    val itemContext = LocalContext.current
    val itemDensity = LocalDensity.current

    // Converted to pixels once per item in composition, because the resolver takes a pixel Size
    // while the layout below uses the dp values directly.
    val pageImageWidth = remember { values.pageImageWidth.dpToPx(itemDensity) }
    val pageImageHeight = remember { values.pageImageHeight.dpToPx(itemDensity) }

    // Turns the zero-based index into a one-based number, so index 4 becomes 5; a missing index
    // falls back to 0.
    val pageNumberInternal = bookmark.pageIndex?.plus(1) ?: 0
    val pageNumberString = LocalizationUtils.getString(itemContext, R.string.pspdf__annotation_list_page, null, pageNumberInternal)

    // Holds the localized number until the resolver supplies a real page label, which only happens
    // when showPageLabels is set.
    val pageLabel: MutableState<String> = remember { mutableStateOf(pageNumberString) }
    val description: MutableState<String> = remember { mutableStateOf("") }
    // Only this function writes pageImage, and only with non-null results, so once the card
    // becomes visible the later non-null assertion holds.
    val pageImage: MutableState<Bitmap?> = remember { mutableStateOf(null) }
    // Saved with the instance state, so the flag is restored after recreation rather than reset.
    val animateHighlight = rememberSaveable { mutableStateOf(false) }

    // Keyed on the callback so the lambda stays the same object across recompositions. It adapts
    // the no-argument callback to the listener's Color parameter.
    val updatedEndCallback = remember(onBookMarkHighlighted) {
        { _: Color -> onBookMarkHighlighted() }
    }

    // Animate the background color.
    val backgroundColor = animateColorAsState(
        targetValue = if (animateHighlight.value) {
            val accentColorWithAlpha =
                with(styling.accentColor) {
                    Color(red, green, blue, HIGHLIGHT_ALPHA)
                }
            accentColorWithAlpha
        } else {
            Color.White
        },
        animationSpec = tween(HIGHLIGHT_DURATION_MS, easing = LinearEasing),
        label = "bookmark_item_color",
        finishedListener = updatedEndCallback,
    )

    // Keying the effect on this boolean reruns it only when the set changes between empty and
    // non-empty, not on every page added. It also runs on first composition.
    val dirtyFileChanges = state.dirtyPages.isNotEmpty()
    LaunchedEffect(dirtyFileChanges) {
        val pageSize = Size(pageImageWidth, pageImageHeight)
        state.bookmarkMetadataResolver
            ?.getPageThumbnail(bookmark, pageSize)
            ?.subscribeOn(Schedulers.io())
            ?.observeOn(AndroidSchedulers.mainThread())
            ?.subscribe({
                pageImage.value = it
                // Clearing the set after a reload lets a later dirty page flip the key again and
                // trigger another reload.
                state.dirtyPages.clear()
            }, { })
    }

    // Reruns whenever a different (unequal) bookmark is bound to this item.
    LaunchedEffect(bookmark) {
        state.bookmarkMetadataResolver?.let { resolver ->
            if (state.showPageLabels) {
                // A null label keeps the numeric fallback.
                resolver.getPageLabel(bookmark)?.let {
                    pageLabel.value = it
                }
            }

            // Cached text is applied at once; only a cache miss starts the background text load.
            resolver.getCachedPageText(bookmark)?.let {
                description.value = it
            } ?: run {
                resolver.getPageText(bookmark)
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({ text -> description.value = text }, { })
            }

            resolver.getPageThumbnail(bookmark, Size(pageImageWidth, pageImageHeight))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe({ pageImage.value = it }, { })
        }
    }

    // Keyed on Unit, so it runs once when the item enters composition and is not restarted by
    // recomposition.
    LaunchedEffect(Unit) {
        if (animateBackgroundColor) {
            animateHighlight.value = true
            delay(HIGHLIGHT_DELAY_MS)
            animateHighlight.value = false
        }
    }

    Box(
        modifier = modifier.background(backgroundColor.value),
    ) {
        Row(
            modifier = Modifier
                .heightIn(min = values.itemMinHeight)
                .padding(start = values.itemHorizontalPadding, top = values.itemVerticalPadding, end = values.itemHorizontalPadding, bottom = values.itemVerticalPadding),
        ) {
            // The thumbnail slot takes no width until an image arrives, then animates in.
            AnimatedVisibility(
                visible = pageImage.value != null,
            ) {
                Card(
                    modifier = Modifier
                        .size(values.pageImageWidth, values.pageImageHeight)
                        .padding(end = values.itemHorizontalPadding)
                        .shadow(
                            elevation = values.itemElevation,
                        ),
                ) {
                    Image(
                        bitmap = pageImage.value!!.asImageBitmap(),
                        contentDescription = null,
                        contentScale = ContentScale.Inside,
                    )
                }
            }
            // As the only weighted child of the row, this column takes all width left after the
            // thumbnail and the right column, so the 2f factor has no effect.
            Column(modifier = Modifier.weight(2f)) {
                Text(
                    text = bookmark.name ?: stringResource(id = R.string.pspdf__bookmark),
                    modifier = Modifier.padding(top = values.itemSmallPadding),
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 1,
                    style = MaterialTheme.typography.h6.copy(fontSize = values.itemTitleFontSize),
                )

                // With softWrap off, the text breaks only at explicit newlines, so up to five
                // source lines show and each is ellipsized.
                Text(
                    text = description.value,
                    overflow = TextOverflow.Ellipsis,
                    softWrap = false,
                    maxLines = 5,
                    style =
                        MaterialTheme.typography.body2.copy(
                            color = Color(styling.defaultSubTextColor),
                            fontSize = values.itemSubTitleFontSize,
                        ),
                )
            }

            Column(
                modifier = Modifier
                    .heightIn(min = values.itemMinHeight, max = values.pageImageHeight),
                horizontalAlignment = Alignment.End,
            ) {
                // The current page is drawn in the accent color and other pages in the sub-text
                // color; the same color tints the arrow, the label and the drag handle.
                val itemTextColor = if (bookmark.pageIndex == state.currentPage) styling.accentColor else styling.defaultSubTextColor
                Row(verticalAlignment = Alignment.CenterVertically) {
                    AnimatedVisibility(
                        visible = bookmark.pageIndex == state.currentPage,
                    ) {
                        Icon(
                            painter = painterResource(id = R.drawable.pspdf__arrow_right),
                            contentDescription = null,
                            tint = Color(itemTextColor),
                        )
                    }
                    Text(
                        text = pageLabel.value.uppercase(Locale.ROOT),
                        overflow = TextOverflow.Ellipsis,
                        softWrap = false,
                        maxLines = 1,
                        style =
                            MaterialTheme.typography.h6.copy(
                                color = Color(itemTextColor),
                                fontSize = values.itemSubTitleFontSize,
                            ),
                    )
                }
                AnimatedVisibility(
                    visible = isEditing,
                    modifier = Modifier.weight(1f).debugTestTag("Edit Bookmark Handle ${bookmark.name}"),
                ) {
                    Icon(
                        painter = painterResource(id = styling.dragHandleIcon),
                        contentDescription = null,
                        tint = Color(itemTextColor),
                    )
                }
            }
        }
    }
}

@Preview
@Composable
fun BookmarkListItemPreview() {
    val context = LocalContext.current
    val bookmark = Bookmark("Some bookmark", 1)
    val theme = OutlineViewThemeConfiguration(context)
    val state = BookmarkListState(theme)
    val styling =
        BookmarkListItemStyling(
            R.drawable.pspdf__ic_drag_handle,
            ContextCompat.getColor(context, R.color.pspdf__color_black),
            ContextCompat.getColor(context, R.color.pspdf__color_black),
            ContextCompat.getColor(context, R.color.pspdf__color_dark_blue),
        )

    // Shown in edit mode with the highlight off, so the drag handle is visible and the background
    // stays white.
    BookmarkListItem(
        bookmark,
        state,
        styling,
        true,
        false,
        {},
        BookmarkListValues(context, LocalDensity.current),
        Modifier,
    )
}
