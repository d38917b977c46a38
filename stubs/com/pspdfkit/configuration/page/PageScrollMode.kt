// Stand-in for the PDF SDK's com.pspdfkit.configuration.page.PageScrollMode.
package com.pspdfkit.configuration.page

enum class PageScrollMode { PER_PAGE }
