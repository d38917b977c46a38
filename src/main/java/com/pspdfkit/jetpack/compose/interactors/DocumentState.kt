package com.pspdfkit.jetpack.compose.interactors

import android.net.Uri
import androidx.compose.runtime.Composable
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.ui.platform.LocalContext
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider

/**
 * Create and remember a [DocumentState] composable state holder.
 */
@Composable
public fun rememberDocumentState(
    documentUri: Uri,
    configuration: PdfActivityConfiguration = PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // Keyed on the URI and configuration, so changing either discards the saved holder and builds
    // a new one instead of restoring a holder for the old document.
    return rememberSaveable(documentUri, configuration, saver = getDocumentStateSaverWithUri(context)) {
        DocumentStateWithUri(context, documentUri, configuration)
    }
}

/**
 * Create and remember a [DocumentState] composable state holder.
 */
@Composable
public fun rememberDocumentState(
    dataProvider: DataProvider,
    configuration: PdfActivityConfiguration = PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // Same keying as the URI variant, with the data provider as the key.
    return rememberSaveable(dataProvider, configuration, saver = getDocumentStateSaverWithDataProvider(context)) {
        DocumentStateWithDataProvider(context, dataProvider, configuration)
    }
}

/**
 * Create and remember a [DocumentState] composable state holder to display images in a PDF viewer.
 */
@Composable
public fun rememberImageDocumentState(
    documentUri: Uri,
    configuration: PdfActivityConfiguration = PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // The image saver is separate from the PDF saver, so a restored holder stays an image state
    // and keeps loading through the image builder.
    return rememberSaveable(documentUri, configuration, saver = getImageDocumentStateSaverWithUri(context)) {
        ImageDocumentStateWithUri(context, documentUri, configuration)
    }
}

/**
 * Create and remember a [DocumentState] composable state holder to display images in a PDF viewer.
 */
@Composable
public fun rememberImageDocumentState(
    dataProvider: DataProvider,
    configuration: PdfActivityConfiguration = PdfActivityConfiguration.Builder(LocalContext.current).build()
): DocumentState {
    val context = LocalContext.current
    // Keyed on the provider and configuration like the other variants, with the image saver so
    // restoration keeps the image type.
    return rememberSaveable(dataProvider, configuration, saver = getImageDocumentStateSaverWithDataProvider(context)) {
        ImageDocumentStateWithDataProvider(context, dataProvider, configuration)
    }
}
