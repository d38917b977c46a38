// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.composables.CustomStampCreatorList: the options
// under the custom stamp's preview: the colour palette (ColorGridItemContent) and the date and time toggles
// (DateCheckedHandler, TimeCheckedHandler). They work on the list's own states, which start at the values the creator
// hands in (an empty subtitle stands for none) and give each change back through the creator's callbacks.
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.LazyListScope
import androidx.compose.material.Checkbox
import androidx.compose.material.Text
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableIntStateOf
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.Density
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.utils.debugTestTag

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
    // The stamp keeps the size of the item the creator started from; without one there is no stamp to change.
    val stamp = item ?: pickerItem ?: return
    val color = CallbackIntState(mutableIntStateOf(customColor), onCustomColorChange)
    val text = mutableStateOf(customText)
    val subtitle = CallbackState(mutableStateOf(customSubtitle.orEmpty())) { onCustomSubtitleChange(it.ifEmpty { null }) }
    val picked = CallbackState(mutableStateOf(pickerItem ?: stamp), onPickerItemChange)
    val date = CallbackState(mutableStateOf(isDateChecked), onDateCheckedChange)
    val time = CallbackState(mutableStateOf(isTimeChecked), onTimeCheckedChange)

    item {
        ColorGridItemContent(values, density, mutableIntStateOf(componentWidth), context, stamp, color, text, subtitle, picked)
            .invoke(this, currentComposer, 0)
    }
    item {
        OptionRow(stringResource(R.string.pspdf__stamp_date), date.value, styling, "custom_stamp_date",
            DateCheckedHandler(context, stamp, date, time, subtitle, color, text, picked))
    }
    item {
        OptionRow(stringResource(R.string.pspdf__stamp_time), time.value, styling, "custom_stamp_time",
            TimeCheckedHandler(context, stamp, time, date, subtitle, color, text, picked))
    }
}

/** A state of the list's own whose every write also goes to the creator. */
private class CallbackState<T>(private val state: MutableState<T>, private val onChange: (T) -> Unit) : MutableState<T> by state {
    override var value: T
        get() = state.value
        set(value) {
            state.value = value
            onChange(value)
        }
}

private class CallbackIntState(private val state: MutableIntState, private val onChange: (Int) -> Unit) : MutableIntState by state {
    override var intValue: Int
        get() = state.intValue
        set(value) {
            state.intValue = value
            onChange(value)
        }
}

@androidx.compose.runtime.Composable
private fun OptionRow(label: String, checked: Boolean, styling: StampPickerStyling, tag: String, onChange: (Boolean) -> Unit) {
    Row(Modifier.fillMaxWidth().padding(horizontal = 16.dp), verticalAlignment = Alignment.CenterVertically) {
        Text(label, color = Color(styling.textColor), modifier = Modifier.weight(1f))
        Checkbox(checked = checked, onCheckedChange = onChange, modifier = Modifier.debugTestTag(tag))
    }
}

