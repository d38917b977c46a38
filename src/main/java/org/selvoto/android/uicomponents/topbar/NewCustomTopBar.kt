/*
 * Draws a fixed 56dp-high top bar in a ConstraintLayout with an optional left row of items, a
 * centred title area, an optional right row and an optional divider along the bottom edge. Both
 * functions build the same layout. The first shows a single-line themed Text as the title, while
 * the second passes the title's constraint modifier to a composable the caller supplies. Each slot
 * is composed only when its list is non-empty, its title is non-null or its flag is set, so absent
 * content simply drops out of the layout.
 */
package org.selvoto.android.uicomponents.topbar

import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.width
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.ConstraintLayout
import androidx.constraintlayout.compose.Dimension
import org.selvoto.android.uicomponents.misc.NewDivider
import org.selvoto.android.uicomponents.theme.CustomTheme

/**
 * Left and right lists are composed in list order inside their rows. The two guideline fractions
 * are measured from the start and end edges respectively, so the default 0.3 on a 360dp-wide bar
 * places the guidelines at 108dp and 252dp.
 */
@Composable
internal fun NewCustomTopBar(
    title: String? = null,
    leftContainerContent: List<@Composable RowScope.() -> Unit> = listOf(),
    rightContainerContent: List<@Composable RowScope.() -> Unit> = listOf(),
    fillMaxWidth: Boolean = true,
    shouldAddBottomDivider: Boolean = true,
    leftGuidelineStartPercentage: Float = 0.3f,
    rightGuidelineStartPercentage: Float = 0.3f,
) {
    ConstraintLayout(
        modifier = (if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier)
            .height(56.dp)
    ) {
        // Four references are taken up front. One whose slot is skipped is never constrained and
        // has no effect on the others.
        val (leftContainer, rightContainer, centerContainer, dividerRef) = createRefs()

        if (leftContainerContent.isNotEmpty()) {
            Row(
                modifier = Modifier.constrainAs(leftContainer) {
                    centerVerticallyTo(parent)
                    // With anchors on both the 16dp-inset start and the parent end,
                    // preferredWrapContent lets the row wrap its items but not grow past that
                    // span.
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.preferredWrapContent
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                // An 8dp spacer precedes every item, so the first item sits 8dp inside the row, in
                // addition to the row's own 16dp start margin.
                leftContainerContent.forEach {
                    Spacer(modifier = Modifier.width(8.dp))
                    it()
                }
            }
        }

        title?.let {
            // The title is kept between two guidelines placed at the given fractions from each edge
            val startGuideline = createGuidelineFromStart(leftGuidelineStartPercentage)
            // Despite the parameter name, this fraction is measured from the end edge, so equal
            // values for both parameters give a symmetric band.
            val endGuideline = createGuidelineFromEnd(rightGuidelineStartPercentage)

            // With one line, softWrap off and ellipsis overflow, a title wider than its allotted
            // width is cut with an ellipsis rather than wrapping inside the fixed 56dp height.
            Text(
                text = it,
                modifier = Modifier.constrainAs(centerContainer) {
                    centerVerticallyTo(parent)
                    start.linkTo(startGuideline, margin = 0.dp)
                    end.linkTo(endGuideline, margin = 0.dp)
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.preferredWrapContent
                },
                color = CustomTheme.colors.defaultTextColor,
                textAlign = TextAlign.Center,
                overflow = TextOverflow.Ellipsis,
                maxLines = 1,
                softWrap = false,
                style = CustomTheme.typography.newH2
            )
        }

        if (rightContainerContent.isNotEmpty()) {
            Row(
                modifier = Modifier.constrainAs(rightContainer) {
                    centerVerticallyTo(parent)
                    // Both horizontal anchors point at the parent end, with 16dp on the end side,
                    // so the row is held against the end edge instead of spanning the bar.
                    start.linkTo(parent.end, margin = 0.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.preferredWrapContent
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Each item is followed by an 8dp spacer, mirroring the left row. The final spacer
                // adds to the 16dp end margin, leaving 24dp between the last item and the edge.
                rightContainerContent.forEach {
                    it()
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }
        // Composed last, the divider draws above the other slots. It is anchored only to the
        // bottom and to both sides, so its thickness comes from NewDivider itself.
        if (shouldAddBottomDivider) {
            NewDivider(
                modifier = Modifier.constrainAs(dividerRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
    }
}

/**
 * Same layout as NewCustomTopBar, except that the title slot is any composable and its guidelines
 * are fixed at 0.3 from each edge instead of coming from parameters.
 */
@Composable
internal fun NewCustomTopBarWithTitleContainer(
    titleContainerContent: (@Composable (modifier: Modifier) -> Unit)? = null,
    leftContainerContent: List<@Composable RowScope.() -> Unit> = listOf(),
    rightContainerContent: List<@Composable RowScope.() -> Unit> = listOf(),
    fillMaxWidth: Boolean = true,
    shouldAddBottomDivider: Boolean = true,
) {
    ConstraintLayout(
        modifier = (if (fillMaxWidth) Modifier.fillMaxWidth() else Modifier)
            .height(56.dp)
    ) {
        val (leftContainer, rightContainer, centerContainer, dividerRef) = createRefs()

        if (leftContainerContent.isNotEmpty()) {
            Row(
                modifier = Modifier.constrainAs(leftContainer) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.start, margin = 16.dp)
                    end.linkTo(parent.end, margin = 0.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.preferredWrapContent
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top,
            ) {
                leftContainerContent.forEach {
                    Spacer(modifier = Modifier.width(8.dp))
                    it()
                }
            }
        }

        // A null titleContainerContent omits the centre slot and its guidelines entirely.
        titleContainerContent?.let {
            val startGuideline = createGuidelineFromStart(0.3f)
            val endGuideline = createGuidelineFromEnd(0.3f)

            // The slot receives the constraint modifier rather than being wrapped in a constrained
            // element. The caller must apply this modifier to its outermost element, or that
            // content is not positioned by these constraints.
            it(
                Modifier.constrainAs(centerContainer) {
                    centerVerticallyTo(parent)
                    start.linkTo(startGuideline, margin = 0.dp)
                    end.linkTo(endGuideline, margin = 0.dp)
                    centerHorizontallyTo(parent)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.preferredWrapContent
                }
            )
        }

        if (rightContainerContent.isNotEmpty()) {
            Row(
                modifier = Modifier.constrainAs(rightContainer) {
                    centerVerticallyTo(parent)
                    start.linkTo(parent.end, margin = 0.dp)
                    end.linkTo(parent.end, margin = 16.dp)
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    width = Dimension.preferredWrapContent
                },
                horizontalArrangement = Arrangement.Start,
                verticalAlignment = Alignment.Top
            ) {
                // Trailing 8dp spacers here match the right row of NewCustomTopBar, keeping both
                // bar variants visually aligned.
                rightContainerContent.forEach {
                    it()
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        }

        // The divider is pinned to the bottom edge and both sides, like the one in
        // NewCustomTopBar.
        if (shouldAddBottomDivider) {
            NewDivider(
                modifier = Modifier.constrainAs(dividerRef) {
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                    end.linkTo(parent.end)
                }
            )
        }
    }
}
