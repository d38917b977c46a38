/*
 * Built by Hilt with the same pair as its sibling annotation screens: the PDF current-theme event
 * stream and the PDF theme decider.
 */
package org.selvoto.android.screens.htmlepub.annotationmore

import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider

@HiltViewModel
class HtmlEpubAnnotationMoreViewModel @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
) : ViewModel()
