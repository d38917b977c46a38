// Stand-in for the PDF SDK's com.pspdfkit.configuration.page.PageScrollDirection.
package com.pspdfkit.configuration.page

enum class PageScrollDirection { HORIZONTAL, VERTICAL }
