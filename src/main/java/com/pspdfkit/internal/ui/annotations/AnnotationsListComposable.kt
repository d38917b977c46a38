/*
 * Draws a themed, scrollable list of annotation list items with a footer, an empty-list message,
 * an editing bottom bar and a clear-all confirmation dialog. The main composable keeps remembered
 * state for edit mode, dialog visibility and drag-to-reorder (delta, current and destination
 * index, per-item slide states, and two trigger flags). It passes these mutable holders into each
 * row's content so rows can change them. Two effects watch the trigger flags and run the matching
 * finish routine with the same holders once a flag turns true. A preview feeds the composable
 * sample data with no-op callbacks.
 */
package com.pspdfkit.internal.ui.annotations

import android.graphics.PointF
import android.graphics.RectF
import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.lazy.LazyColumn
import androidx.compose.foundation.lazy.rememberLazyListState
import androidx.compose.material.AlertDialog
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableFloatStateOf
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateListOf
import androidx.compose.runtime.mutableStateMapOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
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
import com.pspdfkit.annotations.LineAnnotation
import com.pspdfkit.annotations.StampAnnotation
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.annotations.AnnotationsListState
import com.pspdfkit.internal.annotations.getAnnotationListBottomBarStyling
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.views.outline.annotations.ListItem
import kotlinx.coroutines.launch

/**
 * Direction codes: up is negative, down is positive, and 0 stands for top-or-bottom.
 */
internal const val MOVEMENT_UP = -1
internal const val MOVEMENT_TOP_OR_BOTTOM = 0
internal const val MOVEMENT_DOWN = 1

/**
 * Shared at file level and overwritten with the row height in whole pixels on every composition,
 * so the most recent composition's density decides the value.
 */
internal var itemHeight = 0

