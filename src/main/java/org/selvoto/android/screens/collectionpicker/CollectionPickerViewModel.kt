/*
 * Hilt builds this view model with the main database wrapper, the application context and
 * CollectionTreeController, the same controller type that CollectionsViewModel injects.
 */
package org.selvoto.android.screens.collectionpicker

import android.content.Context
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.screens.collections.controller.CollectionTreeController

@HiltViewModel
class CollectionPickerViewModel @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
    @ApplicationContext private val context: Context,
    private val collectionTreeController: CollectionTreeController,
) : ViewModel()
