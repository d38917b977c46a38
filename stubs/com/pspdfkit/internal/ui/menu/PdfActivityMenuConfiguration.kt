// Stand-in for the PDF SDK's name of the viewer menu configuration (see PdfActivityMenu).
package com.pspdfkit.internal.ui.menu

typealias PdfActivityMenuConfiguration = PdfActivityMenu.Configuration
