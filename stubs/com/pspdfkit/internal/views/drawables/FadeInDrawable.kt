// Stand-in for the PDF SDK's com.pspdfkit.internal.views.drawables.FadeInDrawable: a rendered bitmap that, when asked
// to, fades in over the drawable it replaces.
package com.pspdfkit.internal.views.drawables

import android.content.res.Resources
import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Drawable
import android.os.SystemClock

class FadeInDrawable(resources: Resources, bitmap: Bitmap, private val previous: Drawable?, private val fadeIn: Boolean) :
    BitmapDrawable(resources, bitmap) {
    private var start = -1L

    override fun draw(canvas: Canvas) {
        if (!fadeIn) return super.draw(canvas)
        if (start < 0) start = SystemClock.uptimeMillis()
        val progress = ((SystemClock.uptimeMillis() - start) / FADE_MS.toFloat()).coerceIn(0f, 1f)
        if (progress < 1f) previous?.apply { bounds = this@FadeInDrawable.bounds; draw(canvas) }
        alpha = (progress * 255).toInt()
        super.draw(canvas)
        if (progress < 1f) invalidateSelf()
    }

    private companion object {
        const val FADE_MS = 200L
    }
}
