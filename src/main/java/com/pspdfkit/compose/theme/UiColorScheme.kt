/*
 * Root color scheme whose one group, the main toolbar colors, nests the popup colors.
 */
package com.pspdfkit.compose.theme

data class UiColorScheme(
    val mainToolbar: MainToolbarColors,
)