@Composable
internal fun AnnotationsListComposable(
    state: AnnotationsListState,
    onItemClick: (ListItem) -> Unit,
    onDeleteConfirmed: (ListItem) -> Unit,
    onItemPositionSet: (ListItem, ListItem, Int) -> Unit,
    onClearAll: () -> Unit,
    modifier: Modifier,
) {
    // Nothing is drawn, and no state is remembered, until a theme configuration is present.
    if (state.themeConfiguration == null) return
    val theme = state.themeConfiguration!!

    val listState = rememberLazyListState()
    val localCtx = LocalContext.current
    val configuration = LocalConfiguration.current
    val localDensity = LocalDensity.current
    // Built again on every composition rather than remembered, so it follows the current context
    // and density.
    val listValues = AnnotationListValues(localCtx, localDensity)

    val annotations = state.annotations
    val isEditing = remember { mutableStateOf(false) }
    val shouldShowDeleteDialog = remember { mutableStateOf(false) }

    // Drag to reorder states.
    val itemsBetweenHeaders = remember { mutableStateListOf<ListItem>() }
    val dragDelta = remember { mutableFloatStateOf(0f) }
    val shouldStopDragToReorder = remember { mutableStateOf(false) }
    val isPlaced = remember { mutableStateOf(false) }
    val currentIndex = remember { mutableIntStateOf(-1) }
    val destinationIndex = remember { mutableIntStateOf(0) }
    // The remember has no key, so the map is seeded only with the items present at first
    // composition, each starting as SlideState.NONE.
    val slideStates = remember {
        mutableStateMapOf<ListItem, SlideState>().apply {
            putAll(annotations.associateWith { SlideState.NONE })
        }
    }

    // Keyed on the flag, so the effect restarts whenever the flag changes, but it only does work
    // when the flag turns true. The flag is passed along so the finish routine can receive it.
    LaunchedEffect(key1 = isPlaced.value) {
        if (isPlaced.value) {
            run {
                launch {
                    finishDragToReorder(
                        onItemPositionSet, annotations, slideStates,
                        dragDelta,
                        currentIndex,
                        destinationIndex,
                        isPlaced
                    )
                }
            }
        }
    }
    // Same pattern as above for the header case, which also receives the items collected between
    // headers.
    LaunchedEffect(key1 = shouldStopDragToReorder.value) {
        if (shouldStopDragToReorder.value) {
            run {
                launch {
                    finishDragToReorderAtHeader(
                        onItemPositionSet, annotations, itemsBetweenHeaders, slideStates,
                        dragDelta,
                        currentIndex,
                        shouldStopDragToReorder,
                    )
                }
            }
        }
    }

    // The dp height is converted to pixels and truncated; for example, 56 dp at density 2.625
    // gives 147.0, which is stored as 147.
    itemHeight = with(localDensity) { listValues.listItemHeight.toPx() }.toInt()

    // Hiding the parent leaves edit mode, so edit mode is off when the list is shown again.
    LaunchedEffect(key1 = state.isParentVisible) {
        if (!state.isParentVisible) isEditing.value = false
    }

    Column(
        modifier = modifier.background(color = Color(theme.backgroundColor)),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start,
    ) {
        Box(
            modifier = Modifier
                .fillMaxSize()
                .weight(1f),
            contentAlignment = Alignment.TopStart,
        ) {
            LazyColumn(
                modifier = Modifier.fillMaxSize(),
                state = listState,
            ) {
                // With a null key, rows are identified by position. The content factory returns a
                // lambda that is called with the item scope and the row index.
                items(count = annotations.count(), key = null, itemContent = {
                    AnnotationsListItemContent(
                        annotations,
                        slideStates,
                        state,
                        isEditing,
                        shouldStopDragToReorder,
                        itemsBetweenHeaders,
                        dragDelta,
                        currentIndex,
                        destinationIndex,
                        isPlaced,
                        localCtx,
                        onDeleteConfirmed,
                        listValues,
                        configuration,
                        theme,
                        onItemClick,
                    )(this, it)
                })
                // The footer is one extra item after all annotation rows, so it scrolls with them.
                item(key = null) {
                    AnnotationListFooterContent(
                        state,
                        annotations,
                        theme,
                        listValues,
                    )(this)
                }
            }

            // The fully qualified name picks the plain top-level overload instead of the
            // ColumnScope extension offered by the enclosing Column.
            androidx.compose.animation.AnimatedVisibility(
                visible = annotations.isEmpty(),
                modifier = Modifier.align(Alignment.Center),
            ) {
                // Edit mode is switched off while the empty-list message is visible.
                isEditing.value = false
                Text(
                    text = stringResource(id = R.string.pspdf__no_annotations),
                    style = TextStyle(color = Color(theme.defaultTextColor)),
                )
            }
        }
        // The bar appears only when editing is both enabled and allowed. Its first callback
        // toggles edit mode and its second opens the clear-all dialog.
        AnimatedVisibility(
            visible = state.isEditingEnabled && state.isEditingAllowed,
        ) {
            val bottomBarStyling =
                getAnnotationListBottomBarStyling(theme, isEditing.value)
            AnnotationListBottomBar(
                bottomBarStyling,
                annotations.isNotEmpty(),
                { isEditing.value = !isEditing.value },
                { shouldShowDeleteDialog.value = true },
                listValues,
                Modifier.fillMaxWidth(),
            )
        }

        // Dismissing the dialog clears the flag. Both buttons receive the flag holder so they can
        // close the dialog.
        AnimatedVisibility(
            visible = shouldShowDeleteDialog.value,
        ) {
            AlertDialog(onDismissRequest = { shouldShowDeleteDialog.value = false },
                confirmButton = { confirmDeleteButton(onClearAll, shouldShowDeleteDialog, localCtx) },
                dismissButton = { cancelDeleteButton(shouldShowDeleteDialog, localCtx) },
                text = { deleteDialogText(localCtx, theme) })
        }
    }
}

/**
 * The preview shows a page header for page 2 followed by a line annotation and a stamp annotation
 * on that page.
 */
@Composable
@Preview
internal fun AnnotationsListComposablePreview() {
    val annotations = listOf<ListItem>(
        ListItem.PageHeaderListItem(2),
        ListItem.AnnotationListItem(
            LineAnnotation(2, PointF(100f, 100f), PointF(500f, 500f)),
            true,
        ),
        ListItem.AnnotationListItem(
            StampAnnotation(
                2, RectF(100f, 400f, 500f, 100f),
                "Stamp with custom AP stream",
            ),
            true,
        ),
    )
    val themeConfig = OutlineViewThemeConfiguration(LocalContext.current)
    // The state is built from a theme configuration for the current context, so the composable
    // gets past its null-theme check.
    val state = AnnotationsListState(themeConfig, annotations = annotations)
    AnnotationsListComposable(
        state,
        {},
        {},
        { _, _, _ -> },
        {},
        modifier = Modifier
            .fillMaxSize(),
    )
}
