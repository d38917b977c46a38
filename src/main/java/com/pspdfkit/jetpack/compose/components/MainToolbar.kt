/*
 * Draws a Compose top app bar for a PDF document screen, driven by the menu configuration that a
 * DocumentState exposes as a state flow. MainToolbar splits the configuration's default menu item
 * ids into two groups: items marked to always show become icon buttons, and the rest go into a
 * popup list that opens from a trailing arrow button. Taps on enabled items are passed by id to
 * the fragment's implementation. When the fragment reports that the document has loaded, the
 * configuration is refreshed, and the new value recomposes both groups.
 */
package com.pspdfkit.jetpack.compose.components

import android.view.MenuItem
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.Image
import androidx.compose.material.DropdownMenu
import androidx.compose.material.DropdownMenuItem
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TopAppBar
import androidx.compose.runtime.Composable
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.dp
import com.pspdfkit.compose.theme.UiColorScheme
import com.pspdfkit.compose.theme.UiTheme
import com.pspdfkit.compose.theme.uiColors
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.internal.ui.menu.PdfActivityMenu
import com.pspdfkit.internal.ui.menu.PdfActivityMenuConfiguration
import com.pspdfkit.internal.ui.theme.UiTheme as ThemeWrapperUiTheme
import com.pspdfkit.jetpack.compose.interactors.DocumentState
import kotlinx.coroutines.launch

private const val LOG_TAG = "PSPDF.MainToolbar"

@Suppress("LongParameterList")
@Composable
fun MainToolbar(
    modifier: Modifier = Modifier,
    documentState: DocumentState,
    colorScheme: UiColorScheme = uiColors,
    title: (@Composable (title: String) -> Unit)? = null,
    navigationIcon: @Composable (iconTint: Color) -> Unit = {},
    actions: @Composable RowScope.(iconTint: Color) -> Unit = {},
) {
    val context = LocalContext.current
    val coroutineScope = rememberCoroutineScope()
    // Shared open flag for the popup: the arrow button toggles it, and DropDownBox clears it on
    // dismiss or when an item runs.
    var expanded by remember {
        mutableStateOf(false)
    }
    val configuration by documentState.configurationState.collectAsState()
    // Recomputed only when documentState.title changes; a null title becomes an empty string, so
    // the title slot always receives a String.
    val titleName by remember(documentState.title) {
        mutableStateOf(documentState.title.orEmpty())
    }

    // Refresh the menu configuration once the document has been loaded.
    LaunchedEffect(key1 = Unit, block = {
        (documentState.fragment as ComposePdfFragment).setOnDocumentLoadedCallback {
            // The callback can fire outside composition, so the refresh runs in the composition's
            // scope, which is cancelled once MainToolbar leaves. The Unit key registers the
            // callback once per entry into composition. The fragment must be a ComposePdfFragment
            // or the cast throws.
            coroutineScope.launch {
                documentState.updateConfiguration()
            }
        }
    })

    // Rebuilt only when a configuration that differs from the previous one arrives, so
    // recompositions for other reasons reuse the list.
    val actionIcons by remember(key1 = configuration) {
        mutableStateOf(configuration.getActionMenu())
    }

    ThemeWrapperUiTheme(colorScheme) {
        // TopEnd alignment anchors the popup at the top right, under the arrow button that opens
        // it.
        Box(
            modifier = modifier.fillMaxWidth(),
            contentAlignment = Alignment.TopEnd,
        ) {
            Box(
                modifier = Modifier.fillMaxWidth().wrapContentSize(Alignment.TopEnd),
            ) {
                // Closing the popup before dispatching means the menu is already gone when the
                // fragment handles the item.
                DropDownBox(
                    expanded,
                    onDismissRequest = { expanded = false },
                    configuration,
                    onClick = {
                        expanded = false
                        documentState.fragment.implementation.onOptionsItemSelectedById(it)
                    },
                )
            }
        }
        // A caller-supplied title composable always wins. Otherwise the plain text shows only when
        // the library's resource boolean is true, and when it is false the slot stays empty.
        TopAppBar(
            title = {
                if (title != null) {
                    title(titleName)
                } else if (context.resources.getBoolean(com.pspdfkit.R.bool.pspdf__display_document_title_in_actionbar)) {
                    Text(
                        text = titleName,
                        color = UiTheme.colors.mainToolbar.textColor,
                    )
                }
            },
            navigationIcon = {
                navigationIcon(Color(configuration.menuItemIconTint))
            },
            actions = {
                actionIcons.forEach { itemId ->
                    IconButton(onClick = {
                        if (configuration.isMenuItemEnabled(itemId)) {
                            // Disabled items stay visible as buttons, but their taps are dropped
                            // here.
                            documentState.fragment.implementation.onOptionsItemSelectedById(
                                itemId,
                            )
                        }
                    }) {
                        // The tint keeps the item's colour and replaces its alpha. For example, an
                        // alpha of 0.5 draws the icon at half opacity.
                        Icon(
                            painter = painterResource(
                                id = configuration.getMenuItemIconId(
                                    itemId,
                                ),
                            ),
                            contentDescription = configuration.getMenuItemTitle(
                                itemId,
                            ),
                            tint = Color(configuration.getMenuItemIconTint(itemId))
                                .copy(
                                    alpha = configuration.getMenuItemIconAlpha(
                                        itemId,
                                    ),
                                ),
                        )
                    }
                }
                actions(Color(configuration.menuItemIconTint))
                IconButton(onClick = { expanded = !expanded }) {
                    // This button shows even when the hidden list is empty, in which case it opens
                    // an empty popup.
                    Icon(painter = painterResource(id = com.pspdfkit.R.drawable.ic_arrow_drop_down_black_24dp), contentDescription = "more")
                }
            },
            backgroundColor = UiTheme.colors.mainToolbar.backgroundColor,
        )
    }
}

