// Stand-in for the PDF SDK's Compose theme: provides the colour scheme to its content, and the SDK's own colours
// (from its resources).
package com.pspdfkit.internal.ui.theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.ui.res.colorResource
import com.pspdfkit.R
import com.pspdfkit.compose.theme.LocalPdfColorScheme
import com.pspdfkit.compose.theme.MainToolbarColors
import com.pspdfkit.compose.theme.ToolbarPopupColors
import com.pspdfkit.compose.theme.UiColorScheme

@Composable
fun UiTheme(colorScheme: UiColorScheme, content: @Composable () -> Unit) {
    CompositionLocalProvider(LocalPdfColorScheme provides colorScheme, content = content)
}

@Composable
fun getCustomUiColors(): UiColorScheme = UiColorScheme(
    MainToolbarColors(
        backgroundColor = colorResource(R.color.pspdf__color),
        textColor = colorResource(R.color.pspdf__color_white),
        popup = ToolbarPopupColors(backgroundColor = colorResource(R.color.pspdf__color)),
    ),
)
