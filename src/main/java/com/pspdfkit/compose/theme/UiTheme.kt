package com.pspdfkit.compose.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.ProvidableCompositionLocal
import androidx.compose.runtime.staticCompositionLocalOf

import com.pspdfkit.internal.ui.theme.getCustomUiColors

/**
 * Reading this without an enclosing provider throws. Because it is static, changing the provided
 * value recomposes the whole subtree.
 */
val LocalPdfColorScheme: ProvidableCompositionLocal<UiColorScheme> = staticCompositionLocalOf {
    error("No UiColorScheme provided")
}

/**
 * This is composable, so it can only be called during composition.
 */
@Composable
fun getUiColors(): UiColorScheme = getCustomUiColors()

/**
 * The colors in force: those of the nearest enclosing theme.
 */
object UiTheme {
    val colors: UiColorScheme
        @Composable get() = LocalPdfColorScheme.current
}

/**
 * The SDK's own colors, as [getUiColors] gives them.
 */
val uiColors: UiColorScheme
    @JvmName("getDefaultUiColors") @Composable get() = getUiColors()
