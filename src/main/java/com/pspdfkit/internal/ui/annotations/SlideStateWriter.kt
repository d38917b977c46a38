/*
 * Writes one item's slide state into a snapshot map so that composables reading that entry
 * recompose.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.snapshots.SnapshotStateMap
import com.pspdfkit.internal.ui.composables.SlideState
import com.pspdfkit.internal.views.outline.annotations.ListItem

internal class SlideStateWriter(
    private val slideStates: SnapshotStateMap<ListItem, SlideState>
) : (ListItem, SlideState) -> Unit {
    override fun invoke(listItem: ListItem, slideState: SlideState) {
        // Replaces any earlier state for the same item.
        slideStates[listItem] = slideState
    }
}
