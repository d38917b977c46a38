// Stand-in for the PDF SDK's com.pspdfkit.configuration.activity.PdfActivityConfiguration: the viewer's settings,
// which decide the toolbar's menu items (MainToolbarFeatureFilter). Serializable, so that a saved document state
// can carry it.
package com.pspdfkit.configuration.activity

import android.content.Context
import com.pspdfkit.configuration.PdfConfiguration
import java.io.Serializable

data class PdfActivityConfiguration(
    val configuration: PdfConfiguration = PdfConfiguration(),
    val isSearchEnabled: Boolean = true,
    val isSettingsItemEnabled: Boolean = true,
    val isThumbnailGridEnabled: Boolean = true,
    val isOutlineEnabled: Boolean = true,
    val isReaderViewEnabled: Boolean = true,
    val isShareEnabled: Boolean = true,
    val isDocumentInfoViewEnabled: Boolean = true,
) : Serializable {
    /** Builds the default configuration; [context] is where the real builder reads its theme defaults. */
    class Builder(@Suppress("UNUSED_PARAMETER") context: Context) {
        fun build(): PdfActivityConfiguration = PdfActivityConfiguration()
    }
}
