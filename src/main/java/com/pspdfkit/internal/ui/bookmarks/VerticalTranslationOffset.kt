package com.pspdfkit.internal.ui.bookmarks

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

/**
 * This calculates the new vertical offset of a bookmark item.
 *
 * @param verticalTranslation A [State] of the current vertical translation of the item
 */
internal class VerticalTranslationOffset(
    private val verticalTranslation: State<Int>,
) : (Density) -> IntOffset {

    override fun invoke(density: Density): IntOffset {
        // The translation is used as-is in pixels. Density is ignored, and x stays 0, so the item
        // only moves vertically.
        return IntOffset(x = 0, y = verticalTranslation.value)
    }
}
