/*
 * Supplies a purely vertical offset whose amount comes from Compose state.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.runtime.State
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.IntOffset

private class VerticalOffsetProvider(private val verticalTranslation: State<Int>) : (Density) -> IntOffset {
    override fun invoke(density: Density): IntOffset {
        // Reading the state on each call keeps the offset current.
        return IntOffset(0, verticalTranslation.value)
    }
}
