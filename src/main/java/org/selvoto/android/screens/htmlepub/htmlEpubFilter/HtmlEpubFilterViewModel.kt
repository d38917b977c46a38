/*
 * A Hilt view model whose single dependency is PdfReaderCurrentThemeEventStream; unlike the other
 * HTML/EPUB view models, it takes no theme decider.
 */
package org.selvoto.android.screens.htmlepub.htmlEpubFilter

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream

@HiltViewModel
class HtmlEpubFilterViewModel @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
) : ViewModel()
