/*
 * Unlike the other PDF screens, this view model takes only the shared theme event stream and no
 * theme decider.
 */
package org.selvoto.android.pdf.pdffilter

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream

@HiltViewModel
class PdfFilterViewModel @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
) : ViewModel()
