// Stand-in for the PDF SDK's com.pspdfkit.ui.fonts.Font: a font by name.
package com.pspdfkit.ui.fonts

open class Font(val name: String)
