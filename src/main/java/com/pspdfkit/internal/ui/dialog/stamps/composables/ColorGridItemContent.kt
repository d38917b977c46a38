/*
 * Renders the color row of the custom stamp creator as one lazy-list item: a flow grid with one
 * rounded, clickable square for each default custom stamp color, and a white check icon on the
 * square that matches the current custom color. The class is passed wherever a (LazyItemScope,
 * Composer, Int) function is expected. Its invoke() either skips the group or runs the stored
 * content lambda, wrapped in trace markers when tracing is on. A click on a square goes to a
 * ColorSelectedAction that holds the shared color, text, subtitle and picker item states. The size
 * of each square follows the componentWidth state.
 */
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyItemScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Icon
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.internal.ComposableLambda
import androidx.compose.runtime.isTraceInProgress
import androidx.compose.runtime.traceEventEnd
import androidx.compose.runtime.traceEventStart
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.utilities.PresentationUtils
import com.pspdfkit.internal.utilities.pxToDp
import com.pspdfkit.utils.debugTestTag

/**
 * Reads customColor and componentWidth while composing, and passes the color, text, subtitle and
 * picker item states to the click action of every square.
 */
@Suppress("LongParameterList")
@OptIn(ExperimentalLayoutApi::class)
internal class ColorGridItemContent(
    private val pickerValues: StampPickerValues,
    private val density: Density,
    private val componentWidth: MutableIntState,
    private val context: Context,
    private val stampPickerItem: StampPickerItem,
    private val customColor: MutableIntState,
    private val customText: MutableState<String>,
    private val customSubtitle: MutableState<String>,
    private val pickerItem: MutableState<StampPickerItem>,
) : Function3<LazyItemScope, Composer, Int, Unit> {

    // Grid of selectable stamp colors; invoke() runs it through its compiled (scope, composer, changed) form.
    private val content: @Composable LazyItemScope.() -> Unit = {
        FlowRow(
            modifier = Modifier.padding(vertical = 16.dp),
            horizontalArrangement = Arrangement.spacedBy(pickerValues.colorGridSpacing),
            verticalArrangement = Arrangement.spacedBy(pickerValues.colorGridSpacing),
            maxItemsInEachRow = NUM_COLUMNS,
        ) {
            // Squares appear in palette order, and the index goes into the test tags, so
            // reordering the palette changes which tag points to which color.
            PresentationUtils.ANNOTATION_PICKER_DEFAULT_CUSTOM_STAMP_COLORS.forEachIndexed { index, color ->
                Box(
                    modifier = Modifier
                        .padding(pickerValues.colorGridPadding)
                        .debugTestTag("custom_stamp_color_picker_$index"),
                ) {
                    // Side length is the block width taken from componentWidth, converted from
                    // pixels to dp, minus COLOR_PICKER_ITEM_SPACING. Reading
                    // componentWidth.intValue here means every square is recomposed at its new
                    // size when that state changes.
                    Spacer(
                        modifier = Modifier
                            .size(
                                (
                                    pxToDp(
                                        StampPickerHelper.calculateBlockWidthDimension(componentWidth.intValue).toFloat(),
                                        density,
                                    ) - COLOR_PICKER_ITEM_SPACING
                                    ),
                            )
                            .clip(RoundedCornerShape(pickerValues.colorGridPadding))
                            .background(Color(color))
                            .clickable(
                                onClick = ColorSelectedAction(
                                    color = color,
                                    context = context,
                                    stampPickerItem = stampPickerItem,
                                    customColor = customColor,
                                    customText = customText,
                                    customSubtitle = customSubtitle,
                                    pickerItem = pickerItem,
                                ),
                            ),
                    )

                    // customColor is read during composition, so the check moves when that state
                    // changes. A customColor that is not in the palette shows no check, and a
                    // value listed twice checks both squares.
                    if (color == customColor.intValue) {
                        // Drawn in the same Box as the Spacer and centered over it, so it sits on
                        // top of the colored square. The empty description gives it no spoken
                        // label.
                        Icon(
                            painter = painterResource(id = R.drawable.pspdf__ic_done),
                            contentDescription = "",
                            modifier = Modifier
                                .align(Alignment.Center)
                                .debugTestTag("custom_stamp_check_$index"),
                            tint = Color.White,
                        )
                    }
                }
            }
        }
    }

    /**
     * Receives the item scope, the composer and the change flags, and forwards all three unchanged
     * to content.
     */
    override fun invoke(
        scope: LazyItemScope,
        composer: Composer,
        changed: Int,
    ) {
        // When the flags masked with 0x51 equal 0x10 and the composer says it may skip, the
        // previous output is kept and content does not run.
        if ((changed and 0x51) == 0x10 && composer.skipping) {
            composer.skipToGroupEnd()
            return
        }
        // The start and end markers are each guarded by isTraceInProgress, so a trace section
        // wraps the content call only while tracing is active.
        if (isTraceInProgress()) {
            traceEventStart(
                -233459997,
                changed,
                -1,
                "com.pspdfkit.internal.ui.dialog.stamps.composables.CustomStampCreatorComposable.<anonymous>.<anonymous>.<anonymous>.<anonymous>.<anonymous> (CustomStampCreatorComposable.kt:154)",
            )
        }
        (content as ComposableLambda).invoke(scope, composer, changed)
        if (isTraceInProgress()) {
            traceEventEnd()
        }
    }
}
