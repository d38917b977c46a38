// Stand-in for the PDF SDK's com.pspdfkit.internal.views.drawables.BoundedColorDrawable: a colour with a size.
package com.pspdfkit.internal.views.drawables

import android.graphics.drawable.ColorDrawable

class BoundedColorDrawable(color: Int, private val width: Int, private val height: Int) : ColorDrawable(color) {
    override fun getIntrinsicWidth() = width

    override fun getIntrinsicHeight() = height
}
