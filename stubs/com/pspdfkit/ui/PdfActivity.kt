// Stand-in for the PDF SDK's viewer activity com.pspdfkit.ui.PdfActivity: only its menu option ids, which the
// Compose toolbar uses (see PdfActivityMenu); the activity itself is not stood in.
package com.pspdfkit.ui

class PdfActivity private constructor() {
    companion object {
        const val MENU_OPTION_THUMBNAIL_GRID = 1
        const val MENU_OPTION_SEARCH = 2
        const val MENU_OPTION_OUTLINE = 3
        const val MENU_OPTION_EDIT_ANNOTATIONS = 4
        const val MENU_OPTION_SIGNATURE = 5
        const val MENU_OPTION_SHARE = 6
        const val MENU_OPTION_SETTINGS = 7
        const val MENU_OPTION_READER_VIEW = 8
        const val MENU_OPTION_DOCUMENT_INFO = 9
        const val MENU_OPTION_EDIT_CONTENT = 10
    }
}
