/*
 * Hilt builds this view model with Gson, a NavigationParamsMarshaller, the main database wrapper
 * and the SavedStateHandle for its owner, whose values outlive process recreation.
 */
package org.selvoto.android.screens.addnote

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import com.google.gson.Gson
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperMain

@HiltViewModel
class AddNoteViewModel @Inject constructor(
    private val gson: Gson,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val stateHandle: SavedStateHandle,
    private val dbWrapperMain: DbWrapperMain,
) : ViewModel()
