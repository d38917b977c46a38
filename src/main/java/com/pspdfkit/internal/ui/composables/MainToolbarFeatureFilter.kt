/*
 * Maps a PdfActivity menu option constant to whether that feature is available for a
 * PdfActivityConfiguration. Each option either asks the feature module for license and enablement,
 * calls a utility availability check, or reads a flag straight from the configuration.
 */
package com.pspdfkit.internal.ui.composables

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration
import com.pspdfkit.internal.Modules
import com.pspdfkit.internal.utilities.isDocumentInfoFeatureAvailable
import com.pspdfkit.internal.utilities.isOutlineFeatureAvailable
import com.pspdfkit.internal.utilities.isReaderViewFeatureAvailable
import com.pspdfkit.internal.utilities.isShareFeatureAvailable
import com.pspdfkit.internal.utilities.isSignatureFeatureAvailable
import com.pspdfkit.ui.PdfActivity

/**
 * The context is only used by the reader view check.
 */
internal fun PdfActivityConfiguration.isFeatureEnabled(
    option: Int,
    context: Context,
): Boolean {
    // Fetched once per call and only used by the annotation, content editing and signature
    // branches.
    val features = Modules.getFeatures()
    return when (option) {
        PdfActivity.MENU_OPTION_EDIT_ANNOTATIONS -> {
            features.hasAnnotationsLicenseAndIsEnabled(configuration)
        }
        PdfActivity.MENU_OPTION_EDIT_CONTENT -> {
            features.hasContentEditingLicenseAndIsEnabled(configuration)
        }
        PdfActivity.MENU_OPTION_SIGNATURE -> {
            isSignatureFeatureAvailable(this, features)
        }
        PdfActivity.MENU_OPTION_OUTLINE -> {
            isOutlineFeatureAvailable(this)
        }
        PdfActivity.MENU_OPTION_READER_VIEW -> {
            isReaderViewFeatureAvailable(this, context)
        }
        // Search, settings and thumbnail grid read only their configuration flags, with no license
        // check here.
        PdfActivity.MENU_OPTION_SEARCH -> {
            isSearchEnabled
        }
        PdfActivity.MENU_OPTION_SETTINGS -> {
            isSettingsItemEnabled
        }
        PdfActivity.MENU_OPTION_SHARE -> {
            isShareFeatureAvailable(this)
        }
        PdfActivity.MENU_OPTION_THUMBNAIL_GRID -> {
            isThumbnailGridEnabled
        }
        PdfActivity.MENU_OPTION_DOCUMENT_INFO -> {
            isDocumentInfoFeatureAvailable(this)
        }
        else -> {
            // Any option not matched above is reported as disabled.
            false
        }
    }
}
