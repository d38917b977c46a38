// Stand-in for the PDF SDK's com.pspdfkit.annotations.stamps.PredefinedStampType: the preset stamps and the custom
// one, each with its text.
package com.pspdfkit.annotations.stamps

/**
 * Only four presets and CUSTOM here; the SDK's enum has many more, such as FINAL and COMPLETED.
 */
enum class PredefinedStampType(val title: String) {
    APPROVED("Approved"),
    NOT_APPROVED("Not Approved"),
    DRAFT("Draft"),
    CONFIDENTIAL("Confidential"),
    CUSTOM(""),
}
