// Stand-in for the PDF SDK's savers of the Compose document states: a state is saved as its document source (a Uri,
// or a DataProvider that a Bundle can hold) and its configuration; a provider a Bundle cannot hold is not saved.
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import android.os.Bundle
import android.os.Parcelable
import androidx.compose.runtime.saveable.Saver
import androidx.core.os.BundleCompat
import androidx.core.os.bundleOf
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import java.io.Serializable

private const val SOURCE = "source"
private const val CONFIGURATION = "configuration"

private fun save(source: Any, configuration: PdfActivityConfiguration): Bundle? =
    if (source is Parcelable || source is Serializable) bundleOf(SOURCE to source, CONFIGURATION to configuration) else null

@Suppress("DEPRECATION")
private fun Bundle.configuration() = getSerializable(CONFIGURATION) as PdfActivityConfiguration

private fun Bundle.uri() = BundleCompat.getParcelable(this, SOURCE, Uri::class.java)!!

@Suppress("DEPRECATION")
private fun Bundle.dataProvider() = get(SOURCE) as DataProvider

internal fun getDocumentStateSaverWithUri(context: Context) = Saver<DocumentStateWithUri, Bundle>(
    save = { save(it.documentUri, it.configuration) },
    restore = { DocumentStateWithUri(context, it.uri(), it.configuration()) },
)

internal fun getDocumentStateSaverWithDataProvider(context: Context) = Saver<DocumentStateWithDataProvider, Bundle>(
    save = { save(it.dataProvider, it.configuration) },
    restore = { DocumentStateWithDataProvider(context, it.dataProvider(), it.configuration()) },
)

internal fun getImageDocumentStateSaverWithUri(context: Context) = Saver<ImageDocumentStateWithUri, Bundle>(
    save = { save(it.documentUri, it.configuration) },
    restore = { ImageDocumentStateWithUri(context, it.uri(), it.configuration()) },
)

internal fun getImageDocumentStateSaverWithDataProvider(context: Context) = Saver<ImageDocumentStateWithDataProvider, Bundle>(
    save = { save(it.dataProvider, it.configuration) },
    restore = { ImageDocumentStateWithDataProvider(context, it.dataProvider(), it.configuration()) },
)
