// Stand-in for the PDF SDK's system font manager (Modules.getSystemFontManager()): the fonts annotations may use, which
// here are the three built-in PDF fonts; Helvetica is the default.
package com.pspdfkit.internal.fonts

import com.pspdfkit.ui.fonts.Font
import io.reactivex.rxjava3.core.Single

class SystemFontManager {
    fun getFontByName(name: String?): Font? = name?.let { InternalFont.getByName(it) }

    fun getDefaultAnnotationFont(): Single<Font> = Single.just(InternalFont.Helvetica)
}
