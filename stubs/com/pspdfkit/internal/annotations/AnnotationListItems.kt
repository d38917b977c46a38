// Stand-in for the PDF SDK's list rules of the annotation list (com.pspdfkit.internal.annotations): which rows are
// page headers, the rows of one page, and the rows between the headers around a position.
package com.pspdfkit.internal.annotations

import com.pspdfkit.internal.views.outline.annotations.ListItem

internal fun ListItem.isHeader(): Boolean = this is ListItem.PageHeaderListItem

/** The annotation rows of page [pageIndex]. */
internal fun List<ListItem>.getAnnotationsListItemsForPageIndex(pageIndex: Int): List<ListItem> =
    filter { it is ListItem.AnnotationListItem && it.pageIndex == pageIndex }

/** The rows from the header above [dropIndex] (exclusive) to the next header (exclusive). */
internal fun calculateItemsBetweenHeaders(dropIndex: Int, listItems: List<ListItem>): Collection<ListItem> {
    val start = (dropIndex downTo 0).firstOrNull { listItems[it].isHeader() }?.plus(1) ?: 0
    val end = (dropIndex + 1 until listItems.size).firstOrNull { listItems[it].isHeader() } ?: listItems.size
    return listItems.subList(start, end).filterNot { it is ListItem.FooterListItem }
}
