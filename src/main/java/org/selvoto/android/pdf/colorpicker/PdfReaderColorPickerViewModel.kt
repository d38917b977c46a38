/*
 * Hilt builds the color picker's view model with the singleton theme event stream and a theme
 * decider, through constructor injection only.
 */
package org.selvoto.android.pdf.colorpicker

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider

@HiltViewModel
class PdfReaderColorPickerViewModel @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
) : ViewModel()
