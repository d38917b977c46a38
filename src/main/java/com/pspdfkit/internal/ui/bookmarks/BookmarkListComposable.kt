/*
 * Renders a themed bookmark list with a rename dialog and an empty-list message laid over it, and
 * a bottom bar for adding and editing. The composable keeps a mutable copy of the bookmarks plus
 * flags and indices for edit mode, the rename dialog, the clicked bookmark, an added bookmark and
 * dragging, and passes them all to every row through BookmarkListItemContent. When the trigger
 * flag turns true, a keyed effect runs BookmarkSlideSwapEffect and then reports each bookmark's
 * position through onItemMoved. Adding calls onAddBookmark and then scrolls in a coroutine, and
 * every composition also writes the shared itemHeight.
 */
package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.toMutableStateList
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalConfiguration
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import com.pspdfkit.R
import com.pspdfkit.bookmarks.Bookmark
import com.pspdfkit.internal.bookmarks.BookmarkListState
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.utilities.LocalizationUtils
import kotlinx.coroutines.launch

/**
 * Item height in pixels, overwritten on every composition of any list. It is a single top-level
 * value, so all lists on screen share it.
 */
internal var itemHeight = 0

/**
 * Every change leaves through the callbacks. onItemMoved gets a bookmark and its zero-based
 * position in the displayed list: with bookmarks shown as B then A, it is called with (B, 0) and
 * then (A, 1).
 */
