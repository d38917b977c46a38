// Stand-in for the PDF SDK's com.pspdfkit.ui.drawable.PdfDrawableProvider: a source of drawables drawn over pages.
// The stand-in renderer draws none, so only the type is needed.
package com.pspdfkit.ui.drawable

abstract class PdfDrawableProvider
