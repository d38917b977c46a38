/*
 * Hilt view model holding an injected DbWrapperMain; it declares no members of its own.
 */
package org.selvoto.android.screens.share.sharecollectionpicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.database.DbWrapperMain

@HiltViewModel
class ShareCollectionPickerViewModel @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
) : ViewModel()
