package com.pspdfkit.internal.ui.annotations

import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.material.ExperimentalMaterialApi
import androidx.compose.runtime.Composable
import androidx.compose.ui.Modifier
import com.pspdfkit.internal.annotations.AnnotationListValues
import com.pspdfkit.internal.annotations.AnnotationsListState
import com.pspdfkit.internal.configuration.theming.OutlineViewThemeConfiguration
import com.pspdfkit.internal.views.outline.annotations.ListItem
import com.pspdfkit.utils.debugTestTag

/**
 * Class handling drawing of the footer for Annotation List Container.
 *
 * @param state The annotations list state (loading/editing annotations/etc.) to be read from.
 * @param listItems The list items currently visible in the list.
 * @param theme The UI styling config.
 * @param values Constants for dimensions and other values.
 */
@Suppress("FunctionName")
internal class AnnotationListFooterContent(
    private val state: AnnotationsListState,
    private val listItems: List<ListItem>,
    private val theme: OutlineViewThemeConfiguration,
    private val values: AnnotationListValues,
) {

    @ExperimentalMaterialApi
    @Composable
    operator fun invoke(scope: LazyItemScope) {
        // The progress indicator shows while the state reports that annotations are loading. The
        // count is the size of listItems, so any page header entries it contains are counted too.
        AnnotationListFooter(
            isLoadingAnnotations = state.isLoadingAnnotations,
            annotationCount = listItems.count { it is ListItem.AnnotationListItem },
            defaultTextColor = theme.defaultTextColor,
            contentPadding = values.footerPadding,
            modifier = Modifier
                .fillMaxWidth()
                .debugTestTag("Annotations List Footer")
        )
    }
}
