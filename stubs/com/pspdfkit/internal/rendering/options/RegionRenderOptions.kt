// Stand-in for the PDF SDK's com.pspdfkit.internal.rendering.options.RegionRenderOptions: render the page at
// [pageSize] pixels, placed at [offset] in the target bitmap (so only a region lands in it).
package com.pspdfkit.internal.rendering.options

import android.graphics.Point
import android.util.Size

data class RegionRenderOptions(val offset: Point, val pageSize: Size)
