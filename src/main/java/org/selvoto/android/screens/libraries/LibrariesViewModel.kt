/*
 * A Hilt view model holding DbWrapperMain, the file store and the navigation marshaller privately.
 */
package org.selvoto.android.screens.libraries

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.database.DbWrapperMain
import org.selvoto.android.files.FileStore

/**
 * All three come through the constructor, so Hilt must have a binding for each of them.
 */
@HiltViewModel
class LibrariesViewModel @Inject constructor(
    private val dbWrapperMain: DbWrapperMain,
    private val fileStore: FileStore,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
) : ViewModel()
