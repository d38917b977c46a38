/*
 * Splits the menu's actions into those shown directly and those kept in the overflow.
 */
package org.selvoto.android.screens.htmlepub.reader.web.actionmenu

internal data class HtmlEpubActionMenuItems(
    val panelItems: List<HtmlEpubActionMenuItem>,
    val overflowItems: List<HtmlEpubActionMenuItem>
)
