/*
 * Draws an underline annotation's excerpt in the sidebar as a thin vertical bar in the caller's
 * colour beside the annotation's text. The colour comes from the caller, and the only part of the
 * annotation read is its text.
 */
package org.selvoto.android.screens.htmlepub.reader.sidebar.sections

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxHeight
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.IntrinsicSize
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.dp
import org.selvoto.android.screens.htmlepub.reader.data.HtmlEpubAnnotation
import org.selvoto.android.screens.htmlepub.reader.sidebar.sectionHorizontalPadding
import org.selvoto.android.screens.htmlepub.reader.sidebar.sectionVerticalPadding

@Composable
fun HtmlEpubReaderAnnotationsSidebarUnderlineTextSection(color: Color,
                                                         annotation: HtmlEpubAnnotation) {
    // IntrinsicSize.Max makes this box as tall as its tallest child's intrinsic height. That lets
    // the fillMaxHeight bar match the text's height instead of collapsing or taking up all the
    // available height.
    Box(modifier = Modifier
        .sectionHorizontalPadding()
        .sectionVerticalPadding()
        .height(IntrinsicSize.Max)) {
        Box(
            modifier = Modifier
                .width(3.dp)
                .fillMaxHeight()
                .background(color)
        )
        // Box stacks its children from the same top-start corner, so the 8dp start padding is what
        // moves the text past the 3dp bar, leaving a 5dp gap. A null text is shown as an empty
        // string.
        Text(
            text = annotation.text ?: "",
            style = MaterialTheme.typography.bodyMedium,
            color = MaterialTheme.colorScheme.onSurfaceVariant,
            modifier = Modifier.padding(start = 8.dp)
        )
    }
}
