/*
 * Hilt builds the plain reader's view model with the shared theme stream and decider, Defaults,
 * the application context and a SavedStateHandle. The handle belongs to this view model's owner,
 * so values stored in it survive process recreation.
 */
package org.selvoto.android.pdf.reader.plainreader

import android.content.Context
import androidx.lifecycle.SavedStateHandle
import androidx.lifecycle.ViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import dagger.hilt.android.qualifiers.ApplicationContext
import javax.inject.Inject
import org.selvoto.android.architecture.Defaults
import org.selvoto.android.pdf.data.PdfReaderCurrentThemeEventStream
import org.selvoto.android.pdf.data.PdfReaderThemeDecider

@HiltViewModel
class PdfPlainReaderViewModel @Inject constructor(
    private val pdfReaderCurrentThemeEventStream: PdfReaderCurrentThemeEventStream,
    private val pdfReaderThemeDecider: PdfReaderThemeDecider,
    private val defaults: Defaults,
    @ApplicationContext private val context: Context,
    private val stateHandle: SavedStateHandle,
) : ViewModel()
