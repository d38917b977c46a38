/*
 * Defines the app theme: CustomTheme reads colour resources into CustomColors, provides them and
 * one shared CustomTypography through composition locals, then runs content inside MaterialTheme,
 * and the CustomTheme object reads those values back for descendants. Reading CustomTheme.colors
 * or typography outside a CustomTheme call throws with "CustomTheme is not set".
 */
package org.selvoto.android.uicomponents.theme

import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocalProvider
import androidx.compose.runtime.Immutable
import androidx.compose.runtime.staticCompositionLocalOf
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.sp
import org.selvoto.android.R

@Immutable
data class CustomDynamicTheme(val primaryColor: Color)

@Immutable
data class CustomColors(
    val primaryContent: Color,
    val secondaryContent: Color,
    val defaultTextColor: Color,
    val cardBackground: Color,
    val dialogBorderColor: Color,
    val dividerColor: Color,
    val dynamicTheme: CustomDynamicTheme,
)

@Immutable
data class CustomTypography(
    val h2: TextStyle,
    val h3: TextStyle,
    val default: TextStyle,
    val newH2: TextStyle,
)

/**
 * Static locals: replacing the provided value recomposes the whole provided subtree instead of
 * tracking individual reads.
 */
private val LocalCustomColors = staticCompositionLocalOf<CustomColors> { error("CustomTheme is not set") }
private val LocalCustomTypography = staticCompositionLocalOf<CustomTypography> { error("CustomTheme is not set") }

/**
 * Built once and shared by every theme call; newH2 matches h3 exactly at 17 sp SemiBold, while h2
 * is 20 sp.
 */
private val customTypography = CustomTypography(
    h2 = TextStyle(fontSize = 20.sp, fontWeight = FontWeight.SemiBold),
    h3 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
    default = TextStyle(fontSize = 17.sp),
    newH2 = TextStyle(fontSize = 17.sp, fontWeight = FontWeight.SemiBold),
)

/** The app's colours (from res/values) and text styles over MaterialTheme. */
@Composable
fun CustomTheme(content: @Composable () -> Unit) {
    // Rebuilt on each composition from resources, so colours follow configuration-specific values;
    // some slots share a resource, such as dialogBorderColor and dividerColor both reading
    // ui_divider.
    val colors = CustomColors(
        primaryContent = colorResource(R.color.primary_text_color),
        secondaryContent = colorResource(R.color.cool_grey),
        defaultTextColor = colorResource(R.color.primary_text_color),
        cardBackground = colorResource(R.color.card_background),
        dialogBorderColor = colorResource(R.color.ui_divider),
        dividerColor = colorResource(R.color.ui_divider),
        dynamicTheme = CustomDynamicTheme(primaryColor = colorResource(R.color.selvotoDefaultBlue)),
    )
    CompositionLocalProvider(
        LocalCustomColors provides colors,
        LocalCustomTypography provides customTypography,
    ) {
        // The custom colours are not passed to MaterialTheme, so Material components keep the
        // enclosing or default Material colour scheme.
        MaterialTheme(content = content)
    }
}

object CustomTheme {
    /**
     * Getters are composable because reading a composition local needs a composition; each returns
     * the nearest provided value.
     */
    val colors: CustomColors
        @Composable get() = LocalCustomColors.current

    val typography: CustomTypography
        @Composable get() = LocalCustomTypography.current
}
