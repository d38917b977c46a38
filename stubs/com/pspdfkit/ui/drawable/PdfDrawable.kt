// Stand-in for the PDF SDK's com.pspdfkit.ui.drawable.PdfDrawable: a drawable the app draws over pages.
package com.pspdfkit.ui.drawable

import android.graphics.drawable.Drawable

abstract class PdfDrawable : Drawable()