/**
 * Holds no state of its own: the caller owns the open flag, and onClick is expected to close the
 * popup.
 */
@Composable
private fun DropDownBox(
    expanded: Boolean,
    onDismissRequest: () -> Unit,
    configuration: PdfActivityMenuConfiguration,
    onClick: (itemId: Int) -> Unit,
) {
    DropdownMenu(
        expanded = expanded,
        onDismissRequest = onDismissRequest,
        modifier = Modifier
            .background(UiTheme.colors.mainToolbar.popup.backgroundColor),
    ) {
        // Lists only the ids that are not always shown, in their configured order.
        getHiddenMenu(configuration).forEach { menuItem: Int ->
            DropdownMenuItem(
                onClick = {
                    if (configuration.isMenuItemEnabled(menuItem)) {
                        // A tap on a disabled row does nothing, and the popup stays open because
                        // onClick is never called.
                        onClick.invoke(menuItem)
                    }
                },
            ) {
                Image(
                    painter = painterResource(id = configuration.getMenuItemIconId(menuItem)),
                    contentDescription = configuration.getMenuItemTitle(menuItem),
                    colorFilter = ColorFilter.tint(Color(configuration.getMenuItemIconTint(menuItem))),
                    alpha = configuration.getMenuItemIconAlpha(menuItem),
                )
                // The spacer leaves an 8 dp gap between the icon and the label.
                Spacer(Modifier.width(8.dp))
                // A null title is shown as an empty label.
                Text(
                    text = configuration.getMenuItemTitle(menuItem).orEmpty(),
                    color = UiTheme.colors.mainToolbar.textColor,
                )
            }
        }
    }
}

/**
 * Keeps the ids whose show-as-action value is exactly SHOW_AS_ACTION_ALWAYS, in their configured
 * order. A null id throws through the !! operator.
 */
private fun PdfActivityMenu.Configuration.getActionMenu(): List<Int> =
    defaultMenuItemIds.filter {
        this.getShowAsAction(it!!) == MenuItem.SHOW_AS_ACTION_ALWAYS
    }

/**
 * This is the complement of getActionMenu, so each default id lands in exactly one of the two
 * lists. For example, an id set to SHOW_AS_ACTION_IF_ROOM goes to the popup, never to the bar.
 */
private fun getHiddenMenu(configuration: PdfActivityMenu.Configuration): List<Int> =
    configuration.defaultMenuItemIds
        .filter {
            configuration.getShowAsAction(
                it!!,
            ) != MenuItem.SHOW_AS_ACTION_ALWAYS
        }
