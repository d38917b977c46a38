/*
 * Hilt view model with no dependencies and no members of its own.
 */
package org.selvoto.android.screens.sortpicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class SortPickerViewModel @Inject constructor() : ViewModel()
