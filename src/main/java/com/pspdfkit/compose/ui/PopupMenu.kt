/*
 * Draws a popup menu at the offset given by a PopupMenuState, plus a second drop-down popup that
 * lists trailing items and a back button. Both popups go through AnimatedPopup, which keeps a
 * Popup composed until its exit animation has finished. Local state in PopupMenu decides which of
 * the two is expanded. While both are mounted, the main popup's position provider writes the
 * anchor that the drop-down's position provider reads.
 */
package com.pspdfkit.compose.ui

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.animation.AnimatedVisibilityScope
import androidx.compose.animation.EnterTransition
import androidx.compose.animation.ExitTransition
import androidx.compose.animation.core.MutableTransitionState
import androidx.compose.animation.core.tween
import androidx.compose.animation.expandVertically
import androidx.compose.animation.fadeIn
import androidx.compose.animation.fadeOut
import androidx.compose.animation.shrinkVertically
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.widthIn
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Icon
import androidx.compose.material.LocalTextStyle
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.material.icons.Icons
import androidx.compose.material.icons.automirrored.filled.ArrowBack
import androidx.compose.runtime.Composable
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.Popup
import androidx.compose.ui.window.PopupPositionProvider
import androidx.compose.ui.window.PopupProperties

/**
 * Provides a menu that pops up when activated.
 *
 * @param popupMenuState [PopupMenuState] describing current state of popup menu.
 * @param appearance Appearance used for the Popup Menu.
 * @param onDismiss Invoked when the menu is dismissed.
 */
@Composable
fun PopupMenu(
    popupMenuState: PopupMenuState,
    appearance: PopupMenuAppearance = PopupMenuAppearance.default(),
    onDismiss: () -> Unit = {},
) {
    // Values read from the state here are used only as fresh inputs; the remembered copies below
    // are what the popups actually draw.
    val showPopup = popupMenuState.showPopup
    val offset = popupMenuState.offset
    val items = popupMenuState.items
    val elevation = appearance.elevation
    val colors = appearance.colors
    val animationDuration = appearance.animationDuration

    val showDropDown = remember { mutableStateOf(false) }
    val overFlowItemCount = remember { mutableIntStateOf(0) }
    val dropDownAnchor = remember { mutableStateOf(IntOffset.Zero) }

    // These copies are refreshed only while showPopup is true, so when the menu hides, its
    // fade-out still shows the last offset and items instead of the new ones.
    val itemsState = remember { mutableStateOf(items) }
    val popupOffset = remember { mutableStateOf(offset) }

    if (showPopup) {
        popupOffset.value = offset
        itemsState.value = items
    }

    // Pads unevenly around the shape before the shadow is drawn, with the most padding at the
    // bottom. For example, elevation 4.dp gives 8.dp at start and end, 4.dp at the top and 16.dp
    // at the bottom.
    val shadowModifier = Modifier.padding(
        start = elevation * 2,
        top = elevation,
        end = elevation * 2,
        bottom = elevation * 4
    ).shadow(elevation, appearance.shape)

    val backgroundColor = colors.backgroundColor
    val foregroundColor = colors.foregroundColor

    // Expanded only while the menu is requested and the drop-down is closed, so opening the
    // drop-down fades this popup out. Its position provider also reports an offset into
    // dropDownAnchor, which positions the drop-down.
    AnimatedPopup(
        expanded = showPopup && !showDropDown.value,
        onDismiss = onDismiss,
        popupPositionProvider = MenuPositionProvider(popupOffset.value) { dropDownAnchor.value = it },
        enter = fadeIn(tween(animationDuration)),
        exit = fadeOut(tween(animationDuration)),
        properties = PopupProperties(clippingEnabled = false)
    ) {
        Box(
            modifier = shadowModifier
                .background(backgroundColor, appearance.shape)
                .padding(horizontal = appearance.containerHorizontalPadding),
        ) {}
    }

    // Dismissing from outside closes the drop-down and also calls onDismiss, so the caller can
    // clear showPopup as well.
    AnimatedPopup(
        expanded = showDropDown.value,
        onDismiss = { onDismiss(); showDropDown.value = false },
        popupPositionProvider = DropDownPositionProvider(dropDownAnchor.value),
        enter = expandVertically(tween(animationDuration), Alignment.Top) +
                fadeIn(tween(animationDuration)),
        exit = shrinkVertically(tween(animationDuration), Alignment.Top) +
                fadeOut(tween(animationDuration))
    ) {
        Box(
            modifier = shadowModifier
                .background(backgroundColor, appearance.shape)
                .padding(horizontal = appearance.containerHorizontalPadding),
        ) {
            // Takes the last overFlowItemCount items. With five items and a count of 2, only the
            // last two appear; with a count of 0, the list is empty and only the back button
            // shows.
            val dropDownItems = itemsState.value.takeLast(overFlowItemCount.intValue)
            Column(modifier = Modifier.verticalScroll(rememberScrollState())) {
                dropDownItems.forEach { item ->
                    TextButton(
                        onClick = {
                            showDropDown.value = false
                            onDismiss()
                            item.action()
                        },
                        modifier = Modifier
                            .widthIn(min = 1.dp)
                            .align(Alignment.Start)
                    ) {
                        Text(
                            text = item.text,
                            style = LocalTextStyle.current.copy(color = foregroundColor)
                        )
                    }
                }
                // Closes only the drop-down. If showPopup is still true, the main popup expands
                // again.
                TextButton(
                    onClick = { showDropDown.value = false },
                    modifier = Modifier
                        .widthIn(min = 1.dp)
                        .align(Alignment.Start)
                ) {
                    Icon(
                        imageVector = Icons.AutoMirrored.Filled.ArrowBack,
                        contentDescription = null,
                        tint = foregroundColor
                    )
                }
            }
        }
    }
}

/**
 * Extension of [Popup] to add [AnimatedVisibility] to its content.
 */
@Composable
fun AnimatedPopup(
    modifier: Modifier = Modifier,
    properties: PopupProperties = PopupProperties(),
    expanded: Boolean,
    popupPositionProvider: PopupPositionProvider,
    onDismiss: (() -> Unit)? = null,
    enter: EnterTransition = fadeIn(),
    exit: ExitTransition = fadeOut(),
    content: @Composable AnimatedVisibilityScope.() -> Unit
) {
    // Starts hidden, so the first composition with expanded set to true animates in rather than
    // appearing at once.
    val transitionState = remember { MutableTransitionState(false) }
    transitionState.targetState = expanded
    // Keeps the Popup mounted while it is visible, requested, or mid-transition. When expanded
    // turns false, currentState stays true until the exit animation settles, so the Popup leaves
    // composition only after the fade or shrink has finished.
    if (transitionState.currentState || transitionState.targetState || !transitionState.isIdle) {
        Popup(
            popupPositionProvider = popupPositionProvider,
            onDismissRequest = onDismiss,
            properties = properties
        ) {
            AnimatedVisibility(
                visibleState = transitionState,
                modifier = modifier,
                enter = enter,
                exit = exit,
                content = content
            )
        }
    }
}
