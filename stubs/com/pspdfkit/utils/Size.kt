// Stand-in for the PDF SDK's com.pspdfkit.utils.Size (the SDK is not served by any registry): a width and a height.
package com.pspdfkit.utils

data class Size(@JvmField val width: Float, @JvmField val height: Float)
