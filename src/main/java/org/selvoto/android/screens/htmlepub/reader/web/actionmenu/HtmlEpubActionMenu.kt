/*
 * Renders a floating text-selection menu. Items are split by position into a panel row and an
 * overflow list, and a toggle in the row shows or hides the overflow beneath it.
 */
package org.selvoto.android.screens.htmlepub.reader.web.actionmenu

import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.material3.Surface
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.unit.dp

/** The first [panelSize] items go to the panel, the rest behind the "more" button. */
internal fun splitActionMenuItems(items: List<HtmlEpubActionMenuItem>, panelSize: Int) =
    HtmlEpubActionMenuItems(panelItems = items.take(panelSize), overflowItems = items.drop(panelSize))

/** The text-selection menu: panel actions in a row, the overflow list opened by "more". */
@Composable
internal fun HtmlEpubActionMenu(items: List<HtmlEpubActionMenuItem>, panelSize: Int = 3) {
    // With 5 items and panelSize 3, the panel gets items 0–2 and the overflow gets items 3–4. A
    // panelSize at or above the item count leaves the overflow empty, so no "more" button appears,
    // and a negative one makes take throw IllegalArgumentException.
    val split = splitActionMenuItems(items, panelSize)
    // remember keeps the open flag across recompositions but not after leaving composition, so the
    // overflow starts closed each time the menu appears.
    var overflowShown by remember { mutableStateOf(false) }
    Surface(shadowElevation = 4.dp) {
        Column {
            Row(verticalAlignment = Alignment.CenterVertically) {
                split.panelItems.forEach { HtmlEpubActionMenuAppbarContentItem(it.stringRes, it.onClick) }
                if (split.overflowItems.isNotEmpty()) {
                    HtmlEpubActionCollapseOverflowItem(onClick = { overflowShown = !overflowShown })
                }
            }
            if (overflowShown) {
                split.overflowItems.forEach { HtmlEpubActionMenuContentItem(onClick = it.onClick, stringRes = it.stringRes) }
            }
        }
    }
}
