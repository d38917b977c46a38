/*
 * Renders the tags row of an annotation's sidebar card: a divider, then a tappable row of fixed
 * height that either lists the annotation's tag names or shows an add-tags label. Taps go to the
 * view model's onTagsClicked with this annotation. The only state the composable keeps is a
 * remembered interaction source.
 */
package org.selvoto.android.screens.htmlepub.reader.sidebar.sections

import androidx.compose.foundation.Indication
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.material3.MaterialTheme
import androidx.compose.material3.Text
import androidx.compose.material3.ripple
import androidx.compose.runtime.Composable
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import org.selvoto.android.R
import org.selvoto.android.screens.htmlepub.reader.HtmlEpubReaderViewModel
import org.selvoto.android.screens.htmlepub.reader.HtmlEpubReaderViewState
import org.selvoto.android.screens.htmlepub.reader.data.HtmlEpubAnnotation
import org.selvoto.android.screens.htmlepub.reader.sidebar.HtmlEpubReaderSidebarDivider
import org.selvoto.android.screens.htmlepub.reader.sidebar.sectionHorizontalPadding
import org.selvoto.android.screens.htmlepub.reader.sidebar.sectionVerticalPadding
import org.selvoto.android.uicomponents.foundation.debounceClickable

@Composable
fun HtmlEpubReaderAnnotationsSidebarTagsSection(
    annotation: HtmlEpubAnnotation,
    viewState: HtmlEpubReaderViewState,
    viewModel: HtmlEpubReaderViewModel,
) {
    // The row appears when the annotation is selected or already has tags. An unselected
    // annotation with no tags renders nothing, not even the divider.
    val shouldDisplay = viewState.isAnnotationSelected(annotation.key) || annotation.tags.isNotEmpty()
    if (shouldDisplay) {
        HtmlEpubReaderSidebarDivider()
        // The interaction source is remembered so it survives recomposition, which lets the ripple
        // indication follow press state across frames.
        val interactionSource = remember { MutableInteractionSource() }
        val indication: Indication = ripple(bounded = true)
        // The whole row is the click target, not just the text. Its height stays 22dp however many
        // tags there are.
        Box(modifier = Modifier
            .debounceClickable(
                indication = indication,
                interactionSource = interactionSource,
                onClick = { viewModel.onTagsClicked(annotation) }
            )
            .sectionVerticalPadding()
            .fillMaxWidth()
            .height(22.dp)) {
            if (annotation.tags.isNotEmpty()) {
                Text(
                    text = annotation.tags.joinToString(", ") { tag -> tag.name },
                    style = MaterialTheme.typography.bodyMedium,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.sectionHorizontalPadding()
                )
            } else {
                // This branch runs only when the annotation is selected but has no tags, because
                // shouldDisplay already ruled out the unselected, tagless case.
                Text(
                    text = stringResource(id = R.string.pdf_annotations_sidebar_add_tags),
                    style = MaterialTheme.typography.labelLarge,
                    color = MaterialTheme.colorScheme.primary,
                    modifier = Modifier.sectionHorizontalPadding()
                )
            }
        }
    }
}
