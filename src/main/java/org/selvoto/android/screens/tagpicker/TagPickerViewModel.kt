/*
 * Hilt view model holding an injected DbWrapperMain and declaring no members of its own.
 */
package org.selvoto.android.screens.tagpicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.database.DbWrapperMain

@HiltViewModel
class TagPickerViewModel @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
) : ViewModel()
