/*
 * Hilt builds the search screen's view model with Dispatchers and the shared theme stream and
 * decider. The stream is a singleton, so its instance is the one the reader view model holds.
 */
package org.selvoto.android.pdf.reader.pdfsearch

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider

@HiltViewModel
class PdfReaderSearchViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
) : ViewModel()
