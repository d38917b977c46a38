package com.pspdfkit.configuration.compose

import com.pspdfkit.configuration.activity.ThumbnailBarMode
import com.pspdfkit.configuration.page.PageFitMode
import com.pspdfkit.configuration.page.PageScrollDirection
import com.pspdfkit.configuration.page.PageScrollMode

/**
 * Configuration data class for Compose
 * @property scrollDirection page change direction
 * @property thumbnailGridEnabled if true gridview for thumbnails will be displayed
 * @property thumbnailBarMode thumbnailbar visibility and behavior
 * @property immersiveMode enables immersive mode
 * @property selectedIndex starting page index
 * @property pageFitMode fit mode (height, width, screen)
 */
data class SdkConfiguration(
    val scrollDirection: PageScrollDirection? = PageScrollDirection.HORIZONTAL,
    val thumbnailGridEnabled: Boolean = false,
    val thumbnailBarMode: ThumbnailBarMode? = ThumbnailBarMode.THUMBNAIL_BAR_MODE_FLOATING,
    val immersiveMode: Boolean = true,
    val selectedIndex: Int = 0,
    val pageFitMode: PageFitMode = PageFitMode.FIT_TO_SCREEN,
    val pageScrollMode: PageScrollMode = PageScrollMode.PER_PAGE,
    val startZoom: Float = 1f,
    val pageZoom: PageZoom = PageZoom()
)
