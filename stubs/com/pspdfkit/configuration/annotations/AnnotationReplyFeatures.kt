// Stand-in for the PDF SDK's com.pspdfkit.configuration.annotations.AnnotationReplyFeatures.
package com.pspdfkit.configuration.annotations

/**
 * The SDK also has READ_ONLY, between these two.
 */
enum class AnnotationReplyFeatures { ENABLED, DISABLED }
