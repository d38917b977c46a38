/*
 * Draws the header and footer rows of an annotation list in Compose, with previews. The footer
 * centres a localized annotation count over an animated spinner that shows while loading. The
 * header shows a title whose padding and font size come from an AnnotationListValues.
 */
package com.pspdfkit.internal.ui.annotations

import androidx.compose.animation.AnimatedVisibility
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.material.CircularProgressIndicator
import androidx.compose.material.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.platform.LocalDensity
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.tooling.preview.Preview
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.utilities.LocalizationUtils

@Composable
internal fun AnnotationListFooter(
    isLoadingAnnotations: Boolean,
    annotationCount: Int,
    defaultTextColor: Int,
    contentPadding: Dp,
    modifier: Modifier,
) {
    val context = LocalContext.current
    Box(modifier = modifier, contentAlignment = Alignment.TopStart) {
        // Box stacks its children rather than placing them in sequence, so the spinner and the
        // text overlap in the same centred spot.
        Box(modifier = Modifier.fillMaxSize().padding(contentPadding), contentAlignment = Alignment.Center) {
            // annotationCount is passed twice: once to pick the plural form and once as the format
            // argument, so 12 picks the plural form and inserts 12 into it.
            val string = LocalizationUtils.getQuantityString(
                context,
                R.plurals.pspdf__annotations_number,
                null,
                annotationCount,
                annotationCount,
            )
            // The spinner animates in and out when isLoadingAnnotations changes; because it comes
            // before Text, the text is drawn over it.
            AnimatedVisibility(visible = isLoadingAnnotations) {
                CircularProgressIndicator(modifier = Modifier.size(24.dp))
            }
            // Color(Int) reads defaultTextColor as a packed ARGB value.
            Text(
                text = string,
                style = TextStyle(color = Color(defaultTextColor)),
            )
        }
    }
}

@Preview(showBackground = true)
@Composable
fun AnnotationListFooterPreview() {
    AnnotationListFooter(
        isLoadingAnnotations = false,
        annotationCount = 12,
        defaultTextColor = R.color.pspdf__color_white,
        contentPadding = 12.dp,
        modifier = Modifier.fillMaxWidth(),
    )
}

@Composable
internal fun AnnotationListHeader(title: String, values: AnnotationListValues) {
    Box(modifier = Modifier.fillMaxWidth(), contentAlignment = Alignment.TopStart) {
        Text(
            text = title,
            modifier = Modifier.padding(values.itemPadding),
            style = TextStyle(
                fontSize = values.headerTextSize,
            ),
        )
    }
}

@Preview(showBackground = true)
@Composable
fun AnnotationListHeaderPreview() {
    val context = LocalContext.current
    // AnnotationListValues is built from the current context and density.
    AnnotationListHeader("A title", AnnotationListValues(context, LocalDensity.current))
}
