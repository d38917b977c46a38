// Stand-in for the PDF SDK's com.pspdfkit.configuration.activity.ThumbnailBarMode.
package com.pspdfkit.configuration.activity

/**
 * Only the floating mode here; the SDK also has THUMBNAIL_BAR_MODE_PINNED and
 * THUMBNAIL_BAR_MODE_NONE.
 */
enum class ThumbnailBarMode { THUMBNAIL_BAR_MODE_FLOATING }
