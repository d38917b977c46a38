/*
 * Renders a bottom bar for an annotation list with a clear-all text button at the start and an
 * edit icon button at the end, pushed apart by SpaceBetween and centered vertically. Colors and
 * the edit icon come from the styling object, height and elevation come from AnnotationListValues,
 * and clicks go straight to the caller's lambdas. One flag enables both buttons together and also
 * sets the alpha of their label and icon, so disabled controls look dimmed. The preview function
 * builds sample styling from color and drawable resources and shows the bar with empty handlers.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material.Icon
import androidx.compose.material.IconButton
import androidx.compose.material.Text
import androidx.compose.material.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.shadow
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.text.TextStyle
import androidx.core.content.ContextCompat
import com.pspdfkit.R
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.utilities.PresentationUtils.DISABLED_ITEM_ALPHA_FLOAT
import com.pspdfkit.internal.utilities.PresentationUtils.ENABLED_ITEM_ALPHA_FLOAT
import com.pspdfkit.utils.debugTestTag
import java.util.Locale

@Composable
internal fun AnnotationListBottomBar(
    styling: AnnotationListBottomBarStyling,
    areEditButtonsEnabled: Boolean,
    onEditAnnotations: () -> Unit,
    onClearAnnotations: () -> Unit,
    values: AnnotationListValues,
    modifier: Modifier,
) {
    // The caller's modifier comes first, so its size or padding applies before the fixed height,
    // shadow and background chained here.
    Row(
        modifier = modifier
            .height(values.bottomBarHeight)
            .shadow(elevation = values.bottomBarElevation)
            .background(color = Color(styling.backgroundColor)),
        horizontalArrangement = Arrangement.SpaceBetween,
        verticalAlignment = Alignment.CenterVertically,
    ) {
        TextButton(
            modifier = Modifier.debugTestTag("Clear All Annotations Button"),
            onClick = onClearAnnotations,
            enabled = areEditButtonsEnabled,
        ) {
            // Locale.ROOT keeps the uppercase label independent of the device language, which
            // matters for cases such as Turkish dotted i. The label uses iconColor, the same color
            // as the edit icon.
            Text(
                text = stringResource(id = R.string.pspdf__clear_annotations).uppercase(Locale.ROOT),
                // Set transparency for the text if the button is disabled.
                style = TextStyle(color = Color(styling.iconColor).copy(alpha = if (areEditButtonsEnabled) ENABLED_ITEM_ALPHA_FLOAT else DISABLED_ITEM_ALPHA_FLOAT)),
            )
        }
        IconButton(
            modifier = Modifier.debugTestTag("Edit Annotation Button"),
            onClick = onEditAnnotations,
            enabled = areEditButtonsEnabled,
        ) {
            // The icon's drawable comes from the styling resource ID, and its alpha follows the
            // same enabled flag as the clear label.
            Icon(
                painter = painterResource(id = styling.editingIcon),
                contentDescription = stringResource(id = R.string.pspdf__edit),
                // Set transparency for the icon if the button is disabled.
                tint = Color(styling.iconColor).copy(alpha = if (areEditButtonsEnabled) ENABLED_ITEM_ALPHA_FLOAT else DISABLED_ITEM_ALPHA_FLOAT),
            )
        }
    }
}

@Composable
fun AnnotationListBottomBarPreview() {
    val context = LocalContext.current
    val styling =
        AnnotationListBottomBarStyling(
            backgroundColor = ContextCompat.getColor(context, R.color.pspdf__color_dark_blue),
            iconColor = ContextCompat.getColor(context, R.color.pspdf__color_white),
            editingIcon = R.drawable.pspdf__ic_edit,
        )
    // Both callbacks are no-ops and the buttons are enabled, so the preview shows the full-alpha
    // look.
    AnnotationListBottomBar(
        styling = styling,
        areEditButtonsEnabled = true,
        onEditAnnotations = {},
        onClearAnnotations = {},
        values = AnnotationListValues(context, LocalDensity.current),
        modifier = Modifier.fillMaxWidth(),
    )
}
