// Stand-in for the PDF SDK's com.pspdfkit.internal.ui.dialog.stamps.StampData: where a picked stamp goes (the page
// and point touched) and whether the custom stamp creator is open.
package com.pspdfkit.internal.ui.dialog.stamps

import android.graphics.PointF

internal data class StampData(
    val touchedPoint: PointF? = null,
    val pageIndex: Int = 0,
    val customStampCreatorOpen: Boolean = false,
)
