package com.pspdfkit.jetpack.compose.interactors

import android.content.Context
import android.net.Uri
import androidx.core.net.toFile
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.jetpack.compose.ComposePdfFragment
import com.pspdfkit.ui.PdfUiFragment
import com.pspdfkit.ui.PdfUiFragmentBuilder

/**
 * [DocumentState] for an image loaded from a [Uri] and displayed in a PDF viewer.
 */
internal class ImageDocumentStateWithUri(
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
     * fromImageUri treats the URI as an image rather than a PDF. The fragment is built once,
     * together with the holder.
     */
    override val fragment: PdfUiFragment = PdfUiFragmentBuilder.fromImageUri(context, documentUri)
        .fragmentClass(ComposePdfFragment::class.java)
        .configuration(configuration)
        .build()
}
