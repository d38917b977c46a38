// Stand-in for the PDF SDK's toolbar feature checks that MainToolbarFeatureFilter calls: each reads the viewer
// configuration; signatures also need the licence (Features).
package com.pspdfkit.internal.utilities

import android.content.Context
import com.pspdfkit.configuration.activity.PdfActivityConfiguration

fun isSignatureFeatureAvailable(configuration: PdfActivityConfiguration, features: Features): Boolean =
    configuration.configuration.isAnnotationEditingEnabled && features.isElectronicSignaturesAvailable()

fun isOutlineFeatureAvailable(configuration: PdfActivityConfiguration): Boolean = configuration.isOutlineEnabled

fun isReaderViewFeatureAvailable(configuration: PdfActivityConfiguration, @Suppress("UNUSED_PARAMETER") context: Context): Boolean =
    configuration.isReaderViewEnabled

fun isShareFeatureAvailable(configuration: PdfActivityConfiguration): Boolean = configuration.isShareEnabled

fun isDocumentInfoFeatureAvailable(configuration: PdfActivityConfiguration): Boolean = configuration.isDocumentInfoViewEnabled
