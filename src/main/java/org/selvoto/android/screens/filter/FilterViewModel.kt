/*
 * A Hilt view model that takes DbWrapperMain, Defaults, Dispatchers and the navigation marshaller,
 * all held privately.
 */
package org.selvoto.android.screens.filter

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperMain

/**
 * SavedStateHandle is per-instance key-value state that survives process death, supplied by Hilt
 * to this view model alone.
 */
@HiltViewModel
class FilterViewModel @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
    private val defaults: Defaults,
    private val dispatchers: Dispatchers,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val stateHandle: SavedStateHandle,
) : ViewModel()
