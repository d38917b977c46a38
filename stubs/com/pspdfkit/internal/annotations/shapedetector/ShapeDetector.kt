// Stand-in for the PDF SDK's ink shape recogniser (magic ink), which lives in its native core: there is none here.
package com.pspdfkit.internal.annotations.shapedetector

object ShapeDetector {
    @JvmStatic
    fun isSupported(): Boolean = false
}
