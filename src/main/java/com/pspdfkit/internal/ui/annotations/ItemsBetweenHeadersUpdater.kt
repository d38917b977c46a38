/*
 * Rebuilds a shared snapshot list with the items that lie between headers around a drop index,
 * each time it is called with that index.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.snapshots.SnapshotStateList
import com.pspdfkit.internal.annotations.calculateItemsBetweenHeaders
import com.pspdfkit.internal.views.outline.annotations.ListItem

internal class ItemsBetweenHeadersUpdater(
    private val itemsBetweenHeaders: SnapshotStateList<ListItem>,
    private val listItems: List<ListItem>
) : (Int) -> Unit {
    override fun invoke(dropIndex: Int) {
        // Clearing first means entries from an earlier drop never stay behind.
        itemsBetweenHeaders.clear()
        itemsBetweenHeaders.addAll(calculateItemsBetweenHeaders(dropIndex, listItems))
    }
}
