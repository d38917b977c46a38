/*
 * Draws one small white text label pinned to the bottom of its parent box; only the outer padding
 * is left to the caller.
 */
package com.pspdfkit.compose.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.BoxScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp

/**
 * Shows the given index text in a rounded, semi-transparent box at the bottom center of the
 * enclosing box.
 */
@Composable
fun BoxScope.IndexView(index: String, paddingValues: PaddingValues) {
    // Modifier order matters here: the first padding sits outside the background, so paddingValues
    // acts as a margin around the dark pill, while the second padding adds space inside it.
    Text(
        index,
        modifier = Modifier
            .padding(paddingValues)
            .background(
                Color.Black.copy(alpha = 0.5f),
                shape = RoundedCornerShape(10.dp)
            )
            .padding(horizontal = 12.dp, vertical = 6.dp)
            .align(Alignment.BottomCenter),
        color = Color.White,
        fontSize = 12.sp
    )
}