@Composable
internal fun BookmarkListComposable(
    modifier: Modifier,
    state: BookmarkListState,
    onAddBookmark: () -> Unit,
    onBookmarkClick: (Bookmark) -> Unit,
    onRenameBookMark: (Bookmark, String) -> Unit,
    onDeleteConfirmed: (Bookmark) -> Unit,
    onItemMoved: (Bookmark, Int) -> Unit,
) {
    // The scope is tied to this composition, so a scroll launched from the add button is cancelled
    // if the list leaves composition.
    val scope = rememberCoroutineScope()
    val context = LocalContext.current
    val configuration = LocalConfiguration.current
    val density = LocalDensity.current

    // One instance per composition is shared by every row, the bottom bar and the itemHeight
    // calculation.
    val values = BookmarkListValues(context, density)

    // A list of its own, which a drop reorders in place.
    val bookmarks = remember(state.bookmarks) { state.bookmarks.toMutableStateList() }
    // Read into a local so that the null check below smart-casts it for the rest of the function.
    val themeConfiguration = state.themeConfiguration

    // Nothing is drawn, and no list state is created, until a theme configuration is available.
    if (themeConfiguration == null) return

    // Toggled by the edit button, and cleared when the parent is hidden or the list is empty.
    val isEditing = remember { mutableStateOf(false) }
    // Shows or hides the rename dialog overlay; rows receive it as shouldShowRenameDialog, and
    // both dialog handlers receive it too.
    val showRenameDialog = remember { mutableStateOf(false) }
    // The bookmark that the dialog edits: its name seeds the text field, and RenameBookmarkHandler
    // receives it.
    val clickedBookmark = remember { mutableStateOf<Bookmark?>(null) }
    // Shared by the rows and by scrollToAddedBookmark after an add.
    val isBookmarkAdded = remember { mutableStateOf(false) }

    // Passed to scrollToAddedBookmark after an add.
    val listState = rememberLazyListState()
    // Rows receive it as isPlaced, and the slide effect receives it as well.
    val shouldTrigger = remember { mutableStateOf(false) }
    // Starts at -1, before any drag has set it; rows receive it as currentIndex.
    val lastDropIndex = remember { mutableIntStateOf(-1) }
    // Rows receive it as destinationIndex, and both drag indices also go to the slide effect.
    val dragTarget = remember { mutableIntStateOf(0) }
    // Seeded only from the bookmarks present on first composition, each with SlideState.NONE. The
    // remember has no key, so this map is not rebuilt when the bookmark list changes.
    val bookmarkSlideStates =
        remember {
            // Put every item to the state map
            val slideStates = mutableStateMapOf<Bookmark, SlideState>()
            // The map is keyed by Bookmark, so bookmarks that compare equal share one entry. A
            // bookmark added later has no entry until something puts one in.
            slideStates.putAll(state.bookmarks.associateWith { SlideState.NONE })
            slideStates
        }

    // Listen, if the drag event has started or not
    LaunchedEffect(shouldTrigger.value) {
        // Keyed on the flag, so each change restarts the effect and cancels any slide still
        // running. When the flag is false nothing is launched.
        if (shouldTrigger.value) {
            // This is a child of the effect's coroutine: if it is cancelled while the slide
            // suspends, the onItemMoved loop below never runs, so no order is reported for that
            // drop.
            launch {
                BookmarkSlideSwapEffect(
                    lastDropIndex,
                    dragTarget,
                    bookmarks,
                    bookmarkSlideStates,
                    shouldTrigger
                )(this)
                // The new order goes to the document's bookmarks.
                bookmarks.forEachIndexed { index, bookmark -> onItemMoved(bookmark, index) }
            }
        }
    }
    // Here is the trick for the BookmarkListValues, it is creates as non composable, therefore it is recreated every time,
    // Which produces unnecessary calculations, therefore save the calculated value somewhere here.
    itemHeight = with(LocalDensity.current) { values.bookmarkItemHeight.toPx().toInt() }

    // Hiding the parent drops edit mode, so the list reopens in normal mode. The effect also runs
    // once on first composition.
    LaunchedEffect(state.isParentVisible) {
        if (!state.isParentVisible) {
            isEditing.value = false
        }
    }

    // The list area sits above the bottom bar in one column painted with the theme background.
    Column(
        modifier = modifier.background(Color(themeConfiguration.backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        // weight(1f) gives this box whatever height the bottom bar leaves, so the bar stays at the
        // bottom however many bookmarks there are.
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.TopStart
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState
            ) {
                // Items are addressed by position only, so a reorder or deletion shifts which
                // bookmark each index shows.
                items(bookmarks.size) { index ->
                    BookmarkListItemContent(
                        bookmarks = bookmarks,
                        slideStates = bookmarkSlideStates,
                        currentIndex = lastDropIndex,
                        isEditing = isEditing,
                        isPlaced = shouldTrigger,
                        destinationIndex = dragTarget,
                        onDeleteConfirmed = onDeleteConfirmed,
                        configuration = configuration,
                        theme = themeConfiguration,
                        bookmarkListValues = values,
                        state = state,
                        isBookmarkAdded = isBookmarkAdded,
                        onBookmarkClick = onBookmarkClick,
                        clickedBookmark = clickedBookmark,
                        shouldShowRenameDialog = showRenameDialog
                    )(this, index)
                }
            }

            // Laid over the centre of the list box while showRenameDialog is true; the string
            // lookups inside run only while the dialog is shown or animating out.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.align(Alignment.Center),
                visible = showRenameDialog.value
            ) {
                val dialogTitle = LocalizationUtils.getString(context, R.string.pspdf__name)
                // With no bookmark clicked, the dialog opens with empty text.
                val dialogInitText = clickedBookmark.value?.name ?: ""
                val confirmText = LocalizationUtils.getString(context, R.string.pspdf__ok)
                val cancelText = LocalizationUtils.getString(context, R.string.pspdf__cancel)

                // Dismissing and the negative button each get their own CancelRenameDialog on the
                // same flag, so they behave alike; onRenameBookMark goes only to the positive
                // handler.
                DialogWithTextInput(
                    title = dialogTitle,
                    defaultText = dialogInitText,
                    positiveText = confirmText,
                    negativeText = cancelText,
                    onPositiveClick = RenameBookmarkHandler(showRenameDialog, clickedBookmark, onRenameBookMark),
                    onDismissRequest = CancelRenameDialog(showRenameDialog),
                    onNegativeClick = CancelRenameDialog(showRenameDialog)
                )
            }

            // Shown in the same centre spot as the dialog whenever the local list has no
            // bookmarks.
            androidx.compose.animation.AnimatedVisibility(
                modifier = Modifier.align(Alignment.Center),
                visible = bookmarks.isEmpty()
            ) {
                // Edit mode is switched off whenever the empty message is composed. The edit
                // button is disabled in that state too, so it cannot be switched back on while
                // there are no bookmarks.
                isEditing.value = false
                Text(
                    text = stringResource(R.string.pspdf__no_bookmarks),
                    style = TextStyle(color = Color(themeConfiguration.defaultTextColor)),
                )
            }
        }

        // Read again on every composition, so the bar's look follows edit mode.
        val bottomBarStyling =
            themeConfiguration.getBookmarkListBottomBarStyling(isEditing.value)

        // Taken straight from state; unlike the edit button, it does not depend on whether the
        // list is empty.
        val addButtonIsEnabled = state.addButtonEnabled
        // Editing needs at least one bookmark. An empty list leaves only the add button usable.
        val editButtonIsEnabled = bookmarks.isNotEmpty()
        // Passed separately from editButtonIsEnabled, so the bar receives both whether editing is
        // allowed and whether there is anything to edit.
        val isEditEnabled = state.bookmarkEditingEnabled
        // The add handler calls onAddBookmark first and only then launches the scroll; the edit
        // handler flips edit mode.
        BookmarkListBottomBar(
            styling = bottomBarStyling,
            onAddBookmark = {
                onAddBookmark()
                scope.launch {
                    // Launched rather than called inline, so the scroll runs after onAddBookmark
                    // has returned.
                    scrollToAddedBookmark(
                        state = state,
                        bookmarks = bookmarks,
                        listState = listState,
                        isBookmarkAdded = isBookmarkAdded
                    )
                }
            },
            onEditBookmark = {
                isEditing.value = !isEditing.value
                if (isEditing.value) {
                    // Entering edit mode reports every bookmark with its current index, so
                    // positions start from the displayed order. Leaving edit mode reports nothing.
                    bookmarks.forEachIndexed { index, bookmark ->
                        onItemMoved(bookmark, index)
                    }
                }
            },
            isEditButtonEnabled = editButtonIsEnabled,
            isAddButtonEnabled = addButtonIsEnabled,
            isBookmarkEditingEnabled = isEditEnabled,
            values = values,
            modifier = Modifier.fillMaxWidth()
        )
    }
}

/**
 * All callbacks are no-ops, so the preview reacts only through the composable's own state.
 */
@Preview
@Composable
fun BookmarkListComposablePreview() {
    val context = LocalContext.current

    // A sample state with one bookmark, so the preview shows a list row rather than the empty
    // message.
    val state = BookmarkListState(
        OutlineViewThemeConfiguration(context),
        listOf(Bookmark("A bookmark", "A name", 1)),
        1,
        null,
        false,
        false,
        false,
        false,
        mutableSetOf<Int>(),
        false,
        null
    )

    BookmarkListComposable(
        modifier = Modifier.fillMaxSize(),
        state = state,
        onAddBookmark = {},
        onBookmarkClick = {},
        onRenameBookMark = { _, _ -> },
        onItemMoved = { _, _ -> },
        onDeleteConfirmed = {}
    )
}
