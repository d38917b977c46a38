// Stand-in for the PDF SDK's native (JNI) licence feature flags.
package com.pspdfkit.internal.jni

enum class NativeLicenseFeatures {
    ANNOTATION_EDITING, ELECTRONIC_SIGNATURES, MEASUREMENT_TOOLS, REDACTION, CONTENT_EDITING, ANNOTATION_REPLIES,
    ACRO_FORMS, PDF_CREATION
}
