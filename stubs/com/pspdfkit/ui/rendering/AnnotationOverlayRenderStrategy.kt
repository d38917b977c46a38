// Stand-in for the PDF SDK's com.pspdfkit.ui.rendering.AnnotationOverlayRenderStrategy: how a live annotation view draws.
package com.pspdfkit.ui.rendering

interface AnnotationOverlayRenderStrategy {
    enum class Strategy { AP_STREAM_RENDERING, PLATFORM_RENDERING }
}
