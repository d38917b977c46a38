/*
 * Supplies a DocumentState for a document read through a DataProvider, pairing the provider's
 * title with a viewer fragment built from the same provider and configuration.
 */
package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

/**
 * [DocumentState] for a document loaded from a [DataProvider].
 */
internal class DocumentStateWithDataProvider(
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
     * Built once at construction; fragmentClass makes the builder produce a ComposePdfFragment.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromDataProvider(context, dataProvider)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()
}
