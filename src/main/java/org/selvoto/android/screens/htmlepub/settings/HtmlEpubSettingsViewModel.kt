/*
 * A Hilt view model for the HTML/EPUB settings screen, holding the PDF theme stream and decider
 * plus the navigation marshaller.
 */
package org.selvoto.android.screens.htmlepub.settings

import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.navigation.NavigationParamsMarshaller
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider

/**
 * SavedStateHandle gives this instance state that survives process death, kept apart from every
 * other view model's.
 */
@HiltViewModel
class HtmlEpubSettingsViewModel @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
    private val navigationParamsMarshaller: NavigationParamsMarshaller,
    private val stateHandle: SavedStateHandle,
) : ViewModel()
