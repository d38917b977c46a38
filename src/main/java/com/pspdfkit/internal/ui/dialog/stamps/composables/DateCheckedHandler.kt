/*
 * Handles a change to the date option of the custom stamp creator. It stores the new flag,
 * rebuilds the subtitle from both the date and time flags, and then rebuilds the picker item from
 * the shared color, text and new subtitle.
 */
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pspdfkit.annotations.stamps.StampPickerItem

@Suppress("LongParameterList")
internal class DateCheckedHandler(
    private val context: Context,
    private val stampPickerItem: StampPickerItem,
    private val isDateChecked: MutableState<Boolean>,
    private val isTimeChecked: MutableState<Boolean>,
    private val customSubtitle: MutableState<String>,
    private val customColor: MutableIntState,
    private val customText: MutableState<String>,
    private val pickerItem: MutableState<StampPickerItem>,
) : Function1<Boolean, Unit> {

    override fun invoke(newValue: Boolean) {
        // Written first so that getDate below reads the new date flag together with the current
        // time flag.
        isDateChecked.value = newValue
        // A null result from getDate becomes an empty subtitle.
        customSubtitle.value = StampPickerHelper.getDate(
            context,
            isDateChecked.value,
            isTimeChecked.value,
        ) ?: ""
        // Must come after the subtitle update because it reads customSubtitle. If updatePickerItem
        // returns null, the !! throws NullPointerException after the flag and subtitle have
        // already changed.
        pickerItem.value = StampPickerHelper.updatePickerItem(
            context,
            customColor.intValue,
            customText.value,
            customSubtitle.value,
            stampPickerItem,
        )!!
    }
}
