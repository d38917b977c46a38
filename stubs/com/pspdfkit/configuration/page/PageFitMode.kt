// Stand-in for the PDF SDK's com.pspdfkit.configuration.page.PageFitMode.
package com.pspdfkit.configuration.page

enum class PageFitMode { FIT_TO_SCREEN }
