// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.StampPickerLayout: the stamp picker dialog's
// content, doing the host's part only: a grid of the preset stamps under the "create stamp" header (StampGridHeader,
// StampGridItem) that switches to the custom stamp creator (CustomStampCreatorComposable); picks go to its listener.
package com.pspdfkit.internal.ui.dialog.stamps

import android.content.Context
import android.content.res.TypedArray
import android.widget.FrameLayout
import androidx.compose.foundation.background
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.lazy.grid.GridCells
import androidx.compose.foundation.lazy.grid.GridItemSpan
import androidx.compose.foundation.lazy.grid.LazyVerticalGrid
import androidx.compose.foundation.lazy.grid.items
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import com.pspdfkit.R
import com.pspdfkit.annotations.stamps.PredefinedStampType
import com.pspdfkit.annotations.stamps.StampPickerItem
import com.pspdfkit.internal.ui.composables.createComposeView
import com.pspdfkit.internal.ui.dialog.stamps.composables.CustomStampCreatorComposable
import com.pspdfkit.internal.ui.dialog.stamps.composables.StampGridHeader
import com.pspdfkit.internal.ui.dialog.stamps.composables.StampGridItem
import com.pspdfkit.internal.ui.dialog.stamps.composables.StampPickerStyleHelper
import com.pspdfkit.internal.ui.dialog.stamps.composables.StampPickerStyling
import com.pspdfkit.utils.debugTestTag

internal class StampPickerLayout(
    context: Context,
    customStampCreatorOpen: Boolean,
    private val listener: StampPickerLayoutListener,
) : FrameLayout(context) {
    interface StampPickerLayoutListener {
        fun onStampPicked(stampType: StampPickerItem, openCustomStampCreator: Boolean)

        fun onBack()
    }

    val items: List<StampPickerItem> = PredefinedStampType.entries.filter { it != PredefinedStampType.CUSTOM }
        .map { StampPickerItem.fromPredefinedType(context, it).build() }

    /** The custom stamp the creator starts from; a blank custom stamp when null. */
    var customStampAnnotation: StampPickerItem? by mutableStateOf(null)

    var isCustomStampCreatorOpen: Boolean by mutableStateOf(customStampCreatorOpen)
        private set

    /** Whether the picker fills the screen; the stand-in lays out the same either way. */
    var isFullscreen = false

    private val styling = StampPickerStyleHelper(context).let {
        StampPickerStyling(
            alphaValue = 0xFF, toolbarBgColor = it.primaryColor, fabBgColor = it.customStampAcceptIconBackgroundColor,
            fabIconColor = it.customStampAcceptIconColor, primaryColor = it.primaryColor, overlayDrawableRes = null,
            textColor = it.textColor, hintColor = it.hintColor,
        )
    }

    init {
        addView(createComposeView(context) {
            val template = StampPickerItem.fromPredefinedType(context, PredefinedStampType.CUSTOM).build()
            if (isCustomStampCreatorOpen) {
                CustomStampCreatorComposable(
                    title = stringResource(R.string.pspdf__create_stamp),
                    item = customStampAnnotation ?: template,
                    onBackClick = listener::onBack,
                    onStampAccepted = { listener.onStampPicked(it, false) },
                    styling = styling,
                    modifier = Modifier.fillMaxSize(),
                )
            } else {
                LazyVerticalGrid(GridCells.Adaptive(120.dp), Modifier.fillMaxSize().background(Color.White)) {
                    item(span = { GridItemSpan(maxLineSpan) }) {
                        StampGridHeader(Modifier.debugTestTag("stamp_grid_header").clickable {
                            listener.onStampPicked(template, true)
                            showCustomStampCreator()
                        }, template)
                    }
                    items(items) { item ->
                        StampGridItem(Modifier.fillMaxWidth().padding(8.dp).debugTestTag("stamp_${item.title}")
                            .clickable { listener.onStampPicked(item, false) }, item)
                    }
                }
            }
        }, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT))
    }

    fun showStampPicker() {
        isCustomStampCreatorOpen = false
    }

    fun showCustomStampCreator() {
        isCustomStampCreatorOpen = true
    }

    companion object {
        /** The theme's stamp picker style (pspdf__stampPickerStyle, else PSPDFKit.StampPicker); the caller recycles it. */
        fun getStampPickerStyle(context: Context): TypedArray = context.theme.obtainStyledAttributes(
            null, R.styleable.pspdf__StampPicker, R.attr.pspdf__stampPickerStyle, R.style.PSPDFKit_StampPicker,
        )
    }
}
