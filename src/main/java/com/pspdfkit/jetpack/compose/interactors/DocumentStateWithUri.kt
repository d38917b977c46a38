package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

/**
 * [DocumentState] for a document loaded from a [Uri].
 */
internal class DocumentStateWithUri(
    val context: Context,
    val documentUri: Uri,
    val configuration: PdfActivityConfiguration
) : DocumentState(context, configuration) {

    // Falls back to an empty title when the URI does not point to a file.
    override val title: String
        get() = try {
            documentUri.toFile().nameWithoutExtension
        } catch (e: Exception) {
            ""
        }

    /**
     * Built eagerly with the holder. One fragment instance serves the holder's whole lifetime,
     * using ComposePdfFragment as its class.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromUri(context, documentUri)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()
}
