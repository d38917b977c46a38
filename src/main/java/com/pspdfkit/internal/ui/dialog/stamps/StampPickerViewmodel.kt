/*
 * Keeps stamp picker dialog state in two read-only state flows; updateStampData replaces the whole
 * StampData, while the single-field setters copy the current value and change one field.
 */
package com.pspdfkit.internal.ui.dialog.stamps

import android.graphics.PointF
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.viewmodel.CreationExtras
import com.pspdfkit.annotations.stamps.StampPickerItem
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update

/**
 * Viewmodel used to get a data from the dialog that should survive configuration changes.
 */
internal class StampPickerViewmodel : ViewModel() {
    /**
     * Starts from a default StampData, and collectors of stampData receive each new value.
     */
    private val _stampData = MutableStateFlow(StampData())
    val stampData: StateFlow<StampData> = _stampData.asStateFlow()

    private val _customStamp = MutableStateFlow<StampPickerItem?>(null)
    val customStampAnnotation: StateFlow<StampPickerItem?> = _customStamp.asStateFlow()

    /**
     * Replaces the whole value, so a touched point, page index or creator flag set earlier is
     * overwritten.
     */
    fun updateStampData(data: StampData) {
        _stampData.value = data
    }

    fun updateCustomStampAnnotation(annotation: StampPickerItem?) {
        _customStamp.value = annotation
    }

    fun updateTouchedPoint(touchedPoint: PointF?) {
        // update retries the copy if another write lands in between, so no concurrent change to
        // other fields is lost.
        _stampData.update { it.copy(touchedPoint = touchedPoint) }
    }

    fun updatePageIndex(pageIndex: Int) {
        _stampData.update { it.copy(pageIndex = pageIndex) }
    }

    fun updateStampCreatorOpen(custom: Boolean) {
        _stampData.update { it.copy(customStampCreatorOpen = custom) }
    }

    companion object {
        /**
         * Ignores modelClass and extras and builds a new instance on each call.
         */
        val Factory: ViewModelProvider.Factory = object : ViewModelProvider.Factory {
            @Suppress("UNCHECKED_CAST")
            override fun <T : ViewModel> create(modelClass: Class<T>, extras: CreationExtras): T {
                return StampPickerViewmodel() as T
            }
        }
    }
}
