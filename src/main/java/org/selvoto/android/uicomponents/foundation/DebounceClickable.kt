/*
 * Adds a click modifier that drops rapid repeat taps, keeping the time of the last accepted click
 * in state remembered at each use site.
 */
package org.selvoto.android.uicomponents.foundation

import android.os.SystemClock
import androidx.compose.foundation.Indication
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.runtime.mutableLongStateOf
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed

private const val DEBOUNCE_INTERVAL_MS = 500L

/** A click that ignores further clicks arriving within 500 ms of the last accepted one. */
fun Modifier.debounceClickable(
    interactionSource: MutableInteractionSource,
    indication: Indication?,
    onClick: () -> Unit,
): Modifier = composed {
    // Long.MIN_VALUE marks that no click has been accepted yet; rejected clicks never change this
    // value, so they do not extend the window.
    val lastClick = remember { mutableLongStateOf(Long.MIN_VALUE) }
    clickable(interactionSource = interactionSource, indication = indication) {
        val now = SystemClock.uptimeMillis()
        // The sentinel test must come first, because now - Long.MIN_VALUE overflows to a negative
        // number and would reject the very first click. With an accepted click at 10_000, a tap at
        // 10_400 is dropped and one at 10_500 is accepted.
        if (lastClick.longValue == Long.MIN_VALUE || now - lastClick.longValue >= DEBOUNCE_INTERVAL_MS) {
            lastClick.longValue = now
            onClick()
        }
    }
}
