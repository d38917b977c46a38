// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.composables.CustomStampCreatorList: the options
// under the custom stamp's preview: the colour palette (PresentationUtils') and the date and time toggles. Each
// change gives the creator the new colour or subtitle and the stamp rebuilt from them (StampPickerHelper).
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.ExperimentalLayoutApi
import androidx.compose.foundation.layout.FlowRow
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.material.Checkbox
import androidx.compose.material.Icon
import androidx.compose.material.Text
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.painterResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import com.pspdfkit.R
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.utilities.PresentationUtils
import com.pspdfkit.internal.utilities.pxToDp
import com.pspdfkit.utils.debugTestTag

@OptIn(ExperimentalLayoutApi::class)
@Suppress("LongParameterList")
internal fun LazyListScope.CustomStampCreatorList(
    values: StampPickerValues,
    density: Density,
    componentWidth: Int,
    context: Context,
    item: StampPickerItem?,
    customColor: Int,
    onCustomColorChange: (Int) -> Unit,
    customText: String,
    customSubtitle: String?,
    onCustomSubtitleChange: (String?) -> Unit,
    pickerItem: StampPickerItem?,
    onPickerItemChange: (StampPickerItem?) -> Unit,
    styling: StampPickerStyling,
    isDateChecked: Boolean,
    onDateCheckedChange: (Boolean) -> Unit,
    isTimeChecked: Boolean,
    onTimeCheckedChange: (Boolean) -> Unit,
) {
    // The stamp keeps the size of the item the creator started from.
    fun rebuild(color: Int, subtitle: String?) =
        onPickerItemChange(StampPickerHelper.updatePickerItem(context, color, customText, subtitle, item ?: pickerItem))

    fun toggled(date: Boolean, time: Boolean) {
        val subtitle = StampPickerHelper.getDate(context, date, time)
        onCustomSubtitleChange(subtitle)
        rebuild(customColor, subtitle)
    }

    item {
        val swatch = pxToDp(StampPickerHelper.calculateBlockWidthDimension(componentWidth).toFloat(), density) - COLOR_PICKER_ITEM_SPACING
        FlowRow(
            modifier = Modifier.padding(vertical = values.verticalPadding),
            horizontalArrangement = Arrangement.spacedBy(values.colorGridSpacing),
            verticalArrangement = Arrangement.spacedBy(values.colorGridSpacing),
            maxItemsInEachRow = NUM_COLUMNS,
        ) {
            PresentationUtils.ANNOTATION_PICKER_DEFAULT_CUSTOM_STAMP_COLORS.forEachIndexed { index, color ->
                Box(Modifier.padding(values.colorGridPadding).debugTestTag("custom_stamp_color_picker_$index")) {
                    Box(
                        Modifier.size(swatch).clip(RoundedCornerShape(values.colorGridPadding)).background(Color(color))
                            .clickable {
                                onCustomColorChange(color)
                                rebuild(color, customSubtitle)
                            },
                    )
                    if (color == customColor) {
                        Icon(painterResource(R.drawable.pspdf__ic_done), contentDescription = "", tint = Color.White,
                            modifier = Modifier.align(Alignment.Center).debugTestTag("custom_stamp_check_$index"))
                    }
                }
            }
        }
    }
    item {
        OptionRow(stringResource(R.string.pspdf__stamp_date), isDateChecked, styling, "custom_stamp_date") {
            onDateCheckedChange(it)
            toggled(it, isTimeChecked)
        }
    }
    item {
        OptionRow(stringResource(R.string.pspdf__stamp_time), isTimeChecked, styling, "custom_stamp_time") {
            onTimeCheckedChange(it)
            toggled(isDateChecked, it)
        }
    }
}

@androidx.compose.runtime.Composable
private fun OptionRow(label: String, checked: Boolean, styling: StampPickerStyling, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dpOf()), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color(styling.textColor), modifier = Modifier.weight(1f))
        Checkbox(checked = checked, onCheckedChange = onChange, modifier = Modifier.debugTestTag(tag))
    }
}

private fun Int.dpOf() = androidx.compose.ui.unit.Dp(toFloat())
