/*
 * Lays out the top bar's children inside a shared ConstraintLayout scope and then publishes the
 * resulting constraint set. Each run resets the scope and creates four references. It emits the
 * left row, the title, the right row and the divider, each only when supplied, and every optional
 * slot opens and closes its own group. A remembered callback runs as a side effect after
 * composition and copies the scope's constraints either into the start and end states or into the
 * channel.
 */
package org.selvoto.android.uicomponents.topbar

import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.SideEffect
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.sourceInformation
import androidx.compose.runtime.sourceInformationMarkerEnd
import androidx.compose.runtime.sourceInformationMarkerStart
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.node.Ref
import androidx.compose.ui.unit.dp
import androidx.constraintlayout.compose.CompositionSource
import androidx.constraintlayout.compose.ConstraintLayoutScope
import androidx.constraintlayout.compose.Dimension
import androidx.constraintlayout.compose.RawConstraintSet
import kotlinx.coroutines.channels.Channel
import org.selvoto.android.uicomponents.misc.NewDivider

/*
 Content of the top bar's ConstraintLayout: a left row, a title between 30% guidelines,
 a right row and an optional bottom divider. After composition the current constraint set
 is handed to the layout as a side effect.
 */
class NewCustomTopBarContentLambda(
    private val contentTracker: MutableState<Unit>,
    private val compositionSource: Ref<CompositionSource>,
    private val constraintScope: ConstraintLayoutScope,
    private val channel: Channel<RawConstraintSet>,
    private val start: MutableState<RawConstraintSet?>,
    private val end: MutableState<RawConstraintSet?>,
    private val leftContent: List<@Composable RowScope.() -> Unit>,
    private val titleContent: (@Composable (Modifier) -> Unit)?,
    private val rightContent: List<@Composable RowScope.() -> Unit>,
    private val shouldAddBottomDivider: Boolean,
) : @Composable (Composer, Int) -> Unit {
    @Composable
    override fun invoke(composer: Composer, i: Int) {
        sourceInformation(
            composer, "C381@17480L14,383@17562L681,383@17551L692:ConstraintLayout.kt#fysre8"
        )
        // When the low two bits of i equal 2 and the composer allows skipping, the whole group is
        // skipped. No refs, children or side effect are produced on that pass.
        if ((i and 3) == 2 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        if (isTraceInProgress()) {
            traceEventStart(
                -74958949,
                i,
                -1,
                "androidx.constraintlayout.compose.ConstraintLayout.<anonymous> (ConstraintLayout.kt:371)"
            )
        }
        contentTracker.value = Unit
        // Only an Unknown source is promoted to Content; any other value already set is left
        // unchanged.
        if (compositionSource.value == CompositionSource.Unknown) {
            compositionSource.value = CompositionSource.Content
        }
        // Reset before creating refs, so the constraints gathered below describe only this pass
        // and not earlier ones.
        constraintScope.reset()
        val scope = constraintScope
        composer.startReplaceGroup(-1459256532)
        sourceInformation(
            composer, "C:NewCustomTopBar.kt#8kvdzy"
        )
        val createRefs = scope.createRefs()
        // All four refs are created on every pass, but each is attached to a child only when its
        // slot is present.
        val (leftRef, rightRef, titleRef, dividerRef) = createRefs
        // A present slot opens a group with its own key, while an absent slot opens one under the
        // shared empty-branch key. The single endReplaceGroup that follows closes either branch,
        // keeping groups balanced.
        if (leftContent.isNotEmpty()) {
            composer.startReplaceGroup(-1459175344)
            sourceInformation(composer, "119@4475L142,119@4424L360")
            Row(
                scope.constrainAs(
                    Modifier, leftRef
                ) {
                    top.linkTo(parent.top)
                    bottom.linkTo(parent.bottom)
                    start.linkTo(parent.start)
                },
                verticalAlignment = Alignment.Top
            ) {
                // The spacer comes before each item, so two items give 8dp, item, 8dp, item, with
                // padding at the left edge and none after the last item.
                leftContent.forEach {
                    // Add some space before each item
                    Spacer(modifier = Modifier.width(8.dp))
                    it.invoke(this)
                }
            }
        } else {
            composer.startReplaceGroup(-1463562960)
        }
        composer.endReplaceGroup()

        if (titleContent != null) {
            composer.startReplaceGroup(-1458743452)
            sourceInformation(composer, "137@5127L275,134@4977L440")
            // Guidelines at 30% from each side confine the title to the middle 40%. On a 360dp bar
            // they sit at 108dp and 252dp, leaving 144dp.
            val createGuidelineFromStart = scope.createGuidelineFromStart(0.3f)
            val createGuidelineFromEnd = scope.createGuidelineFromEnd(0.3f)
            // Preferred wrap content shrinks the title to fit between the guidelines. The
            // constraints apply only if titleContent attaches the modifier it receives.
            titleContent(scope.constrainAs(Modifier, titleRef) {
                width = Dimension.preferredWrapContent
                linkTo(start = createGuidelineFromStart, end = createGuidelineFromEnd)
            })
        } else {
            composer.startReplaceGroup(-1463562960)
        }
        composer.endReplaceGroup()
        if (rightContent.isNotEmpty()) {
            composer.startReplaceGroup(-1458116942)
            sourceInformation(composer, "148@5543L138,148@5491L358")
            Row(
                scope.constrainAs(Modifier, rightRef, NewCustomTopBarRightConstraints),
                verticalAlignment = Alignment.Top
            ) {
                // Here the spacer follows each item, so the last item is followed by 8dp of
                // padding before the right edge.
                rightContent.forEach {
                    it.invoke(this)
                    Spacer(modifier = Modifier.width(8.dp))
                }
            }
        } else {
            composer.startReplaceGroup(-1463562960)
        }
        composer.endReplaceGroup()
        if (shouldAddBottomDivider) {
            composer.startReplaceGroup(-1457703557)
            sourceInformation(composer, "162@6006L174,160@5910L285")
            NewDivider(
                scope.constrainAs(Modifier, dividerRef, NewCustomTopBarDividerConstraints)
            )
        } else {
            composer.startReplaceGroup(-1463562960)
        }
        composer.endReplaceGroup()
        // Closes the group opened before the refs were created.
        composer.endReplaceGroup()

        sourceInformationMarkerStart(composer, -1730039667, "CC(remember):ConstraintLayout.kt#9igjgp")
        // The callback is rebuilt only when the scope or channel instance changes; otherwise the
        // remembered one is reused.
        var changedInstance = composer.changedInstance(constraintScope)
        changedInstance = changedInstance or composer.changedInstance(channel)
        var rememberedValue2 = composer.rememberedValue()
        if (changedInstance || rememberedValue2 == Composer.Empty) {
            // Clones the scope's container into a new set. If start or end is still null, both get
            // that same set. Afterwards each new set goes to the channel through trySend, which
            // does not suspend and drops the set if the channel refuses it.
            val function0 = {

                val newState = RawConstraintSet(this.constraintScope.containerObject.clone())
                if (this.start.value == null || this.end.value == null) {
                    this.start.value = newState
                    this.end.value = this.start.value
                } else {
                    this.channel.trySend(newState)
                }
            }
            rememberedValue2 = function0
            composer.updateRememberedValue(function0)
        }
        sourceInformationMarkerEnd(composer)
        // SideEffect runs the callback after each successful composition, so it captures the
        // constraints built above.
        @Suppress("UNCHECKED_CAST")
        SideEffect(rememberedValue2 as () -> Unit)

        // Paired with the trace start opened at the beginning of this method.
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
