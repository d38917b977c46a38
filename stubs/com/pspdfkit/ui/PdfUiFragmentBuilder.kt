// Stand-in for the PDF SDK's com.pspdfkit.ui.PdfUiFragmentBuilder: builds a viewer fragment (of the given class) for
// a PDF or an image, from a Uri or a DataProvider, with a viewer configuration.
package com.pspdfkit.ui

import android.content.Context
import android.net.Uri
import androidx.core.os.bundleOf
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.document.providers.DataProvider

class PdfUiFragmentBuilder private constructor(
    private val context: Context,
    private val uri: Uri?,
    private val dataProvider: DataProvider?,
    private val isImage: Boolean,
) {
    private var fragmentClass: Class<out PdfUiFragment> = PdfUiFragment::class.java
    private var configuration: PdfActivityConfiguration? = null

    fun fragmentClass(fragmentClass: Class<out PdfUiFragment>) = apply { this.fragmentClass = fragmentClass }

    fun configuration(configuration: PdfActivityConfiguration) = apply { this.configuration = configuration }

    fun build(): PdfUiFragment = fragmentClass.getDeclaredConstructor().newInstance().also {
        it.arguments = bundleOf(
            PdfUiFragment.ARG_URI to uri,
            PdfUiFragment.ARG_IMAGE to isImage,
            PdfUiFragment.ARG_CONFIGURATION to (configuration ?: PdfActivityConfiguration.Builder(context).build()),
        )
        it.dataProvider = dataProvider
    }

    companion object {
        @JvmStatic fun fromUri(context: Context, uri: Uri) = PdfUiFragmentBuilder(context, uri, null, false)

        @JvmStatic fun fromDataProvider(context: Context, dataProvider: DataProvider) = PdfUiFragmentBuilder(context, null, dataProvider, false)

        @JvmStatic fun fromImageUri(context: Context, uri: Uri) = PdfUiFragmentBuilder(context, uri, null, true)

        @JvmStatic fun fromImageProvider(context: Context, dataProvider: DataProvider) = PdfUiFragmentBuilder(context, null, dataProvider, true)
    }
}
