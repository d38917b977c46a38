/*
 * A Hilt view model for reader search, given both search event streams along with the theme
 * stream, theme decider and Dispatchers.
 */
package org.selvoto.android.screens.htmlepub.reader.search

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.architecture.coroutines.Dispatchers
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchResultsEventStream
import org.selvoto.android.screens.htmlepub.reader.search.data.HtmlEpubReaderSearchTermEventStream

@HiltViewModel
class HtmlEpubReaderSearchViewModel @Inject constructor(
    private val dispatchers: Dispatchers,
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
    private val htmlEpubReaderSearchResultsEventStream: HtmlEpubReaderSearchResultsEventStream,
    private val htmlEpubReaderSearchTermEventStream: HtmlEpubReaderSearchTermEventStream,
) : ViewModel()
