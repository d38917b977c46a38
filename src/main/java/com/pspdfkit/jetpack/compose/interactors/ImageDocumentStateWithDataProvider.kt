/*
 * Supplies a DocumentState that shows an image read through a DataProvider inside the PDF viewer,
 * pairing the provider's title with a fragment built from that provider.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

/**
 * [DocumentState] for an image loaded from a [DataProvider] and displayed in a PDF viewer.
 */
internal class ImageDocumentStateWithDataProvider(
    val context: Context,
    val dataProvider: DataProvider,
    val configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {

    /**
     * Read from the provider on every access rather than cached.
     */
    override val title: String
        get() = dataProvider.title

    /**
     * Built once at construction through the builder's image entry point, as a ComposePdfFragment
     * with the given configuration.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromImageProvider(context, dataProvider)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()
}
