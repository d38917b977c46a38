// Stand-in for the PDF SDK's com.pspdfkit.ui.special_mode.controller.ContentEditingStylingBarItem: the content editing
// styling bar's items.
package com.pspdfkit.ui.special_mode.controller

enum class ContentEditingStylingBarItem { FONT_NAME, FONT_SIZE, FONT_COLOR, LINE_SPACING }
