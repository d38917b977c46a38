/*
 * Lays out children with a Measurer2 during placement, using previously measured placeables.
 */
package org.selvoto.android.uicomponents.topbar

import androidx.compose.ui.layout.Measurable
import androidx.compose.ui.layout.Placeable
import androidx.constraintlayout.compose.Measurer2

class NewCustomTopBarPlacement(
    private val measurer: Measurer2,
    private val measurables: List<Measurable>,
    private val placeableMap: Map<Any, Placeable>
) : (Placeable.PlacementScope) -> Unit {
    override fun invoke(placementScope: Placeable.PlacementScope) {
        // Delegates placement to the measurer, passing along the stored measurables and placeable
        // map.
        measurer.performLayout(placementScope, measurables, placeableMap)
    }

}
