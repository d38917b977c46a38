/*
 * A Hilt view model holding SavedStateHandle, the navigation marshaller and PdfWorkerController as
 * private fields.
 */
package org.selvoto.android.screens.retrievemetadata

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.pdfworker.PdfWorkerController

/**
 * SavedStateHandle is per-instance state that survives process death, supplied by Hilt.
 */
@HiltViewModel
class RetrieveMetadataViewModel @Inject constructor(
    private val stateHandle: SavedStateHandle,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val pdfWorkerController: PdfWorkerController,
) : ViewModel()
