// Stand-in for the PDF SDK's com.pspdfkit.internal.document.PageIndexConverter: maps page indexes to their places in
// the layout (reversed for right-to-left documents).
package com.pspdfkit.internal.document

class PageIndexConverter(private val pageCount: Int, private val isRightToLeft: Boolean) {
    fun toLayoutIndex(pageIndex: Int): Int = if (isRightToLeft) pageCount - 1 - pageIndex else pageIndex
}
