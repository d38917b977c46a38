/*
 * Unscoped holder of the singleton PdfReaderCurrentThemeEventStream, rebuilt for every injection.
 */
package org.selvoto.android.pdf.data

import javax.inject.Inject

class PdfReaderThemeDecider @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
)
