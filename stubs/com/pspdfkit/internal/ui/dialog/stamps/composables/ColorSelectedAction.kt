// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.composables.ColorSelectedAction: a tap on a colour
// of the custom stamp creator's palette (ColorGridItemContent). It makes the colour the stamp's and rebuilds the stamp
// from it, as DateCheckedHandler and TimeCheckedHandler do for the subtitle.
package com.pspdfkit.internal.ui.dialog.stamps.composables

import android.content.Context
import androidx.compose.runtime.MutableIntState
import androidx.compose.runtime.MutableState
import com.pspdfkit.annotations.stamps.StampPickerItem

@Suppress("LongParameterList")
internal class ColorSelectedAction(
    private val color: Int,
    private val context: Context,
    private val stampPickerItem: StampPickerItem,
    private val customColor: MutableIntState,
    private val customText: MutableState<String>,
    private val customSubtitle: MutableState<String>,
    private val pickerItem: MutableState<StampPickerItem>,
) : Function0<Unit> {
    override fun invoke() {
        customColor.intValue = color
        pickerItem.value = StampPickerHelper.updatePickerItem(
            context,
            customColor.intValue,
            customText.value,
            customSubtitle.value,
            stampPickerItem,
        )!!
    }
}
